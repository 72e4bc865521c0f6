/*
 * Binds one click listener to three views and keeps them in step through a dirty-flag rebind
 * cycle. The public constructor has mapBindings collect the view tree into seven slots, and the
 * private one hands those slots to the inherited view fields, clears tags and marks everything
 * dirty. setOnClickListener, reached directly or through setVariable with id 1, stores the
 * listener, sets bit 0x1 and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and applies the listener to ivSetting, my and vvv.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.woodenfish.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids registered here fill slots 4, 5 and 6, while slots 0 to 3 hold the root and the
        // three ImageView slots read below, so the size 7 given to mapBindings is the highest slot
        // plus one.
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // flag 0x1: onClickListener, flag 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views indexed by slot for the private
        // constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags on the root and the three listener views are set to null after mapping, and
        // setRootTag then records this binding on the root view.
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.my.setTag(null);
        this.vvv.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so executeBindings runs once even if no listener is ever set,
        // and the three views then receive a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which changes nothing because 0x2
                // alone already passes the 0x3 mask in executeBindings.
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
        // Id 1 is the only variable accepted. Other ids return false and change nothing, and a
        // value that is not a listener under id 1 throws ClassCastException from the cast.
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed field exists and a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs afterwards
            // sets a fresh bit for its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;

        // Mask 0x3 matches either bit, so flags 0x1 after setOnClickListener or 0x2 after
        // invalidateAll both reapply the listener, while 0 leaves the views alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSetting.setOnClickListener(clickListener);
            this.my.setOnClickListener(clickListener);
            this.vvv.setOnClickListener(clickListener);
        }
    }
}
