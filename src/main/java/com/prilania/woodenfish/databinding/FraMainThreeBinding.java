/*
 * Holds typed references to seven views of the fra_main_three layout, from the app bar and tab
 * layout to the view pager, and offers static factories that inflate that layout or bind an
 * already inflated view. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fra_main_three and casts the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Unlike the other abstract bindings shown, it declares no
 * bindable variable, so callers only read its view fields.
 */
package com.prilania.woodenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.woodenfish.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appTabbar;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView3;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    /**
     * A subclass supplies the views after mapping, and _localFieldCount tells the parent how many
     * observable fields to track.
     */
    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appTabbar
        , android.widget.FrameLayout container
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.ImageView imageView3
        , com.viterbi.common.widget.view.StatusBarView statusBarView3
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTabbar = appTabbar;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.imageView3 = imageView3;
        this.statusBarView3 = statusBarView3;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * With attachToRoot false, the inflated root is not added to root, though root may still
     * supply its layout params.
     */
    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding built for fra_main_three is a subclass of this type.
        return (FraMainThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
    }
    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FraMainThreeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
    }
    @NonNull
    public static FraMainThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build for view.
        return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
    }

}
