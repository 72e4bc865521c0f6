/*
 * Holds one RecyclerView, ry, from the fra_practice_three layout together with a bindable click
 * listener, and offers static factories that inflate the layout or bind an existing view. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fra_practice_three and
 * casts the result. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * listener can only be set through the abstract setOnClickListener, so a subclass decides where it
 * goes.
 */
package com.prilania.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.woodenfish.R;

public abstract class FraPracticeThreeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ry;
    /**
     * Kept in the abstract type so getOnClickListener can return it, and a subclass's
     * setOnClickListener writes it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    protected FraPracticeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ry = ry;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * With attachToRoot false, the root is not added to root, though root may still supply its
     * layout params.
     */
    @NonNull
    public static FraPracticeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraPracticeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FraPracticeThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_practice_three, root, attachToRoot, component);
    }
    @NonNull
    public static FraPracticeThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraPracticeThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FraPracticeThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_practice_three, null, false, component);
    }
    @NonNull
    public static FraPracticeThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraPracticeThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class to build for view, and the cast holds only if that
        // class extends this type.
        return (FraPracticeThreeBinding)bind(component, view, R.layout.fra_practice_three);
    }

}
