/*
 * Concrete binding for fragment_purchase that locates the layout's 25 views and applies one
 * branded background. Views 2 to 24 are found by id through sViewsWithIds, while the root and the
 * package container are found by their binding tags. The constructor hands all of them to the base
 * class in its parameter order. The layout has no variables or observables, so the single dirty
 * bit set by invalidateAll is the only trigger. executeBindings then sets the container's
 * background from BrandingDrawableFactory.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class FragmentPurchaseBindingImpl extends FragmentPurchaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 24 are views with no binding expression, located by id. Slot 0 is the root
        // FrameLayout and slot 1 the package container, which carries the background binding.
        sViewsWithIds.put(R.id.purchase_content, 2);
        sViewsWithIds.put(R.id.purchase_header, 3);
        sViewsWithIds.put(R.id.purchase_details_title, 4);
        sViewsWithIds.put(R.id.purchase_divider, 5);
        sViewsWithIds.put(R.id.purchase_select_package, 6);
        sViewsWithIds.put(R.id.purchase_selected_bundle_name, 7);
        sViewsWithIds.put(R.id.purchase_selected_bundle_price, 8);
        sViewsWithIds.put(R.id.purchase_divider_tax, 9);
        sViewsWithIds.put(R.id.purchase_tax, 10);
        sViewsWithIds.put(R.id.purchase_tax_value, 11);
        sViewsWithIds.put(R.id.purchase_divider_total, 12);
        sViewsWithIds.put(R.id.purchase_total, 13);
        sViewsWithIds.put(R.id.purchase_total_value, 14);
        sViewsWithIds.put(R.id.purchase_payment_info_title, 15);
        sViewsWithIds.put(R.id.purchase_divider2, 16);
        sViewsWithIds.put(R.id.purchase_card_name, 17);
        sViewsWithIds.put(R.id.purchase_card_last4, 18);
        sViewsWithIds.put(R.id.purchase_card_radio, 19);
        sViewsWithIds.put(R.id.purchase_divider_payment, 20);
        sViewsWithIds.put(R.id.purchase_footer, 21);
        sViewsWithIds.put(R.id.purchase_complete_button, 22);
        sViewsWithIds.put(R.id.purchase_empty, 23);
        sViewsWithIds.put(R.id.purchase_progress, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * 25 slots: the root, the container and the 23 mapped ids.
     */
    public FragmentPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order; for example,
        // bindings[18] comes first because the card last-four field is declared first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[19]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[22]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tag-located views need their tags cleared.
        this.purchaseSelectPackageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit: with no variables, a full refresh is the only thing to bind.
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
        // Nothing observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so an invalidateAll during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per invalidateAll. The drawable is built from the root's context at that
        // moment, so a branding change needs another full refresh to show.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.purchaseSelectPackageContainer, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getPurchaseItemBackground(getRoot().getContext()));
        }
    }
}
