/*
 * Abstract binding for the meditation history layout that exposes a frame container, a
 * RecyclerView and an error text view as public final fields. The generated subclass sets these
 * once, in this parameter order.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyMeditationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryHistory;
    @NonNull
    public final android.widget.TextView tvError;
    protected ActivityMyMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , androidx.recyclerview.widget.RecyclerView ryHistory
        , android.widget.TextView tvError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ryHistory = ryHistory;
        this.tvError = tvError;
    }
}
