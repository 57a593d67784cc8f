/*
 * Screen view for the account-update form: it binds the layout, sends user input to the actions
 * listener, and shows validation errors and result dialogs. Text fields report values through
 * TrimFocusChangeListener when focus changes. The home-club button, the submit button and the
 * terms link each call one listener method. The listener side reads the form through getFormData
 * and pushes errors back through displayValidationErrors, which uses the home-club error delegate
 * built in displayData. Dialog methods show fixed messages, and the success dialog returns control
 * through onAccountUnlock.
 */
package com.tortevo.mobile.guest_pass.account_update.view;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.StyledText;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBinding;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountFormData;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountValidationErrors;
import com.tortevo.mobile.guest_pass.account_update.presenters.IUpdateAccountActionsListener;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@ScreenScope
public class UpdateAccountView
        extends DataBindingView<ActivityUpdateAccountBinding, UpdateAccountViewModel, IUpdateAccountActionsListener>
        implements IContractFormView<UpdateAccountFormData, UpdateAccountValidationErrors>, IUpdateAccountView {

    /**
     * Set only in displayData, so displayValidationErrors needs displayData to have run first or
     * this field is still null.
     */
    private TextInputErrorDelegate homeClubErrorDelegate;

    @Inject
    public UpdateAccountView() {
        super(R.layout.activity_update_account);
    }


    @Override
    public void displayData(UpdateAccountViewModel uiModel) {
        super.displayData(uiModel);
        Context viewContext = getViewContext();
        // Rebuilt on every displayData call with the current home-club view model's label, so the
        // delegate always matches the latest model.
        homeClubErrorDelegate = new TextInputErrorDelegate(viewContext,
                binding.homeClubContainer.divider,
                binding.homeClubContainer.errorText,
                uiModel.getHomeClubViewModel().getLabel().toString());
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        initTermsOfUse();
        setListeners();
    }

    private void setListeners() {
        // Values reach the listener when a field's focus changes, not on every keystroke, so a
        // field still holding focus may not have reported its latest text.
        binding.lastNameContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onLastNameValueChanged(value)));
        binding.barcodeContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onBarcodeValueChanged(value)));
        binding.emailContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(value -> getActionsListener().onEmailValueChanged(value)));
        binding.homeClubContainer.btnHomeClub.setOnClickListener(v -> getActionsListener().selectManuallyCompanyFromList());
        binding.updateAccountSubmit.setOnClickListener(v -> getActionsListener().submitForm());
    }

    private void initTermsOfUse() {
        StyledText text = new StyledText();
        text.append(getViewContext().getString(R.string.update_account_terms_of_use));
        text.append(" ");
        // The terms-and-conditions phrase becomes a gray6-coloured link that opens the terms
        // screen; the LinkMovementMethod set below is what lets a TextView deliver clicks on that
        // span.
        text.foregroundColorUrl(getViewContext().getString(R.string.terms_and_conditions),
                getViewContext().getResources().getColor(com.tortevo.mobile.base.R.color.gray6),
                v -> getActionsListener().openTermsScreen());

        binding.updateRegisterTerms.setText(text);
        binding.updateRegisterTerms.setMovementMethod(new LinkMovementMethod());
    }

    @Override
    public UpdateAccountFormData getFormData() {
        // Only the last name is trimmed here; email and barcode are passed as typed, and the home
        // club is whatever text the button currently shows.
        return new UpdateAccountFormData(
                binding.lastNameContainer.entry.getText().toString().trim(),
                binding.emailContainer.entry.getText().toString(),
                binding.barcodeContainer.entry.getText().toString(),
                binding.homeClubContainer.btnHomeClub.getText().toString());
    }

    @Override
    public void displayValidationErrors(UpdateAccountValidationErrors errors, boolean shouldFocus) {
        // One mutable flag is shared by all four error calls, run in home-club, barcode,
        // last-name, email order, so any change one call makes to it is seen by the calls after
        // it.
        AtomicBoolean shouldFocusAtomic = new AtomicBoolean(shouldFocus);
        homeClubErrorDelegate.setError(errors.getHomeClubError(), shouldFocusAtomic);
        // Flushes pending data-binding updates so the home-club error state reaches the views
        // before the text-input errors are applied.
        binding.executePendingBindings();
        FormViewUtils.displayValidationError(binding.barcodeContainer.textInput, errors.getBarcodeError(), shouldFocusAtomic);
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.getLastNameError(), shouldFocusAtomic);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.getEmailError(), shouldFocusAtomic);
    }

    @Override
    public void showMembershipInactiveMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.migration_error_text_inactive);
    }

    @Override
    public void showMembershipNotFoundMessage() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.update_account_could_not_locate_error);
    }

    @Override
    public void showEmailMismatchException() {
        AlertDialogHelper.createAndShowOkDismissDialog(getViewContext(), R.string.enter_email_per_membership);
    }

    @Override
    public void showSuccessUpgradeMessage() {
        // Modal dialog with a single Unlock button; its click is the only path from this view to
        // onAccountUnlock.
        AlertDialogHelper.create(getViewContext(), R.string.update_account_succeed_message)
                .setModal()
                .setPositiveButton(R.string.unlock, (dialog, which) -> getActionsListener().onAccountUnlock())
                .show();
    }

}
