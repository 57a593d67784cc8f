/*
 * Fills the results-tracking section from a ResultTrackingRowData: its name and two included item
 * rows, one for gym equipment and one for connected apps. The item bindings are built on the
 * include roots and registered as contained. This binding writes their title and description views
 * directly, because the item layouts bind nothing themselves. A new view model marks the binding
 * dirty and requests a rebind, and the rules binding also runs this binding's pending bindings
 * within its own pass.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.BR;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData;

/** Binds fragment_challenge_results_tracking_2 (included in the rules): what is tracked, and the two ways results arrive. */
public class FragmentChallengeResultsTracking2BindingImpl extends FragmentChallengeResultsTracking2Binding {

    private boolean dirty = true;

    public FragmentChallengeResultsTracking2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                new ViewChallengeResultTrackingItemBindingImpl(bindingComponent, root.findViewById(R.id.connected_apps_item)),
                new ViewChallengeResultTrackingItemBindingImpl(bindingComponent, root.findViewById(R.id.gym_equipment_item)),
                (ImageView) root.findViewById(R.id.icon),
                (MaterialTextView) root.findViewById(R.id.name));
        // Registers the items as children of this binding, so any rebind they request is routed
        // through it.
        setContainedBinding(connectedAppsItem);
        setContainedBinding(gymEquipmentItem);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable ResultTrackingRowData viewModel) {
        mViewModel = viewModel;
        dirty = true;
        requestRebind();
    }

    @Override
    public void setListener(@Nullable ChallengeRulesActionsListener listener) {
        // Only stores the listener. It schedules no rebind, and executeBindings does not read it.
        mListener = listener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the view-model and listener ids and false for any other.
        if (variableId == BR.viewModel) {
            setViewModel((ResultTrackingRowData) variable);
        } else if (variableId == BR.listener) {
            setListener((ChallengeRulesActionsListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first. With a null view model the texts stay as they were.
        dirty = false;
        ResultTrackingRowData viewModel = mViewModel;
        if (viewModel != null) {
            name.setText(viewModel.getName());
            // The item titles come from fixed string resources; only the descriptions come from
            // the view model.
            gymEquipmentItem.title.setText(R.string.challenge_results_gym_equipment_title);
            gymEquipmentItem.description.setText(viewModel.getGymEquipment());
            connectedAppsItem.title.setText(R.string.challenge_results_connected_apps_title);
            connectedAppsItem.description.setText(viewModel.getConnectedApps());
        }
    }
}
