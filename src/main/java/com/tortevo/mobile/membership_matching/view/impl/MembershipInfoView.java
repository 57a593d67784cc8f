/*
 * Exposes the form's two entries to the presenter as trimmed strings that are never null; layout
 * inflation, binding and display of the view model come from DataBindingView.
 */
package com.tortevo.mobile.membership_matching.view.impl;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ActivityMembershipInfoBinding;
import com.tortevo.mobile.membership_matching.view.listeners.MembershipInfoActionsListener;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;

import javax.inject.Inject;

/** The membership matching form (activity_membership_info). */
public class MembershipInfoView extends DataBindingView<ActivityMembershipInfoBinding, MembershipInfoViewModel, MembershipInfoActionsListener> {

    @Inject
    public MembershipInfoView() {
        super(R.layout.activity_membership_info);
    }

    public String getAgreementNumber() {
        return text(binding.agreementNumberContainer.entry.getText());
    }

    public String getBarcode() {
        return text(binding.barcodeContainer.entry.getText());
    }

    private static String text(CharSequence entered) {
        // A null entry gives "", and "  12 " gives "12", so callers can test isEmpty without a
        // null check.
        return entered == null ? "" : entered.toString().trim();
    }
}
