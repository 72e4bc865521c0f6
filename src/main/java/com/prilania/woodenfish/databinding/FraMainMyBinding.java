/*
 * Abstract binding for the "my" page layout that exposes five clickable LinearLayout rows, a
 * Switch and a cache-size text view as public final fields. The constructor takes them in
 * alphabetical order. The generated subclass must pass its looked-up views in that same order.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llGxh;
    @NonNull
    public final android.widget.LinearLayout llMineAboutUs;
    @NonNull
    public final android.widget.LinearLayout llMineClear;
    @NonNull
    public final android.widget.LinearLayout llMineMessage;
    @NonNull
    public final android.widget.LinearLayout llMineYinsi;
    @NonNull
    public final android.widget.Switch stGxh;
    @NonNull
    public final android.widget.TextView tvCache;
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llGxh
        , android.widget.LinearLayout llMineAboutUs
        , android.widget.LinearLayout llMineClear
        , android.widget.LinearLayout llMineMessage
        , android.widget.LinearLayout llMineYinsi
        , android.widget.Switch stGxh
        , android.widget.TextView tvCache
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineMessage = llMineMessage;
        this.llMineYinsi = llMineYinsi;
        this.stGxh = stGxh;
        this.tvCache = tvCache;
    }
}
