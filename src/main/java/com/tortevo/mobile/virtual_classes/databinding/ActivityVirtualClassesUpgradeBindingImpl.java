/*
 * Binds the upgrade screen. The view model decides whether the upgrade button or the non-eligible
 * notice is shown, and the listener receives the button's click. Visibility is applied directly in
 * setViewModel rather than in executeBindings, so no binding is ever pending. A later change of
 * the view model's eligibility shows only after setViewModel is called again, because
 * onFieldChange observes nothing.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.upgrade.listeners.IVirtualClassesUpgradeActionsListener;
import com.tortevo.mobile.virtual_classes.presentation.upgrade.viewmodel.VirtualClassesUpgradeViewModel;

/** Binding of activity_virtual_classes_upgrade: the upgrade button, or the non-eligible notice. */
public class ActivityVirtualClassesUpgradeBindingImpl extends ActivityVirtualClassesUpgradeBinding {

    /**
     * There are nine ids plus the root at slot 0, which makes the ten slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.body_text, 3);
        sViewsWithIds.put(R.id.additional_text, 4);
        sViewsWithIds.put(R.id.reseller_text, 5);
        sViewsWithIds.put(R.id.non_eligible_layout, 6);
        sViewsWithIds.put(R.id.button_holder, 7);
        sViewsWithIds.put(R.id.upgrade_button, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }

    public ActivityVirtualClassesUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityVirtualClassesUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the order of the base class's constructor parameters, not the slot
        // numbers. For example, additional_text (slot 4) comes first and upgrade_button (slot 8)
        // comes last.
        super(bindingComponent, root, 0,
                (com.google.android.material.textview.MaterialTextView) bindings[4],
                (com.google.android.material.textview.MaterialTextView) bindings[3],
                (com.google.android.material.card.MaterialCardView) bindings[7],
                (android.widget.ImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.ProgressBar) bindings[9],
                (com.google.android.material.textview.MaterialTextView) bindings[5],
                (com.google.android.material.textview.MaterialTextView) bindings[2],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // The listener is read at click time, so it can be set before or after the view model.
        upgradeButton.setOnClickListener(v -> {
            if (mListener != null) mListener.onUpgradeClicked();
        });
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable VirtualClassesUpgradeViewModel viewModel) {
        mViewModel = viewModel;
        // A null view model counts as eligible: the button holder shows and the notice is hidden.
        boolean nonEligible = viewModel != null && viewModel.getNonEligible();
        // The two visibilities are always opposite, so exactly one of the notice and the button
        // holder takes up space.
        nonEligibleLayout.setVisibility(nonEligible ? View.VISIBLE : View.GONE);
        buttonHolder.setVisibility(nonEligible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setListener(@Nullable IVirtualClassesUpgradeActionsListener listener) {
        mListener = listener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both variables are accepted in any order. Each setter applies its effect at once.
        if (variableId == BR.listener) {
            setListener((IVirtualClassesUpgradeActionsListener) variable);
        } else if (variableId == BR.viewModel) {
            setViewModel((VirtualClassesUpgradeViewModel) variable);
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
