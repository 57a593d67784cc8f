/*
 * Drives the auto sign-in screen. autoLogin either leaves at once for the welcome screen when the
 * link lacks a member id or code, or starts the sign-in task through the use case. The task then
 * reports through the two event callbacks. These toggle the view's progress and, on finish, either
 * enter the app with the injected arguments or show an error and fall back to the welcome screen.
 * The view may be detached at any of these points, so every view call is null-checked first.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.login.view.AutoLoginView;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Inject;

/**
 * Signs in with the link's member id and code as soon as the screen opens; success enters the app,
 * a refused or missing code goes to the welcome screen.
 */
public class AutoLoginPresenter extends BaseNetworkPresenter<AutoLoginView> implements AbstractLoginTask.Listener {

    private final IAutoLoginUseCase autoLoginUseCase;
    private final AuthenticationPresenterPlugin authenticationPresenterPlugin;
    private final BaseLoginArguments baseLoginArguments;
    private final ILoginNavigation navigation;
    private final EventBusManager eventBusManager;

    @Inject
    public AutoLoginPresenter(IAutoLoginUseCase autoLoginUseCase, AuthenticationPresenterPlugin authenticationPresenterPlugin,
                              BaseLoginArguments baseLoginArguments, ILoginNavigation navigation,
                              EventBusManager eventBusManager) {
        this.autoLoginUseCase = autoLoginUseCase;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.baseLoginArguments = baseLoginArguments;
        this.navigation = navigation;
        this.eventBusManager = eventBusManager;
    }

    public void autoLogin() {
        if (!autoLoginUseCase.hasCredentials()) {
            navigation.goToWelcomeScreen(true);
            navigation.close();
            return;
        }
        // Passes itself as the retry action, so a retried start checks the credentials again
        // before starting another task.
        handleTaskStartResult(autoLoginUseCase.autoLogin(), this::autoLogin);
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
        if (getView() != null) {
            getView().showProgress();
        }
    }

    @Override
    public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
        // Clears the sticky finished event from the bus before acting on it, so this presenter
        // consumes it once.
        eventBusManager.removeStickyEvent(event);
        if (getView() != null) {
            getView().hideProgress();
        }
        // Any result other than SUCCESS, network errors included, ends on the welcome screen with
        // this screen closed.
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
        } else {
            if (getView() != null) {
                getView().showGeneralError();
            }
            navigation.goToWelcomeScreen(true);
            navigation.close();
        }
    }
}
