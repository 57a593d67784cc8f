/*
 * Drives the forgot-credential screen. It fills the view from the module-built arguments,
 * validates the entered login id, starts the reset through the use case and reacts to the task's
 * started and finished events. The flow-specific messages and the go-back choice all come from
 * ForgotPassPresenterArguments, so the same presenter serves password, passcode and XID resets. A
 * finished event ends in one of three ways: success with a redirect, a not-found dialog, or the
 * base class's network and general error handling.
 */
package com.tortevo.mobile.forgot_pass.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsConstants;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.IForgotPassView;
import com.tortevo.mobile.forgot_pass.view.IForgotPassViewActionListener;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Map;
import com.tortevo.mobile.login_failures.LoginFailuresModule;

import javax.inject.Inject;
import javax.inject.Named;

public class ForgotPassPresenter extends BaseNetworkPresenter<IForgotPassView> implements IForgotPassViewActionListener, ResetPasswordTask.Listener {

    final ValuesFormValidator valuesFormValidator;

    final IForgotPassUseCase forgotPassUseCase;

    final IForgotPassNavigation forgotPassNavigation;

    final ForgotPassPresenterArguments arguments;

    final EventBusManager eventBusManager;

    final AnalyticsTracker analyticsTracker;

    /**
     * Named NO_SUCH_USER binding, handed to the not-found dialog rather than invoked by this
     * presenter.
     */
    final ILoginFailureUseCase noSuchUserLoginFailureUseCase;
    final IBrandConfig brandConfig;
    final ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase;

    @Inject
    public ForgotPassPresenter(ValuesFormValidator valuesFormValidator,
                               IForgotPassUseCase forgotPassUseCase,
                               IForgotPassNavigation forgotPassNavigation,
                               ForgotPassPresenterArguments arguments,
                               EventBusManager eventBusManager,
                               AnalyticsTracker analyticsTracker,
                               @Named(LoginFailuresModule.NO_SUCH_USER) ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                               IBrandConfig brandConfig,
                               ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase) {
        super();
        this.valuesFormValidator = valuesFormValidator;
        this.forgotPassUseCase = forgotPassUseCase;
        this.forgotPassNavigation = forgotPassNavigation;
        this.arguments = arguments;
        this.eventBusManager = eventBusManager;
        this.analyticsTracker = analyticsTracker;
        this.noSuchUserLoginFailureUseCase = noSuchUserLoginFailureUseCase;
        this.brandConfig = brandConfig;
        this.clearBiometricCredentialsUseCase = clearBiometricCredentialsUseCase;
    }

    @Override
    public void setView(IForgotPassView view) {
        super.setView(view);
        // Displays the view model chosen by flow type as soon as the view attaches, before any
        // analytics are sent.
        view.display(arguments.getForgotPassViewModel());
        trackFunnelIfQualitrain("Forgot_Password");
        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.INSTANCE.getFORGET_PASSWORD_SCREEN_ENTERED());
    }

    @Override
    public void resetPass(Map<String, String> values) {
        analyticsTracker.trackEvent(AnalyticsConstants.SignInEvents.INSTANCE.getRESET_PASSWORD_CTA_CLICKED());
        // Invalid input never reaches the use case. The view only shows the flow's invalid-id
        // message, for example please_enter_valid_xid_or_email for passcode and XID.
        if (valuesFormValidator.isValueValid(values, "clientLoginId")) {
            String email = values.get("clientLoginId");
            handleTaskStartResult(forgotPassUseCase.resetPass(email), null);
        } else {
            getView().showErrorMessage(arguments.getInvalidXidOrEmailMessage());
        }
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
        getView().showProgress(R.string.sending_request_ellipsis);
    }

    @Override
    public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
        // The event is taken off the bus before handling, so the finished result is consumed once
        // rather than staying behind as a sticky event.
        eventBusManager.removeStickyEvent(event);
        getView().hideProgress();

        // Success is checked before the not-found case; every other failure goes to
        // handleNetworkAndGeneralErrors with the raw result.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            trackFunnelIfQualitrain("Reset_Password");
            getView().showPassSuccessfullyUpdated(arguments.getSuccessMessage());
            // Stored biometric credentials are cleared only after a successful reset, after the
            // success message and before navigation.
            clearBiometricCredentialsUseCase.invoke();

            redirectAfterSuccess();
        } else if (event.isErrorNoSuchUser()) {
            // The dialog receives the flow's not-found text, the task exception, the use case's
            // sign-in email failure flag and the named login-failure use case.
            getView().showNoSuchUserDialog(arguments.getNoSuchUserMessage(), event.exception, forgotPassUseCase.isSignInEmailFailureEnabled(), noSuchUserLoginFailureUseCase);
        } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
        }
    }

    /**
     * Follows the module's go-back flag: true calls goBack, and false calls goToLoginScreen.
     */
    public void redirectAfterSuccess() {
        if (arguments.isGoBackAfterSuccess()) {
            forgotPassNavigation.goBack();
        } else {
            forgotPassNavigation.goToLoginScreen();
        }
    }

    @Override
    public void reportError(TortevoException exception, Map<String, String> values) {
        // Reads the same "clientLoginId" key the validator checks. A missing key gives null, which
        // is passed on to sendNeedHelpEmail.
        String clientId = values.get("clientLoginId");
        forgotPassUseCase.sendNeedHelpEmail(exception, clientId);
    }

    private void trackFunnelIfQualitrain(String name) {
        // Funnel events are sent only when isQualitrain is true, while the regular trackEvent
        // calls always run.
        if (brandConfig.isQualitrain()) {
            analyticsTracker.trackFunnelEvent(name);
        }
    }
}
