/*
 * Binds the thank-you screen shown after a club rating: title and message come from the view
 * model, and the review and close buttons report to the listener. Those two buttons are looked up
 * by id on the root rather than held as fields. Their handlers are set once and read mListener
 * when clicked, so setListener stores the reference without a rebind. setViewModel invalidates
 * everything, and executeBindings then writes the texts and shows the review button only when the
 * view model allows it.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;

/** Binds ViewRateClubVisitThanksV2's layout to its view model and listener. */
public class ViewRateClubVisitThanksV2BindingImpl extends ViewRateClubVisitThanksV2Binding {

    /**
     * Slot 0 is the root LinearLayout; the review and close buttons are not in this table and are
     * found with findViewById instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_card_divider, 2);
        sViewsWithIds.put(R.id.feedback_logo, 3);
        sViewsWithIds.put(R.id.feedback_logo_container, 4);
        sViewsWithIds.put(R.id.rate_club_visit_thanks_message, 5);
        sViewsWithIds.put(R.id.rate_club_visit_thanks_title, 6);
    }

    private long mDirtyFlags = -1L;

    public ViewRateClubVisitThanksV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ViewRateClubVisitThanksV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.view.View) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (com.google.android.material.textview.MaterialTextView) bindings[5],
                (com.google.android.material.textview.MaterialTextView) bindings[6],
                (android.widget.LinearLayout) bindings[0]);
        root.setTag(null);
        setRootTag(root);
        // The layout must contain this id, because the result is used without a null check; the
        // same holds for the close button below.
        root.findViewById(R.id.rate_club_visit_review).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onReviewClicked();
            }
        });
        root.findViewById(R.id.rate_club_visit_close).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCloseClicked();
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
            setViewModel((com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM) variable);
        } else if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM viewModel) {
        mViewModel = viewModel;
        // invalidateAll sets the dirty flag and requests a rebind, so the new texts appear on the
        // next bind.
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 listener) {
        // Not followed by a rebind, since the click handlers read mListener when they fire.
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
        com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM vm = mViewModel;
        // A null view model clears both texts.
        rateClubVisitThanksTitle.setText(vm != null ? vm.getTitle() : null);
        rateClubVisitThanksMessage.setText(vm != null ? vm.getMessage() : null);
        // The review button is looked up again on every bind; it is GONE when there is no view
        // model or isReviewVisible is false.
        getRoot().findViewById(R.id.rate_club_visit_review).setVisibility(vm != null && vm.isReviewVisible() ? View.VISIBLE : View.GONE);
    }
}
