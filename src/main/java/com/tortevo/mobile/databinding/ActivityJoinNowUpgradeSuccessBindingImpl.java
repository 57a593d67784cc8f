/*
 * Maps the upgrade success views and gives the root scroll view the branded dashboard background
 * drawable. The constructor resolves two slots through mapBindings and invalidates, so the first
 * executeBindings pass applies the background. There are no variables: the only dirty bit is set
 * by invalidateAll, and the flags are read and cleared under synchronized(this).
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityJoinNowUpgradeSuccessBindingImpl extends ActivityJoinNowUpgradeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The form container is found by id and goes into slot 1; slot 0 is the root scroll view.
        sViewsWithIds.put(R.id.register_form1, 1);
    }

    public ActivityJoinNowUpgradeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves two slots: 0 is the ScrollView root and 1 is the form LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityJoinNowUpgradeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only the scroll view carries a binding expression, so only its lookup tag is cleared.
        this.registerFlipper.setTag(null);
        setRootTag(root);
        // Invalidation sets flag 0x1, which is what lets the background be applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag, so a full refresh is the only way to reload the
                // background.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock, so a request that arrives during the pass sets the
            // flag again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxDatabindingAdaptersViewBindingAdapterGetDashboardBackgroundImageDrawableRegisterFlipperAndroidDrawableNull = null;

        if ((dirtyFlags & 0x1L) != 0) {



                // read com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext())
                androidxDatabindingAdaptersViewBindingAdapterGetDashboardBackgroundImageDrawableRegisterFlipperAndroidDrawableNull = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext());
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Sets the background from the root context's branding drawable; this happens only
            // when flag 0x1 was set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerFlipper, androidxDatabindingAdaptersViewBindingAdapterGetDashboardBackgroundImageDrawableRegisterFlipperAndroidDrawableNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
