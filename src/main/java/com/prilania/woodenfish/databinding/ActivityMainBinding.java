/*
 * Abstract binding for the main layout that holds a ViewPager2 and four radio buttons as public
 * final fields. The constructor takes them in alphabetical field order, not in layout order. The
 * generated subclass must pass its looked-up views in exactly this order, or it would hand a
 * button to the wrong field.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mainPage;
    @NonNull
    public final android.widget.RadioButton rbMy;
    @NonNull
    public final android.widget.RadioButton rbOne;
    @NonNull
    public final android.widget.RadioButton rbThree;
    @NonNull
    public final android.widget.RadioButton rbTwo;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 mainPage
        , android.widget.RadioButton rbMy
        , android.widget.RadioButton rbOne
        , android.widget.RadioButton rbThree
        , android.widget.RadioButton rbTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }
}
