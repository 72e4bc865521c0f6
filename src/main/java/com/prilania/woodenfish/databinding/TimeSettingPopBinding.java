/*
 * Abstract binding for the time setting layout. The enter button, an EditText for a typed time and
 * three preset choices are public final fields, and a single bindable click listener is shared by
 * them. setOnClickListener is left to the generated subclass, which applies the listener to the
 * views. inflate creates the view tree from R.layout.time_setting_pop detached from any parent,
 * using the default binding component.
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

public abstract class TimeSettingPopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView enter;
    @NonNull
    public final android.widget.EditText etTime;
    @NonNull
    public final android.widget.TextView time10;
    @NonNull
    public final android.widget.TextView time30;
    @NonNull
    public final android.widget.TextView time60;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    protected TimeSettingPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView enter
        , android.widget.EditText etTime
        , android.widget.TextView time10
        , android.widget.TextView time30
        , android.widget.TextView time60
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enter = enter;
        this.etTime = etTime;
        this.time10 = time10;
        this.time30 = time30;
        this.time60 = time60;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @NonNull
    public static TimeSettingPopBinding inflate(@NonNull LayoutInflater inflater) {
        return (TimeSettingPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.time_setting_pop, null, false, DataBindingUtil.getDefaultComponent());
    }
}
