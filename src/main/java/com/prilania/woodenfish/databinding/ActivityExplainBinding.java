/*
 * Abstract binding for the explain layout that exposes its one content text view as a public final
 * field, which the generated subclass sets once in its constructor.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExplainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    protected ActivityExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
}
