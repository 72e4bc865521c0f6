/*
 * Generated binding for the time setting layout. The constructor resolves six views, hands five to
 * the superclass, clears the binding tags used to locate them and triggers a first rebind.
 * setOnClickListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies the listener onto the enter button and the three preset views
 * whenever the listener bit or the invalidate-all bit 0x2 is pending.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.woodenfish.R;

public class TimeSettingPopBindingImpl extends TimeSettingPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the EditText is found by id, into slot 5; slots 0 to 4 are filled from the views'
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.et_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // flag 0x1: onClickListener, flag 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TimeSettingPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TimeSettingPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.enter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time10.setTag(null);
        this.time30.setTag(null);
        this.time60.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setOnClickListener, so generic setVariable callers go through the same
        // dirty-flag path.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;

        // The 0x3 mask covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 2, so the listener (possibly still null) is applied. After setOnClickListener the
        // flags hold 0x1, and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.enter.setOnClickListener(clickListener);
            this.time10.setOnClickListener(clickListener);
            this.time30.setOnClickListener(clickListener);
            this.time60.setOnClickListener(clickListener);
        }
    }
}
