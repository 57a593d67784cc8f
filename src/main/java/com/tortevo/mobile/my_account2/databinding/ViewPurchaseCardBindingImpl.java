/*
 * Keeps one purchase card layout in step with a PurchaseCardViewModel and a
 * MyAccountPurchaseActionsListener. The constructor picks the card's three views out of the mapped
 * layout and marks everything dirty. Each setter stores its value, sets the single dirty bit and
 * asks for a rebind. executeBindings then copies name, price and selection into the views and
 * installs the card click. Every later read and write of the dirty flags happens under the
 * binding's own lock.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_account2.R;

/** Hand-written in the form of the generated bindings: puts its view model into layout view_purchase_card. */
public class ViewPurchaseCardBindingImpl extends ViewPurchaseCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each tagged view id maps to its slot in the array mapBindings fills. Slot 0 is the root,
        // so the three card views take slots 1 to 3 and the array size passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_name, 1);
        sViewsWithIds.put(R.id.card_price, 2);
        sViewsWithIds.put(R.id.card_selected, 3);
    }

    /**
     * All bits start set, so the binding counts as pending until invalidateAll narrows the flags
     * to the one bit used here.
     */
    private long mDirtyFlags = -1L;

    public ViewPurchaseCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewPurchaseCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slots in sViewsWithIds; a view of another type at a slot
        // throws ClassCastException. The zero is the count of watched observable fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RadioButton) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_account2.purchase.viewmodel.PurchaseCardViewModel) variable);
            return true;
        }
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_account2.purchase.viewmodel.PurchaseCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is watched, so a change inside the view model shows only after setViewModel,
        // setListener or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the variables are read, so a setter running during this
            // pass leaves its bit set rather than losing it.
            mDirtyFlags = 0;
        }
        final com.tortevo.mobile.my_account2.purchase.viewmodel.PurchaseCardViewModel vm = mViewModel;
        final com.tortevo.mobile.my_account2.purchase.listeners.MyAccountPurchaseActionsListener listener = mListener;
        if (vm != null) {
            cardName.setText(vm.getName());
            cardPrice.setText(vm.getPrice());
            cardSelected.setChecked(vm.isSelected());
        }
        // The click captures this pass's view model and listener, and does nothing while either is
        // null.
        getRoot().setOnClickListener(v -> {
            if (listener != null && vm != null) listener.onCardClicked(vm);
        });
    }
}
