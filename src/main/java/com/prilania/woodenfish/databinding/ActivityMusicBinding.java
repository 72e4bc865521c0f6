/*
 * Abstract binding for the music layout that exposes a frame container and the previous, next and
 * play image buttons as public final fields, assigned once by the subclass constructor in this
 * parameter order.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMusicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView ivLast;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.ImageView ivPlay;
    protected ActivityMusicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.ImageView ivLast
        , android.widget.ImageView ivNext
        , android.widget.ImageView ivPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
    }
}
