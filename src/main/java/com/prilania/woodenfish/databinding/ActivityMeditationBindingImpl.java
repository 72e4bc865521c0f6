/*
 * Concrete binding for the meditation layout that resolves seven id-mapped views plus the root
 * LinearLayout in one mapBindings pass. It then casts each slot into the superclass fields. The
 * layout has no variables, so invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.prilania.woodenfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.woodenfish.R;

public class ActivityMeditationBindingImpl extends ActivityMeditationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.iv_audioview, 3);
        sViewsWithIds.put(R.id.iv_stop, 4);
        sViewsWithIds.put(R.id.audioview, 5);
        sViewsWithIds.put(R.id.iv_time, 6);
        // The slots run in layout order from banner at 1 to banner2 at 7. The casts in the private
        // constructor depend on these exact numbers.
        sViewsWithIds.put(R.id.banner2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // flag 0x0: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMeditationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus seven mapped views, so the highest mapped slot, 7, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMeditationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views alphabetically, so audioview comes first but is read from
        // slot 5. The two banners come from slots 1 and 7, and ivTime comes from slot 6.
        super(bindingComponent, root, 0
            , (com.prilania.woodenfish.widget.AudioView) bindings[5]
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Slot 0 is always the root, here a LinearLayout, and its tag is cleared before setRootTag
        // registers this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no expressions that could be dirtied
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed the bit set by the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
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
            // The flag is taken and reset atomically under the lock, so a concurrent invalidation
            // always schedules a fresh pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
