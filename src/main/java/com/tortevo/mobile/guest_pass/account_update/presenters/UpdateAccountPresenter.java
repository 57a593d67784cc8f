/*
 * Drives the guest pass upgrade form. It picks a club, first automatically and later optionally by
 * hand, and validates last name, email, barcode and home club as each changes and again on submit.
 * It then runs an upgrade use case and, after the user unlocks the account, a relogin use case.
 * Results reach it through two observers built in the constructor, which are subscribed only while
 * the view is available for interaction. errorBuilder is the shared running error state: each
 * field change replaces one of its entries and each submit replaces all four.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountFormData;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountValidationErrors;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class UpdateAccountPresenter extends BasePresenter<UpdateAccountView> implements
        IUpdateAccountActionsListener {

    private final IAccountUpdateNavigation navigation;
    private final UpdateAccountFormDataValidators formDataValidators;
    /**
     * Two separate club selection use cases keep the automatic and manual flows apart, and their
     * consumers treat a null company differently.
     */
    private final SelectClubUseCase automaticClubSelectionResultUseCase;
    private final SelectClubUseCase manualClubSelectionResultUseCase;
    private final Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter;
    private final Progressing progressingView;
    private final IErrorView errorView;
    private final ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void>
            upgradeAccountUseCase;
    private final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase;
    private final IAuthorizationUseCase authenticationUseCase;
    /**
     * Created once in the constructor and reused on every subscribe call, so a re-attached view
     * gets the same handlers.
     */
    private BaseProgressObserver2<Void> upgradeObserver;
    private BaseProgressObserver2<UserCredentials> reloginObserver;
    private Subscription upgradeSubscription;
    private Subscription reloginSubscription;

    /**
     * Set only by onClubSelected; submitForm reads its UUID when building the upgrade arguments.
     */
    private Company selectedCompany;
    /**
     * Replaced through copy() on each update, so the view always receives a complete error set
     * covering all four fields.
     */
    private UpdateAccountValidationErrors errorBuilder = new UpdateAccountValidationErrors();

    public UpdateAccountPresenter(
            IAccountUpdateNavigation navigation,
            UpdateAccountFormDataValidators formDataValidators,
            SelectClubUseCase automaticClubSelectionResultUseCase,
            SelectClubUseCase manualClubSelectionResultUseCase,
            Progressing progressingView,
            IErrorView errorView,
            Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter,
            ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> upgradeAccountUseCase,
            ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
            IAuthorizationUseCase authenticationUseCase) {
        this.formDataValidators = formDataValidators;
        this.navigation = navigation;
        this.adapter = adapter;
        this.automaticClubSelectionResultUseCase = automaticClubSelectionResultUseCase;
        this.manualClubSelectionResultUseCase = manualClubSelectionResultUseCase;
        this.progressingView = progressingView;
        this.errorView = errorView;
        this.upgradeAccountUseCase = upgradeAccountUseCase;
        this.reloginUseCase = reloginUseCase;
        this.authenticationUseCase = authenticationUseCase;

        // The observers must exist before onViewIsAvailableForInteraction subscribes them, which
        // is why they are built here.
        initSubscribers();
    }

    public void onCreate() {
        // Passes no input; the chosen club arrives later through autoCompanySelectionConsumer,
        // once results are retrieved.
        automaticClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void setView(UpdateAccountView view) {
        super.setView(view);
        // Each attach resets the form adapter to empty arguments. onClubSelected later rebuilds
        // them with the chosen club and the field values read back from the view.
        adapter.setData(new UpdateAccountFormArguments());
    }

    @Override
    public void selectManuallyCompanyFromList() {
        manualClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void openTermsScreen() {
        navigation.goToTermsScreen();
    }

    @Override
    public void submitForm() {
        // Validation runs on a fresh read of the form. A non-null result means at least one field
        // failed, and nothing is sent.
        final UpdateAccountValidationErrors validationErrors = getValidationErrors(getView().getFormData());
        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
        } else {
            final UpdateAccountFormData updateAccountFormData = getView().getFormData();
            final UpgradeAccountTaskArguments arguments = new UpgradeAccountTaskArguments(
                    selectedCompany.getUuid(),
                    updateAccountFormData.getEmail(),
                    updateAccountFormData.getBarcode(),
                    updateAccountFormData.getLastName()
            );

            // The outcome is handled by upgradeObserver, which is subscribed in
            // onViewIsAvailableForInteraction.
            upgradeAccountUseCase.execute(arguments, 0);
        }
    }

    private void onClubSelected(Company company) {
        // Reads the current field values before resetting the adapter, so text the user already
        // typed survives a club change.
        UpdateAccountFormData updateAccountFormData = getView().getFormData();
        selectedCompany = company;
        adapter.setData(new UpdateAccountFormArguments(
                selectedCompany,
                updateAccountFormData.getBarcode(),
                updateAccountFormData.getLastName(),
                updateAccountFormData.getEmail()
        ));
        final String addressLine = selectedCompany.getAddress().getAddressLine1();
        // Revalidates only the home club, using the club's first address line as the field value;
        // when TextUtils reports that line empty, an empty string is validated instead.
        onHomeClubValuedChanged(TextUtils.isEmpty(addressLine) ? "" : addressLine);
    }

    private void onHomeClubValuedChanged(final String data) {
        // A new AtomicBoolean starts false, so compareAndSet in checkWithValidator never changes
        // it, and the flag is ignored on single-field checks.
        final ConstraintSatisfactionException homeClubError = checkWithValidator(data, formDataValidators.getHomeClubValidator(), new AtomicBoolean());
        // Keeps the other three errors and swaps in the home club one. Live updates pass false to
        // the view, while the submit path passes true.
        errorBuilder = errorBuilder.copy(errorBuilder.getLastNameError(), errorBuilder.getEmailError(), errorBuilder.getBarcodeError(), homeClubError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onLastNameValueChanged(final String data) {
        final ConstraintSatisfactionException lastNameError = checkWithValidator(data, formDataValidators.getLastNameValidator(), new AtomicBoolean());
        // Same pattern as the home club: only the last name entry changes.
        errorBuilder = errorBuilder.copy(lastNameError, errorBuilder.getEmailError(), errorBuilder.getBarcodeError(), errorBuilder.getHomeClubError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onEmailValueChanged(final String data) {
        final ConstraintSatisfactionException emailError = checkWithValidator(data, formDataValidators.getEmailValidator(), new AtomicBoolean());
        errorBuilder = errorBuilder.copy(errorBuilder.getLastNameError(), emailError, errorBuilder.getBarcodeError(), errorBuilder.getHomeClubError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onBarcodeValueChanged(final String data) {
        final ConstraintSatisfactionException barcodeError = checkWithValidator(data, formDataValidators.getBarcodeValidator(), new AtomicBoolean());
        errorBuilder = errorBuilder.copy(errorBuilder.getLastNameError(), errorBuilder.getEmailError(), barcodeError, errorBuilder.getHomeClubError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    private UpdateAccountValidationErrors getValidationErrors(UpdateAccountFormData updateAccountFormData) {
        // Starts true and can only flip to false, because checkWithValidator uses
        // compareAndSet(true, passed); once any field fails, later passing fields cannot reset it.
        final AtomicBoolean noErrors = new AtomicBoolean(true);
        // Example: the last name passes (true stays true), the email fails (true becomes false),
        // and the barcode passes (compareAndSet fails since the value is already false). The home
        // club then fails, so the result is false and errorBuilder holds errors for email and home
        // club.
        errorBuilder = errorBuilder.copy(
                checkWithValidator(updateAccountFormData.getLastName(), formDataValidators.getLastNameValidator(), noErrors),
                checkWithValidator(updateAccountFormData.getEmail(), formDataValidators.getEmailValidator(), noErrors),
                checkWithValidator(updateAccountFormData.getBarcode(), formDataValidators.getBarcodeValidator(), noErrors),
                checkWithValidator(updateAccountFormData.getHomeClub(), formDataValidators.getHomeClubValidator(), noErrors)
        );

        // Returns null when every field passed. errorBuilder is updated either way, so a fully
        // valid submit also clears earlier errors from the running state.
        return noErrors.get() ? null : errorBuilder;
    }

    private ConstraintSatisfactionException checkWithValidator(
            String data,
            FieldValidator fieldValidator,
            AtomicBoolean noErrors
    ) {
        // A missing validator counts as a pass for that field.
        final ConstraintSatisfactionException validatorError = fieldValidator == null ? null : fieldValidator.check(data);
        noErrors.compareAndSet(true, (validatorError == null));
        return validatorError;
    }

    private void initSubscribers() {
        upgradeObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null) {
            @Override
            public void onData(Void data) {
                super.onData(data);
                // Success only shows a message; the relogin starts separately, from
                // onAccountUnlock.
                getView().showSuccessUpgradeMessage();
            }

            @Override
            public void onError(Throwable e) {
                // Three membership failures from UpgradeAccountTask get their own messages; any
                // other error falls back to the general error view.
                if (e instanceof UpgradeAccountTask.MembershipInactiveException) {
                    getView().showMembershipInactiveMessage();
                } else if (e instanceof UpgradeAccountTask.MembershipNotFoundException) {
                    getView().showMembershipNotFoundMessage();
                } else if (e instanceof UpgradeAccountTask.EmailMismatchException) {
                    getView().showEmailMismatchException();
                } else {
                    errorView.showGeneralError();
                }
            }
        };

        reloginObserver = new BaseProgressObserver2<UserCredentials>(progressingView, errorView, null) {
            @Override
            public void onData(UserCredentials data) {
                super.onData(data);
                // A successful relogin hands control to navigation to open the dashboard.
                navigation.goToDashboard();
            }

            @Override
            public void onError(Throwable e) {
                // On failure, the stored authentication state is marked unauthenticated before the
                // user is sent to login.
                authenticationUseCase.setNotAuthenticated();
                navigation.goToLogin();
            }
        };
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Pairs with the subscribes in onViewIsAvailableForInteraction. The observer callbacks
        // call getView(), so they are detached while the view is unavailable.
        upgradeSubscription.unsubscribe();
        reloginSubscription.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // New subscriptions are taken each time the view becomes available, replacing the ones
        // released in onViewIsUnavailableForInteraction.
        upgradeSubscription = upgradeAccountUseCase.subscribe(upgradeObserver, 1);
        reloginSubscription = reloginUseCase.subscribe(reloginObserver, 1);
        // Club selection results are collected here each time the view becomes available, through
        // the consumers below.
        automaticClubSelectionResultUseCase.retrieveResult(autoCompanySelectionConsumer());
        manualClubSelectionResultUseCase.retrieveResult(manualCompanySelectionConsumer());
    }

    private Consumer<Company> autoCompanySelectionConsumer() {
        return company -> {
            // If the automatic selection yields no club, the screen cannot proceed, so it closes.
            if (company == null) {
                navigation.goBack();
            } else {
                onClubSelected(company);
            }
        };
    }

    private Consumer<Company> manualCompanySelectionConsumer() {
        return company -> {
            // A null manual result is ignored, so the previous club and form stay as they were.
            if (company != null) {
                onClubSelected(company);
            }
        };
    }

    @Override
    public void onAccountUnlock() {
        // Rewrites the last used credentials' username to the email entered in the form and stores
        // them back, before running the relogin use case, which takes no input argument.
        final UserCredentials credentials = authenticationUseCase.getLastUsedUserCredentials();
        credentials.setUsername(getView().getFormData().getEmail());
        authenticationUseCase.setLastUsedCredentials(credentials);
        reloginUseCase.execute(null, 0);
    }
}
