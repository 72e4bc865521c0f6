/*
 * Generated binding for the music selection layout, whose root is the RadioGroup itself. It
 * resolves the group and its three buttons into a four-slot array, registers itself on the root
 * and keeps a dirty mask that only signals full invalidation. There are no variables, so
 * setVariable and executeBindings change no views.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.woodenfish.R;

public class MusicSelectPopBindingImpl extends MusicSelectPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Buttons are found by id and placed in slots 1 to 3; slot 0 holds the root, which becomes
        // rg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb1, 1);
        sViewsWithIds.put(R.id.rb2, 2);
        sViewsWithIds.put(R.id.rb3, 3);
    }
    // views
    // flag 0x0: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MusicSelectPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MusicSelectPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[0]
            );
        // rg is the root view, so its binding tag is cleared here rather than through a separate
        // mboundView0 field.
        this.rg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, so hasPendingBindings returns true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id; nothing is stored.
            return variableSet;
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
