package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.INetworkingView;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

/**
 * Base of the sign-in presenters: the session, the navigation, what the screen was opened with,
 * and where a finished sign-in goes.
 */
public abstract class BaseLoginPresenter<V extends INetworkingView> extends BaseNetworkPresenter<V> {

    protected final IAuthorizationUseCase authorizationUseCase;
    protected final ILoginNavigation loginNavigation;
    protected final AuthenticationPresenterPlugin authenticationPresenterPlugin;
    protected final BaseLoginArguments baseLoginArguments;

    /** The e-mail or member id of the sign-in under way. */
    protected String clientLoginId;

    public BaseLoginPresenter(IAuthorizationUseCase authorizationUseCase, ILoginNavigation loginNavigation,
                              AuthenticationPresenterPlugin authenticationPresenterPlugin,
                              BaseLoginArguments baseLoginArguments) {
        this.authorizationUseCase = authorizationUseCase;
        this.loginNavigation = loginNavigation;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.baseLoginArguments = baseLoginArguments;
    }

    public ILoginNavigation getNavigation() {
        return loginNavigation;
    }

    /**
     * Signing in again as the last-used member id only closes the screen; any other sign-in
     * enters the app (or the feature the screen was opened for).
     */
    public void goToRequiredScreen() {
        String lastUsedXid = baseLoginArguments.getLastUsedXid();
        if (lastUsedXid != null && lastUsedXid.equals(clientLoginId)) {
            loginNavigation.close();
        } else {
            authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
        }
    }
}
