/*
 * Maps the opt-out card's divider, logo, logo container and two buttons by id, and wires each
 * button's click to the stored listener. setListener only stores the listener and requests no
 * rebind. The click handlers read mListener when a click happens, so a new listener applies from
 * the next click on. There are no bound expressions, so executeBindings only clears the dirty
 * flag.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.R;

/** Binds RateClubVisitOptOut's layout to its view model and listener. */
public class RateClubVisitOptOutBindingImpl extends RateClubVisitOptOutBinding {

    /**
     * Slots 1 to 5 are in the order the base constructor takes them; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_card_divider, 1);
        sViewsWithIds.put(R.id.feedback_logo, 2);
        sViewsWithIds.put(R.id.feedback_logo_container, 3);
        sViewsWithIds.put(R.id.rate_club_less_freq_btn, 4);
        sViewsWithIds.put(R.id.rate_club_no_ask_btn, 5);
    }

    private long mDirtyFlags = -1L;

    public RateClubVisitOptOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RateClubVisitOptOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.view.View) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4],
                (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        // A click before any listener is set, or after it is set to null, does nothing.
        rateClubLessFreqBtn.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAskLessFrequentlyClicked();
            }
        });
        // Calls onDoNotAskAgainClicked. Like the other button, it skips the call when no listener
        // is stored.
        rateClubNoAskBtn.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDoNotAskAgainClicked();
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit: with no expressions, 0x1 only marks that a pass is pending.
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
        if (com.tortevo.mobile.BR.listener == variableId) {
            // Only listener is accepted; any other id returns false. A value of the wrong type
            // throws ClassCastException.
            setListener((com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitOptOutActionListener listener) {
        // No dirty bit or rebind follows because no expression reads the listener. The click
        // handlers pick up the new value on their own.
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

    }
}
