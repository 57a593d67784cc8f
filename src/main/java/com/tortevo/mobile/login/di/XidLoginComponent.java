/*
 * Innermost graph of the xid sign-in. It injects LoginActivity with an XidLoginView over the
 * parent's LoginViewModel and toaster, and with XidLoginPresenter as the LoginPresenter.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.view.XidLoginView;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/** The member-id sign-in (xid and passcode). */
@Subcomponent(modules = XidLoginComponent.XidLoginModule.class)
public interface XidLoginComponent {

    void inject(LoginActivity activity);

    @Module
    class XidLoginModule {

        @Provides
        public BaseLoginView provideLoginView(LoginViewModel loginViewModel, IToaster toaster) {
            // Unlike the standardized view, XidLoginView takes no migration flag.
            return new XidLoginView(loginViewModel, toaster);
        }

        @Provides
        public LoginPresenter provideLoginPresenter(XidLoginPresenter presenter) {
            return presenter;
        }
    }
}
