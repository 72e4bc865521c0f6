/*
 * Abstract binding for the meditation layout that exposes an AudioView, two Banner widgets, a date
 * text view and three image views as public final fields. The fields are assigned once by the
 * constructor, in the parameter order the generated subclass must follow. The class declares no
 * bindable variables.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMeditationBinding extends ViewDataBinding {
    @NonNull
    public final com.prilania.woodenfish.widget.AudioView audioview;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.youth.banner.Banner banner2;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView ivAudioview;
    @NonNull
    public final android.widget.ImageView ivStop;
    @NonNull
    public final android.widget.ImageView ivTime;
    protected ActivityMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.prilania.woodenfish.widget.AudioView audioview
        , com.youth.banner.Banner banner
        , com.youth.banner.Banner banner2
        , android.widget.TextView date
        , android.widget.ImageView ivAudioview
        , android.widget.ImageView ivStop
        , android.widget.ImageView ivTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioview = audioview;
        this.banner = banner;
        this.banner2 = banner2;
        this.date = date;
        this.ivAudioview = ivAudioview;
        this.ivStop = ivStop;
        this.ivTime = ivTime;
    }
}
