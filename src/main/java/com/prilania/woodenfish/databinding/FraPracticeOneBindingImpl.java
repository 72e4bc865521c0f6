/*
 * Applies one click listener to five views of the fra_practice_one tree through a dirty-flag
 * rebind cycle. mapBindings gathers the tree into twelve slots, which the private constructor
 * hands to FraPracticeOneBinding's fields in parameter order before clearing tags and marking
 * everything dirty. setOnClickListener, also reached through setVariable with id 1, stores the
 * listener, sets bit 0x1 and requests a rebind. executeBindings later clears the flags under the
 * lock and applies the listener to last, next, share, signIn and today.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.woodenfish.R;

public class FraPracticeOneBindingImpl extends FraPracticeOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 6 to 11, while slot 0 is the root and slots 1 to 5 are the listener
        // views (share, last, next, today, signIn), so mapBindings gets a size of 12.
        sViewsWithIds.put(R.id.imageView5, 6);
        sViewsWithIds.put(R.id.calendar_time, 7);
        sViewsWithIds.put(R.id.calendarView, 8);
        sViewsWithIds.put(R.id.yi, 9);
        sViewsWithIds.put(R.id.ji, 10);
        sViewsWithIds.put(R.id.buddha, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // flag 0x1: onClickListener, flag 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraPracticeOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FraPracticeOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Tags of the root and the five listener views are cleared after mapping, and setRootTag
        // records this binding on the root.
        this.last.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.share.setTag(null);
        this.signIn.setTag(null);
        this.today.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so executeBindings runs once even with no listener set, and the
        // five views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1 bit, which is harmless since 0x2 alone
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
        // Only id 1 is handled. Other ids return false, and a non-listener value with id 1 throws
        // ClassCastException.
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
        // Uses the same property id 1 that setVariable routes here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the parent, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step leaves any later setter's bit for
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;

        // Either bit passes the mask, for example 0x1 after setOnClickListener or 0x2 after
        // invalidateAll. With 0 the views are left alone, and a null listener is applied as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.last.setOnClickListener(clickListener);
            this.next.setOnClickListener(clickListener);
            this.share.setOnClickListener(clickListener);
            this.signIn.setOnClickListener(clickListener);
            this.today.setOnClickListener(clickListener);
        }
    }
}
