/*
 * Dagger module that sets up the forgot-credential screen for one of three flows: password,
 * passcode or XID, chosen by the constructor's type. Each provider reads the stored type,
 * prefilled text or go-back flag, so one module yields matching navigation, label ids, validation
 * and presenter texts. A type outside the three constants gets password labels and the password
 * view model, but email-or-XID validation.
 */
package com.tortevo.mobile.forgot_pass;

import android.content.Context;
import android.text.InputType;

import androidx.annotation.IntDef;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.constraint.EmailConstrant;
import com.tortevo.mobile.core.util.constraint.EmailOrXidConstraint;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.forgot_pass.model.ForgotPassPresenterArguments;
import com.tortevo.mobile.forgot_pass.model.ForgotPassUseCaseArguments;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPassModule {

    public static final int TYPE_PASSWORD = 1;
    public static final int TYPE_PASSCODE = 2;
    public static final int TYPE_XID = 3;

    /**
     * Passed through to ForgotPassPresenterArguments. When true, the presenter calls goBack after
     * a successful reset instead of goToLoginScreen.
     */
    boolean shouldGoBackAfterSuccess;
    @ForgotPassType int type;
    /**
     * Copied into whichever view model is built, as the field's starting text, exactly as the
     * caller passed it.
     */
    String prefilledText;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_PASSWORD, TYPE_PASSCODE, TYPE_XID})
    public @interface ForgotPassType {}

    @Provides
    public IForgotPassNavigation provideForgotPassNavigation(ForgotPassNavigation forgotPassNavigation,
                                                             ForgotXidNavigation forgotXidNavigation) {
        // Dagger supplies both navigations as parameters, but only TYPE_XID gets
        // ForgotXidNavigation; passcode, password and any other value share ForgotPassNavigation.
        return (type == TYPE_XID) ? forgotXidNavigation : forgotPassNavigation;
    }

    @Provides
    public int provideSecretWordType() {
        // Binds the raw flow type as an unqualified int so injected classes can read which flow is
        // active.
        return type;
    }

    @Provides
    public ForgotPassUseCaseArguments provideUseCaseParams() {

        // Password labels are the defaults. Passcode and XID overwrite all four, so a password
        // type keeps exactly these.
        int titleLabelId = R.string.forgot_password_need_help_title_category;
        int emailBodyLabel = R.string.forgot_password_need_help_email_body;
        int sendUserDataLabel = R.string.sign_in_failure_email_flow_type_standardized;
        int notSuchUserErrorLabel = R.string.need_help_forgot_password_error_description;

        if (type == TYPE_PASSCODE) {
            titleLabelId = R.string.forgot_passcode_need_help_title_category;
            emailBodyLabel = R.string.forgot_passcode_need_help_email_body;
            sendUserDataLabel = R.string.need_help_user_data_email_or_xid;
            notSuchUserErrorLabel = R.string.cant_find_email_detailed;
        } else if (type == TYPE_XID) {
            titleLabelId = R.string.forgot_xid_need_help_title_category;
            emailBodyLabel = R.string.forgot_xid_need_help_email_body;
            sendUserDataLabel = R.string.need_help_user_data_email_or_xid;
            notSuchUserErrorLabel = R.string.need_help_forgot_xid_error_description;
        }

        return new ForgotPassUseCaseArguments(titleLabelId, emailBodyLabel, sendUserDataLabel, notSuchUserErrorLabel);
    }

    @Provides
    public ValuesFormValidator provideValuesFormValidator() {
        // The non-empty check is added first. Password input must then be an email, while
        // passcode, XID and any other type accept an email or an XID.
        FieldValidator fieldValidator = new FieldValidator().addConstraint(new NoEmptyConstaint());
        if (type == TYPE_PASSWORD) {
            fieldValidator.addConstraint(new EmailConstrant());
        } else {
            fieldValidator.addConstraint(new EmailOrXidConstraint());
        }

        ValuesFormValidator validator = new ValuesFormValidator();
        // This key is the same "clientLoginId" that ForgotPassPresenter reads in resetPass and
        // reportError.
        validator.addValidator("clientLoginId", fieldValidator);
        return validator;
    }

    private ForgotPassViewModel getForgotPassViewModelForPassword(Context context, IBrandConfig brandConfig) {
        // The brand flag only swaps the description text here; hint, button, suggestions and input
        // type stay the same.
        boolean isLFEmailFlow = brandConfig.isStandardizedFlowLFDescriptionsEnabled();

        return new ForgotPassViewModel(R.string.text_field_hint_email,
                context.getString(R.string.reset_password),
                AppUtils.userEmailAccounts(context),
                isLFEmailFlow ? R.string.forgot_password_text_lf : R.string.forgot_password_text,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText);
    }

    private ForgotPassViewModel getForgotPassViewModelForPasscode(Context context) {
        // The hint asks for an XID or email, while the input type is the same email variant the
        // other two flows use.
        return new ForgotPassViewModel(R.string.xid_or_email,
                context.getString(R.string.reset_passcode),
                AppUtils.userEmailAccounts(context),
                R.string.forgot_passcode_text,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText);
    }
    private ForgotPassViewModel getForgotPassViewModelForXid(Context context) {
        return new ForgotPassViewModel(R.string.text_field_hint_email,
                context.getString(R.string.send).toUpperCase(),
                AppUtils.userEmailAccounts(context),
                R.string.forgot_xid_text,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText);
    }
    @Provides
    public ForgotPassPresenterArguments arguments(Context context, IBrandConfig brandConfig) {
        boolean isLFEmailFlow = brandConfig.isStandardizedFlowLFDescriptionsEnabled();
        // Every branch below replaces the null. Any type other than passcode or XID takes the
        // password view model.
        ForgotPassViewModel forgotPassViewModel = null;

        if (type == TYPE_PASSCODE) {
            forgotPassViewModel = getForgotPassViewModelForPasscode(context);
        } else if (type == TYPE_XID){
            forgotPassViewModel = getForgotPassViewModelForXid(context);
        } else  {
            forgotPassViewModel = getForgotPassViewModelForPassword(context, brandConfig);
        }

        // These defaults serve the password flow. TYPE_PASSCODE swaps all three, while TYPE_XID
        // keeps cant_find_email_detailed as its not-found text and takes the passcode confirmation
        // on success.
        int invalidXidOrEmailMessage = R.string.error_email_invalid;
        int noSuchUserMessage = R.string.cant_find_email_detailed;
        // The brand flag is read again because the success text, like the password description,
        // has a separate variant when the flag is on.
        int successMessage = isLFEmailFlow ? R.string.forgot_password_success_text_lf : R.string.forgot_password_success_text;

        if (type == TYPE_PASSCODE) {
            invalidXidOrEmailMessage = R.string.please_enter_valid_xid_or_email;
            noSuchUserMessage = R.string.xid_or_email_not_found;
            successMessage = R.string.reset_passcode_confirmation;
        } else if (type == TYPE_XID){
            invalidXidOrEmailMessage = R.string.please_enter_valid_xid_or_email;
            noSuchUserMessage = R.string.cant_find_email_detailed;
            successMessage = R.string.reset_passcode_confirmation;
        }

        return new ForgotPassPresenterArguments(
                invalidXidOrEmailMessage,
                noSuchUserMessage,
                successMessage,
                shouldGoBackAfterSuccess, forgotPassViewModel);
    }

    /**
     * The type, prefilled text and go-back flag are fixed here and read by the providers, so one
     * module instance serves exactly one flow.
     */
    public ForgotPassModule(@ForgotPassType int typeArg, String prefilledTextArg,  boolean shouldGoBackAfterSuccessArg) {
        type = typeArg;
        prefilledText = prefilledTextArg;
        shouldGoBackAfterSuccess = shouldGoBackAfterSuccessArg;
    }

    @Provides
    public IForgotPassUseCase provideForgotPassUseCase(ForgotPassUseCase useCase) {
        return useCase;
    }
}
