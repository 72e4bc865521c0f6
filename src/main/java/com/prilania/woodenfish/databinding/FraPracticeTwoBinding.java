/*
 * Abstract binding base that exposes the layout's RecyclerView as the public final field ry and
 * passes the component, root and local field count to ViewDataBinding unchanged.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraPracticeTwoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ry;
    protected FraPracticeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ry = ry;
    }
}
