/*
 * Generated data-binding implementation for a layout whose root FrameLayout holds a RecyclerView.
 * The constructor maps the inflated view tree into a two-slot array and hands the RecyclerView to
 * the superclass. It then schedules a first rebind. Dirty bits in mDirtyFlags, guarded by this
 * object's lock, record what the next executeBindings pass must apply; here that pass only clears
 * them. A click listener set through setVariable is stored without marking any bit dirty.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.woodenfish.R;

public class FraPracticeThreeBindingImpl extends FraPracticeThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array receives the view whose id is R.id.ry; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.ry, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // flag 0x1: onClickListener, flag 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraPracticeThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FraPracticeThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and queues the first rebind.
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
        // Variable id 1 is the click listener; any other id returns false, so the caller knows it
        // was not taken.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
        // batch finished
    }
}
