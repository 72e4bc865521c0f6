/*
 * Abstract binding for the music selection layout that exposes a RadioGroup and three RadioButtons
 * as public final fields. The static inflate method builds a fresh view tree from
 * R.layout.music_select_pop with no parent and without attaching it, using the default binding
 * component. It casts the result to this type, and callers add the root view wherever it is shown.
 */
package com.prilania.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.woodenfish.R;

public abstract class MusicSelectPopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final android.widget.RadioButton rb3;
    @NonNull
    public final android.widget.RadioGroup rg;
    protected MusicSelectPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton rb1
        , android.widget.RadioButton rb2
        , android.widget.RadioButton rb3
        , android.widget.RadioGroup rg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rg = rg;
    }
    @NonNull
    public static MusicSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
        return (MusicSelectPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.music_select_pop, null, false, DataBindingUtil.getDefaultComponent());
    }
}
