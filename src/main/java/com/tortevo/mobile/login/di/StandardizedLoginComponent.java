/*
 * Innermost graph of the plain standardized sign-in. It injects LoginActivity with a
 * StandardizedLoginView built over the parent's LoginViewModel and toaster, and with
 * StandardizedLoginPresenter as the LoginPresenter.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardizedLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.view.StandardizedLoginView;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/** The standardized sign-in (e-mail and password). */
@Subcomponent(modules = StandardizedLoginComponent.StandardizedLoginModule.class)
public interface StandardizedLoginComponent {

    void inject(LoginActivity activity);

    @Module
    class StandardizedLoginModule {

        @Provides
        public BaseLoginView provideLoginView(LoginViewModel loginViewModel, IToaster toaster) {
            // The third argument false is the only difference from
            // StandardizedMigrationLoginComponent, which passes true.
            return new StandardizedLoginView(loginViewModel, toaster, false);
        }

        @Provides
        public LoginPresenter provideLoginPresenter(StandardizedLoginPresenter presenter) {
            // Binds the concrete presenter that Dagger constructs to the interface the activity
            // asks for.
            return presenter;
        }
    }
}
