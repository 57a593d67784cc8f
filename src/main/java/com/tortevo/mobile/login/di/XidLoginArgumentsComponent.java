/*
 * Child graph of the sign-in screen for the xid and passcode flow. Its module has no state of its
 * own. It supplies LoginArguments of TYPE_XID with passcode texts, a LoginViewModel taken straight
 * from the builder, XidLoginUseCases, the passcode reset type and non-empty validators for both
 * fields. Its two children add the view and presenter.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/** The texts, form and actions of the member-id sign-in (xid and passcode). */
@Subcomponent(modules = XidLoginArgumentsComponent.XidLoginArgumentsModule.class)
public interface XidLoginArgumentsComponent {

    XidLoginComponent add(XidLoginComponent.XidLoginModule module);

    XidMigrationLoginComponent add(XidMigrationLoginComponent.XidMigrationLoginModule module);

    @Module
    class XidLoginArgumentsModule {

        @Provides
        public LoginArguments provideLoginArguments(BaseLoginArguments baseLoginArguments, Context context, ConfigDAO configDAO) {
            // Differs from the e-mail flow in the type, the passcode reset texts and the
            // no-such-xid message; the titles, lock texts and report template are shared.
            return new LoginArguments(baseLoginArguments,
                    LoginModule.TYPE_XID,
                    context.getString(R.string.reset_passcode_confirmation),
                    context.getString(R.string.reset_passcode),
                    context.getString(R.string.login_no_such_user_title),
                    context.getString(R.string.login_no_such_xid_message),
                    true,
                    context.getString(R.string.login_user_temporarily_locked_title),
                    R.string.login_user_temporarily_locked_message_D,
                    context.getString(R.string.report_sign_in_problem_template));
        }

        @Provides
        public LoginViewModel provideLoginViewModel(LoginViewModel.Builder builder) {
            // Nothing is set on the builder, unlike the e-mail module, so every field keeps the
            // builder's own values.
            return builder.build();
        }

        @Provides
        public ILoginUseCases provideLoginUseCases(XidLoginUseCases loginUseCases) {
            return loginUseCases;
        }

        @Provides
        public int provideForgotPasswordType() {
            // Sibling of the e-mail module's int binding, so the forgot-password screen opens in
            // passcode mode here.
            return ForgotPassModule.TYPE_PASSCODE;
        }

        @Provides
        public LoginFormDataValidators provideLoginFormDataValidators(Context context) {
            // Both fields only need to be non-empty, since an xid is not checked as an e-mail.
            return new LoginFormDataValidators(Validators.createNonEmpty(), Validators.createNonEmpty());
        }
    }
}
