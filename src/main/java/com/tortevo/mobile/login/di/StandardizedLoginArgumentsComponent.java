/*
 * Child graph of the sign-in screen for the e-mail and password flow. Its module is built with a
 * listener for the two links of the terms notice. It supplies the LoginArguments texts, the
 * LoginViewModel, the ILoginUseCases, the forgot-password type and the form validators. The two
 * child components it opens, plain and migration, add the view and presenter on top of these
 * bindings. The header falls back to a branded welcome when the base arguments carry none.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.LoginUseCases;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/** The texts, form and actions of the standardized sign-in (e-mail and password). */
@Subcomponent(modules = StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.class)
public interface StandardizedLoginArgumentsComponent {

    /**
     * Opened for the plain form; the child reuses every binding of this module.
     */
    StandardizedLoginComponent add(StandardizedLoginComponent.StandardizedLoginModule module);

    /**
     * Opened instead of the plain child when the migration notice must show; only the view
     * differs.
     */
    StandardizedMigrationLoginComponent add(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module);

    @Module
    class StandardizedLoginArgumentsModule {

        /** The terms-of-use and privacy links of the form's notice. */
        public interface StandardizedLoginActionsListener {
            void onTermsOfUseClicked();

            void onPrivacyPolicyClicked();
        }

        /**
         * Held by the module, so the ClickableSpans built in termsText call whatever listener the
         * screen passed when it created the module.
         */
        private final StandardizedLoginActionsListener actionsListener;

        public StandardizedLoginArgumentsModule(StandardizedLoginActionsListener actionsListener) {
            this.actionsListener = actionsListener;
        }

        /**
         * Uses TYPE_STANDARD and the password texts; the locked-account message is passed as a
         * resource id, not resolved here like the other texts.
         */
        @Provides
        public LoginArguments provideLoginArguments(BaseLoginArguments baseLoginArguments, Context context,
                                                    IStandardizedFlowConfig standardizedFlowConfig, ConfigDAO configDAO) {
            return new LoginArguments(baseLoginArguments,
                    LoginModule.TYPE_STANDARD,
                    context.getString(R.string.reset_password_mail_sent),
                    context.getString(R.string.reset_password),
                    context.getString(R.string.login_no_such_user_title),
                    context.getString(R.string.login_no_such_user_message),
                    true,
                    context.getString(R.string.login_user_temporarily_locked_title),
                    R.string.login_user_temporarily_locked_message_D,
                    context.getString(R.string.report_sign_in_problem_template));
        }

        /**
         * Fills the builder for the e-mail form: autocomplete from AppUtils.userEmailAccounts,
         * e-mail and password titles, a visible sign-up button, and a container button only when
         * staticConfig reports a container app.
         */
        @Provides
        public LoginViewModel provideLoginViewModel(Context context, BaseLoginArguments loginArguments,
                                                    LoginViewModel.Builder builder, IStandardizedFlowConfig flowConfig,
                                                    ConfigDAO configDAO, IStaticConfig staticConfig, IBrandConfig brandConfig,
                                                    NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase) {
            return builder
                    .setAutocompleteData(AppUtils.userEmailAccounts(context))
                    .setXidOrEmailTitle(context.getString(R.string.email))
                    .setPassTitle(context.getString(R.string.password))
                    .setForgotPassButtonText(context.getString(R.string.forgot_password))
                    .setHideSignUpButton(false)
                    .setHeaderText(loginArguments.getHeaderText() != null ? loginArguments.getHeaderText()
                            : context.getString(R.string.welcome_to_S, brandConfig.brandName()))
                    .setShowChangeContainerButton(staticConfig.isContainerApp())
                    .setShowBiometricButton(needToShowBiometricButtonUseCase.invoke(loginArguments.getPreFilledEmail()))
                    .setTermsText(termsText(context))
                    .build();
        }

        /**
         * The e-mail flow's use cases; the xid module binds XidLoginUseCases to the same interface
         * in its sibling graph.
         */
        @Provides
        public ILoginUseCases provideLoginUseCases(LoginUseCases loginUseCases) {
            return loginUseCases;
        }

        /**
         * An unqualified int binding, so this graph may hold only one int provider; the xid
         * sibling supplies TYPE_PASSCODE instead.
         */
        @Provides
        public int provideForgotPasswordType() {
            return ForgotPassModule.TYPE_PASSWORD;
        }

        @Provides
        public LoginFormDataValidators provideLoginFormDataValidators(Context context) {
            // The e-mail validator goes first and the non-empty one second, while the xid module
            // passes non-empty for both.
            return new LoginFormDataValidators(Validators.createEmailValidator(context), Validators.createNonEmpty());
        }

        /** "By signing in you accept the Terms of use and the Privacy policy", both linked. */
        private CharSequence termsText(Context context) {
            String terms = context.getString(R.string.terms_of_use);
            String privacy = context.getString(R.string.privacy_policy);
            // The notice is formatted with the two labels, so their positions depend on the
            // translation and are found by search below.
            String text = context.getString(R.string.sign_in_terms_notice_S_S, terms, privacy);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // Example: in "By signing in you accept Terms of use and Privacy policy", "Terms of
            // use" starts at 25 and is 12 long, so the span covers 25 to 37. indexOf takes the
            // first occurrence, so a label that also appears earlier in the text gets linked
            // there.
            link(builder, text.indexOf(terms), terms.length(), actionsListener::onTermsOfUseClicked);
            link(builder, text.indexOf(privacy), privacy.length(), actionsListener::onPrivacyPolicyClicked);
            return builder;
        }

        private static void link(SpannableStringBuilder builder, int start, int length, Runnable action) {
            // A translation that leaves a label out makes indexOf return -1, and that label simply
            // stays unlinked instead of setSpan failing.
            if (start < 0) {
                return;
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the label out of the
            // link.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    action.run();
                }
            }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
