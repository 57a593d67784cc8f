/*
 * Concrete binding for the locked features layout. It captures four views from a five-slot
 * bindings array. On its full bind it sets a close icon on the back button and tints that icon and
 * the title with the branded action bar text color. It has no variables or observable fields, so
 * only invalidateAll gives a bind any work to do.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class ViewLockedFeaturesBindingImpl extends ViewLockedFeaturesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 and 4, while slots 0 to 2 are the root, the back button and
        // the title, so mapBindings needs 5 entries.
        sViewsWithIds.put(R.id.fl_fragment_container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewLockedFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLockedFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tags are reset to null once each view is captured, before setRootTag links the root view
        // to this binding.
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x1, the only bit executeBindings tests, replacing the all-ones
                // starting value of mDirtyFlags.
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
        // Returns true for any id without storing anything, since this binding keeps no variables.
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
        // Flags are copied and cleared under the lock, so a later invalidateAll schedules a fresh
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only when bit 0x1 is set. After one pass, hasPendingBindings is false and further
        // executeBindings calls do nothing until invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

        {
            android.content.Context context_backButtonAndroidIdDrawableIcEgymClose = backButton.getContext();
            // The back button shows the close drawable, tinted with the same branded color as the
            // title.
            android.graphics.drawable.Drawable drawable_backButtonAndroidIdDrawableIcEgymClose = AppCompatResources.getDrawable(context_backButtonAndroidIdDrawableIcEgymClose, com.tortevo.mobile.base.R.drawable.ic_egym_close);
            int callragetActionbarTextDynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.backButton, drawable_backButtonAndroidIdDrawableIcEgymClose, callragetActionbarTextDynamicColor);
        }
        {
            int callragetActionbarTextDynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext());
            this.title.setTextColor(callragetActionbarTextDynamicColor);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
