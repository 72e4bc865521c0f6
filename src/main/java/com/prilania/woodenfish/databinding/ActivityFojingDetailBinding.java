package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the activity_fojing_detail views that have ids; both are final and assigned once, in the
 * constructor.
 */
public abstract class ActivityFojingDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView tvInfo;
    protected ActivityFojingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.TextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvInfo = tvInfo;
    }
}
