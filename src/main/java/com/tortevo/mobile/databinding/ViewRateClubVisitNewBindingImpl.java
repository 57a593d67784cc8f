/*
 * Binds the rate club visit form. The texts, the visibility of the feedback details and the submit
 * button's enabled state come from the view model, and two clicks go to the listener. The click
 * handlers are set once in the constructor and read mListener when clicked, so setListener only
 * stores the reference, while setViewModel calls invalidateAll to redo every binding.
 * executeBindings treats a null view model as empty: texts are cleared, the details are hidden and
 * submit is disabled.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;

/** Binds ViewRateClubVisitNew's layout to its view model and listener. */
public class ViewRateClubVisitNewBindingImpl extends ViewRateClubVisitNewBinding {

    /**
     * Slot 0 is the root ScrollView, found without an id; slots 2 to 15 come from this table, so
     * mapBindings is given a size of 16.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.bottom_card_divider, 3);
        sViewsWithIds.put(R.id.bottom_space, 4);
        sViewsWithIds.put(R.id.feedback_details_container, 5);
        sViewsWithIds.put(R.id.feedback_logo, 6);
        sViewsWithIds.put(R.id.feedback_logo_container, 7);
        sViewsWithIds.put(R.id.rate_club_consent, 8);
        sViewsWithIds.put(R.id.rate_club_description_location_name, 9);
        sViewsWithIds.put(R.id.rate_club_visit_feedback, 10);
        sViewsWithIds.put(R.id.rate_club_visit_submit, 11);
        sViewsWithIds.put(R.id.rate_club_visit_title, 12);
        sViewsWithIds.put(R.id.rate_feedback_title, 13);
        sViewsWithIds.put(R.id.rate_visit_stars_layout, 14);
        sViewsWithIds.put(R.id.reasons_flow, 15);
    }

    private long mDirtyFlags = -1L;

    public ViewRateClubVisitNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ViewRateClubVisitNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its declared order, not slot order, so the
        // ConstraintLayout from slot 2 and the ScrollView from slot 0 go last.
        super(bindingComponent, root, 0,
                (android.view.View) bindings[3],
                (android.widget.Space) bindings[4],
                (androidx.constraintlayout.widget.Group) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.FrameLayout) bindings[7],
                (com.google.android.material.textview.MaterialTextView) bindings[8],
                (com.google.android.material.textview.MaterialTextView) bindings[9],
                (android.widget.EditText) bindings[10],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[11],
                (com.google.android.material.textview.MaterialTextView) bindings[12],
                (com.google.android.material.textview.MaterialTextView) bindings[13],
                (android.widget.FrameLayout) bindings[14],
                (androidx.constraintlayout.helper.widget.Flow) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.ScrollView) bindings[0]);
        root.setTag(null);
        setRootTag(root);
        // The feedback is read from the EditText at click time, so the listener gets the text as
        // typed rather than a bound value. With no listener the click is dropped.
        rateClubVisitSubmit.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSubmitClicked(rateClubVisitFeedback.getText().toString());
            }
        });
        // Tapping the location name asks the listener to change the club; this is ignored while no
        // listener is set.
        rateClubDescriptionLocationName.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onChangeClubClicked();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for
            // BR.viewModel.
            setViewModel((com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM) variable);
        } else if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM viewModel) {
        mViewModel = viewModel;
        // Replacing the view model marks everything dirty and schedules a rebind that reads the
        // new values.
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener listener) {
        // No rebind is needed because the click lambdas read mListener when they run.
        mListener = listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Read once, so every line below uses the same view model.
        com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM vm = mViewModel;
        rateClubVisitTitle.setText(vm != null ? vm.getTitle() : null);
        rateClubDescriptionLocationName.setText(vm != null ? vm.getLocationName() : null);
        rateFeedbackTitle.setText(vm != null ? vm.getFeedbackTitle() : null);
        rateClubConsent.setText(vm != null ? vm.getConsent() : null);
        // The Group applies its visibility to the views it references, so GONE removes the whole
        // feedback details block from the layout.
        feedbackDetailsContainer.setVisibility(vm != null && vm.isFeedbackDetailsVisible() ? View.VISIBLE : View.GONE);
        // Submit is enabled only when a view model exists and reports it as allowed.
        rateClubVisitSubmit.setEnabled(vm != null && vm.isSubmitEnabled());
    }
}
