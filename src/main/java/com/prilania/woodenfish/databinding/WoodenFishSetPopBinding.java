/*
 * Abstract binding for the wooden fish settings layout. It exposes ten views as public final
 * fields: a text input, a LinearLayout, a RecyclerView, a save button, two SeekBars with their
 * value labels and two further TextViews. One bindable click listener serves the clickable views,
 * and setOnClickListener is left to the generated subclass. inflate builds
 * R.layout.wooden_fish_set_pop with no parent and no attachment, using the default binding
 * component.
 */
package com.prilania.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.woodenfish.R;

public abstract class WoodenFishSetPopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etText;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final android.widget.SeekBar sb01;
    @NonNull
    public final android.widget.SeekBar sb02;
    @NonNull
    public final android.widget.TextView tv01;
    @NonNull
    public final android.widget.TextView tv02;
    @NonNull
    public final android.widget.TextView tvSb01;
    @NonNull
    public final android.widget.TextView tvSb02;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Argument order differs from the bindings array order: the subclass passes slots 5, 6, 4, 3,
     * 8, 10, 1, 2, 7 and 9 in that sequence, so any reordering here must be matched there.
     */
    protected WoodenFishSetPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etText
        , android.widget.LinearLayout linearLayout4
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView save
        , android.widget.SeekBar sb01
        , android.widget.SeekBar sb02
        , android.widget.TextView tv01
        , android.widget.TextView tv02
        , android.widget.TextView tvSb01
        , android.widget.TextView tvSb02
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.linearLayout4 = linearLayout4;
        this.recycler = recycler;
        this.save = save;
        this.sb01 = sb01;
        this.sb02 = sb02;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tvSb01 = tvSb01;
        this.tvSb02 = tvSb02;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @NonNull
    public static WoodenFishSetPopBinding inflate(@NonNull LayoutInflater inflater) {
        return (WoodenFishSetPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wooden_fish_set_pop, null, false, DataBindingUtil.getDefaultComponent());
    }
}
