/*
 * Generated binding for the wooden fish settings layout. The constructor maps eleven views into an
 * array and passes ten to the superclass. It clears the binding tags on the root, save, tv01 and
 * tv02, registers itself on the root and schedules a first rebind. A click listener, set directly
 * or through setVariable id 1, is recorded with dirty bit 0x1. executeBindings pushes it onto
 * save, tv01 and tv02 when that bit or the invalidate-all bit 0x2 is set.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.woodenfish.R;

public class WoodenFishSetPopBindingImpl extends WoodenFishSetPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without bindings are located by id into slots 4 to 10; slots 0 to 3 come from
        // binding tags on the root, tv01, tv02 and save.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.et_text, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.tv_sb_01, 7);
        sViewsWithIds.put(R.id.sb_01, 8);
        sViewsWithIds.put(R.id.tv_sb_02, 9);
        sViewsWithIds.put(R.id.sb_02, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // flag 0x1: onClickListener, flag 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WoodenFishSetPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must be one more than the highest slot number used, here 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WoodenFishSetPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit is replaced by 0x2, which the
                // 0x3 mask in executeBindings still accepts.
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
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings reads and
            // clears the flags at the same moment.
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

        // For a listener-only change the flags are 0x1, and 0x1 & 0x3 = 1, so all three views get
        // the listener; with flags at 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.save.setOnClickListener(clickListener);
            this.tv01.setOnClickListener(clickListener);
            this.tv02.setOnClickListener(clickListener);
        }
    }
}
