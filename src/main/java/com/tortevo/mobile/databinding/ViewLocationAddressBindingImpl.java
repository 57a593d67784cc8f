/*
 * Concrete binding for the location address layout, whose one data-driven step sets the directions
 * button's icon. The constructor maps four views into an array, passes three of them to the parent
 * and keeps the LinearLayout root in mboundView0. mDirtyFlags carries the pending work:
 * construction and invalidateAll set bit 0x1, and executeBindings takes and clears the flags under
 * the lock, then applies the branded direction drawable when that bit was set.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

public class ViewLocationAddressBindingImpl extends ViewLocationAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the street and distance texts are found by id, in slots 2 and 3; slot 0 is the
        // LinearLayout root and slot 1 the directions button, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_address_street, 2);
        sViewsWithIds.put(R.id.location_distance, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Begins at -1, so the first executeBindings sees bit 0x1 even before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public ViewLocationAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLocationAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: street comes from slot 2, distance from slot 3 and
        // the directions button from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            );
        // Tags on the button and the root are cleared after mapBindings has found them.
        this.locationTvDirections.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variableId without storing it, as this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (local field count 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so an invalidateAll that arrives after
        // this point sets the bit again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set by the initial -1 and by each invalidateAll, so the icon is reapplied on
        // the first pass and after every invalidateAll; any other pass does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // branded directions icon
            ImageViewBindingAdapter.setImageDrawable(this.locationTvDirections,
                    BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(),
                    AppCompatResources.getDrawable(locationTvDirections.getContext(), com.tortevo.mobile.base.R.drawable.ic_egym_direction_right)));
        }
    }
}
