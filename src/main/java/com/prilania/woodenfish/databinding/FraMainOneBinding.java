/*
 * Abstract binding for the first main page layout. It exposes a frame container, a StatusBarView
 * and four image views as public final fields, set once by the constructor. Unlike the other
 * bindings shown here, it declares a bindable click-listener variable that a concrete subclass
 * must store and apply through setOnClickListener.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.ImageView my;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final android.widget.ImageView vvv;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView imageView4
        , android.widget.ImageView ivSetting
        , android.widget.ImageView my
        , com.viterbi.common.widget.view.StatusBarView statusBarView
        , android.widget.ImageView vvv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageView4 = imageView4;
        this.ivSetting = ivSetting;
        this.my = my;
        this.statusBarView = statusBarView;
        this.vvv = vvv;
    }
    /**
     * Takes a nullable listener, so passing null is allowed.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
