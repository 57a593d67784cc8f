/*
 * Implements the quantity purchase row binding, whose only dynamic work is setting the container
 * background. The constructor takes five views from their slots, clears the container tag and
 * calls invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings clears the
 * mask under the lock. If bit 0x1 was set, it asks BrandingDrawableFactory for the purchase item
 * background, using the root view's context. The text views and the radio button are left to
 * callers.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ListItemPurchasePackageWithQuantityBindingImpl extends ListItemPurchasePackageWithQuantityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are found by resource id; slot 0 is the container, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.list_item_purchase_radio, 1);
        sViewsWithIds.put(R.id.list_item_purchase_quantity, 2);
        sViewsWithIds.put(R.id.list_item_purchase_name, 3);
        sViewsWithIds.put(R.id.list_item_purchase_price, 4);
    }

    public ListItemPurchasePackageWithQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the container plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPurchasePackageWithQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 2, the quantity view, is passed fourth, and
        // slot 1, the radio button, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.listItemPurchaseContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag executeBindings tests, so calling invalidateAll is the
                // one way to refresh the background.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The drawable is requested anew on every pass, so each invalidateAll followed by a rebind
        // sets a fresh background from the current context.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.listItemPurchaseContainer, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getPurchaseItemBackground(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
