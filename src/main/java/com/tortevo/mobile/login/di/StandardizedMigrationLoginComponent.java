/*
 * Innermost graph of the standardized sign-in for a member whose account moved. It injects
 * LoginActivity with the same LoginViewModel, toaster and StandardizedLoginPresenter as the plain
 * graph. Only the view flag differs.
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

/**
 * The standardized sign-in of a member whose account moved to the standardized flow: the same
 * form, with the migration notice above it.
 */
@Subcomponent(modules = StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule.class)
public interface StandardizedMigrationLoginComponent {

    void inject(LoginActivity activity);

    @Module
    class StandardizedMigrationLoginModule {

        @Provides
        public BaseLoginView provideLoginView(LoginViewModel loginViewModel, IToaster toaster) {
            // true here and false in StandardizedLoginComponent is what separates the two graphs;
            // the view reads the flag.
            return new StandardizedLoginView(loginViewModel, toaster, true);
        }

        @Provides
        public LoginPresenter provideLoginPresenter(StandardizedLoginPresenter presenter) {
            // The same presenter as the plain flow, so the sign-in logic doesn't change for
            // migrated accounts.
            return presenter;
        }
    }
}
