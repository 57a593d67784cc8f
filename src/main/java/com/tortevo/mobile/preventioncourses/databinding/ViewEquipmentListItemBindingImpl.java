/*
 * Fills an equipment row from its view model and forwards taps on the row to a listener. Setting
 * the view model marks the binding dirty and requests a rebind; executeBindings then clears the
 * flag and copies the name, the alternative and the more-info visibility into the views. The
 * listener is read only when a tap happens, so changing it needs no rebind.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.EquipmentItemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Puts an equipment item into view_equipment_list_item; a tap on the row calls the listener. */
public class ViewEquipmentListItemBindingImpl extends ViewEquipmentListItemBinding {

    /**
     * Gives the three view ids slots 1 to 3 of the array that mapBindings fills; slot 0 holds the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.alternative, 2);
        sViewsWithIds.put(R.id.more_info, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x1 and requests
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public ViewEquipmentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewEquipmentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Reads the field on each tap, so a listener set after binding works at once.
        root.setOnClickListener(v -> {
            Function0<Unit> listener = mListener;
            if (listener != null) {
                listener.invoke();
            }
        });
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((EquipmentItemViewModel) variable);
            return true;
        }
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((Function0<Unit>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EquipmentItemViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable Function0<Unit> listener) {
        mListener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the view model is read, so a setViewModel that runs during this
        // pass sets them again and is bound next time.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        EquipmentItemViewModel vm = mViewModel;
        // Without a view model the views keep their last content.
        if (vm != null) {
            name.setText(vm.getName());
            alternative.setText(vm.getAlternative());
            // A null alternative hides its view, e.g. for an item that has only a name.
            alternative.setVisibility(vm.getAlternative() != null ? View.VISIBLE : View.GONE);
            moreInfo.setVisibility(vm.isMoreInfoVisible() ? View.VISIBLE : View.GONE);
        }
    }
}
