/*
 * Applies one click listener to four TextViews of the fra_main_two view tree through a dirty-flag
 * rebind cycle. The public constructor has mapBindings gather the tree into eighteen slots. The
 * private one hands the slots to FraMainTwoBinding's fields in its parameter order, clears tags
 * and marks everything dirty. setOnClickListener, also reached through setVariable with id 1,
 * stores the listener, sets bit 0x1 and requests a rebind. executeBindings later swaps the flags
 * to zero under the lock and applies the listener to cxsm, start, wdzc and zcjd.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.woodenfish.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 5 to 17, while slot 0 is the root and slots 1 to 4 are the listener
        // views (wdzc, cxsm, zcjd, start), which gives 18 slots in all.
        sViewsWithIds.put(R.id.statusBarView2, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.imageView2, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.tv_people, 10);
        sViewsWithIds.put(R.id.container5, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.ry_user, 13);
        sViewsWithIds.put(R.id.date, 14);
        sViewsWithIds.put(R.id.number, 15);
        sViewsWithIds.put(R.id.duration, 16);
        sViewsWithIds.put(R.id.textView10, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // flag 0x1: onClickListener, flag 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by slot for the private
        // constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags of the root and the four listener views are set to null after mapping, and
        // setRootTag then records this binding on the root.
        this.cxsm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        this.wdzc.setTag(null);
        this.zcjd.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so executeBindings runs once even with no listener set, giving
        // the four views a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless since 0x2 alone
                // passes the 0x3 mask.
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
        // Only id 1 is accepted. Other ids return false, and a value that is not a listener throws
        // ClassCastException here.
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
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent, so no field change can ever require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step lets a setter that runs afterwards
            // leave a fresh bit for its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;

        // Either bit passes the mask, so 0x1 after setOnClickListener or 0x2 after invalidateAll
        // both reapply the listener, while 0 skips the views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cxsm.setOnClickListener(clickListener);
            this.start.setOnClickListener(clickListener);
            this.wdzc.setOnClickListener(clickListener);
            this.zcjd.setOnClickListener(clickListener);
        }
    }
}
