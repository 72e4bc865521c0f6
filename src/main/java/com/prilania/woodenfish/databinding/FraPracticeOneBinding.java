/*
 * Holds typed references to eleven views of the fra_practice_one layout, including a CalendarView
 * from the com.haibin.calendarview library, plus a bindable click listener. It offers static
 * factories that inflate the layout or bind an existing view. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fra_practice_one and casts the result, and
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Setting the listener
 * goes through the abstract setOnClickListener, so the subclass chooses which views get it.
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

public abstract class FraPracticeOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView buddha;
    @NonNull
    public final android.widget.TextView calendarTime;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.TextView ji;
    @NonNull
    public final android.widget.TextView last;
    @NonNull
    public final android.widget.TextView next;
    @NonNull
    public final android.widget.ImageView share;
    @NonNull
    public final android.widget.TextView signIn;
    @NonNull
    public final android.widget.TextView today;
    @NonNull
    public final android.widget.TextView yi;
    /**
     * Written by FraPracticeOneBindingImpl's setOnClickListener and read in its executeBindings.
     * It is kept here so getOnClickListener works on the abstract type.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * The subclass passes its mapped views in this parameter order, and swapping two TextViews
     * there would compile and put each in the other's field.
     */
    protected FraPracticeOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buddha
        , android.widget.TextView calendarTime
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.ImageView imageView5
        , android.widget.TextView ji
        , android.widget.TextView last
        , android.widget.TextView next
        , android.widget.ImageView share
        , android.widget.TextView signIn
        , android.widget.TextView today
        , android.widget.TextView yi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buddha = buddha;
        this.calendarTime = calendarTime;
        this.calendarView = calendarView;
        this.imageView5 = imageView5;
        this.ji = ji;
        this.last = last;
        this.next = next;
        this.share = share;
        this.signIn = signIn;
        this.today = today;
        this.yi = yi;
    }
    /**
     * Abstract because updating the views needs the subclass's dirty flags and rebind request, not
     * just the field.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener);
    /**
     * Null until a listener is set, and the views may lag behind it while a rebind is pending.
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
    public static FraPracticeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraPracticeOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FraPracticeOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_practice_one, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static FraPracticeOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraPracticeOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FraPracticeOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fra_practice_one, null, false, component);
    }
    @NonNull
    public static FraPracticeOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraPracticeOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class to build for view, and the cast holds only if that
        // class extends this type.
        return (FraPracticeOneBinding)bind(component, view, R.layout.fra_practice_one);
    }

}
