/*
 * Binds a video row: the view model fills the name, the duration and the lock, and the listener
 * receives taps on the whole card. Values are copied into the views only when setViewModel is
 * called. A changed view model shows only after setViewModel is called again.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesVideoBriefViewModel;

/** A video row: name, duration, picture and the lock of a video the member's subscription does not cover. */
public class ListViewItemVirtualClassesVideoBriefBindingImpl extends ListViewItemVirtualClassesVideoBriefBinding {

    /**
     * The card root is slot 0. Image, lock, name and duration sit in slots 1 to 4, five slots in
     * all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.lock, 2);
        sViewsWithIds.put(R.id.class_name, 3);
        sViewsWithIds.put(R.id.duration, 4);
    }

    public ListViewItemVirtualClassesVideoBriefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListViewItemVirtualClassesVideoBriefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout is bindings[0], the card itself, so the root has no id in the table.
        super(bindingComponent, root, 0, (com.google.android.material.textview.MaterialTextView) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[4], (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[2], (com.google.android.material.card.MaterialCardView) bindings[0]);
        rootLayout.setTag(null);
        // The whole card is the tap target. Without a listener a tap does nothing.
        rootLayout.setOnClickListener(v -> {
            if (mListener != null) mListener.onSelect();
        });
        setRootTag(root);
    }

    @Override
    public void setListener(@Nullable OnSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public void setViewModel(@Nullable VirtualClassesVideoBriefViewModel viewModel) {
        mViewModel = viewModel;
        // A null view model leaves the previous name, duration and lock in place. A reused row
        // therefore has to be given a non-null model to change its content.
        if (viewModel != null) {
            className.setText(viewModel.getName());
            duration.setText(viewModel.getDuration());
            // GONE, not INVISIBLE, so an unlocked row keeps no space for the lock icon.
            lock.setVisibility(viewModel.isLocked() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The listener and the viewModel ids are accepted. Any other id returns false.
        if (variableId == BR.listener) {
            setListener((OnSelectedListener) variable);
        } else if (variableId == BR.viewModel) {
            setViewModel((VirtualClassesVideoBriefViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
