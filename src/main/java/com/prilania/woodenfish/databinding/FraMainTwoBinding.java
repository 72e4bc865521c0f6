/*
 * Holds typed references to seventeen views of the fra_main_two layout together with a bindable
 * click listener, and offers static factories that inflate the layout or bind an existing view.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fra_main_two and
 * casts the result, using DataBindingUtil.getDefaultComponent() when no component is passed. The
 * listener is stored here in mOnClickListener, but writing it goes through the abstract
 * setOnClickListener, so a subclass decides which views receive it and when.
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

public abstract class FraMainTwoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.FrameLayout container5;
    @NonNull
    public final android.widget.TextView cxsm;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.TextView duration;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryUser;
    @NonNull
    public final android.widget.TextView start;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView2;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView tvPeople;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.widget.TextView wdzc;
    @NonNull
    public final android.widget.TextView zcjd;
    /**
     * FraMainTwoBindingImpl assigns this in setOnClickListener and reads it in executeBindings.
     * Keeping it here lets getOnClickListener work on the abstract type.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The subclass passes its mapped views in this parameter order. Two TextViews swapped there
     * would still compile and each would land in the other's field, since only the types are
     * checked.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.FrameLayout container
        , android.widget.FrameLayout container5
        , android.widget.TextView cxsm
        , android.widget.TextView date
        , android.widget.TextView duration
        , android.widget.ImageView imageView2
        , android.widget.LinearLayout linearLayout2
        , android.widget.TextView number
        , androidx.recyclerview.widget.RecyclerView ryUser
        , android.widget.TextView start
        , com.viterbi.common.widget.view.StatusBarView statusBarView2
        , android.widget.TextView textView10
        , android.widget.TextView tvPeople
        , android.view.View view
        , android.widget.TextView wdzc
        , android.widget.TextView zcjd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.container = container;
        this.container5 = container5;
        this.cxsm = cxsm;
        this.date = date;
        this.duration = duration;
        this.imageView2 = imageView2;
        this.linearLayout2 = linearLayout2;
        this.number = number;
        this.ryUser = ryUser;
        this.start = start;
        this.statusBarView2 = statusBarView2;
        this.textView10 = textView10;
        this.tvPeople = tvPeople;
        this.view = view;
        this.wdzc = wdzc;
        this.zcjd = zcjd;
    }
    /**
     * Abstract because applying the listener needs the subclass's dirty flags and rebind request,
     * and assigning mOnClickListener alone would not update any view.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
    /**
     * Returns the last listener set, or null before any is set. The views may not have received it
     * yet while a rebind is still pending.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * With attachToRoot false, the root is not added to root, though root may still supply its
     * layout params.
     */
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FraMainTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FraMainTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
    }
    @NonNull
    public static FraMainTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build for view, and the
        // cast holds only if that class extends this type.
        return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
    }

}
