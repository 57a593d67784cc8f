/*
 * Carries out the sign-up screen's navigation on the injected Activity. It can finish that
 * activity or replace it with the login screen. It can also open the password reset screen on top,
 * hand the terms and privacy pages to a viewer, or send a support e-mail through a chooser.
 */
package com.tortevo.mobile.register.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.forgot_pass.ForgotPassActivity;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import javax.inject.Inject;

/** Opens the screens of the sign-up flow from the sign-up activity. */
public class RegistrationNavigation implements IRegistrationNavigation {

    private final Activity activity;

    @Inject
    public RegistrationNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goBack() {
        // Closing the activity returns to whatever screen lies below it.
        activity.finish();
    }

    @Override
    public void goToLoginScreen(BaseLoginArguments arguments) {
        // The feature name, locked flag, feature arguments and prefilled e-mail are copied over,
        // so the login screen gets the same context the sign-up screen was opened with.
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity, false, false);
        intent.putExtras(AuthenticationBundleConfigurator.newIntance()
                .setFeatureName(arguments.getFeatureName())
                .setIsFromLockedFeature(arguments.isFromLockedFeature())
                .setFeatureArgs(arguments.getFeatureArguments())
                .setPrefilledLogin(arguments.getPreFilledEmail())
                .getBundle());
        activity.startActivity(intent);
        // Finished after the start, so back from the login screen does not return to sign-up.
        activity.finish();
    }

    @Override
    public void goToLoginScreenWithEmail(String email) {
        Intent intent = AuthenticationIntentUtils.createLoginIntent(activity, false, false);
        // Only the e-mail is carried over here, none of the feature arguments.
        intent.putExtras(AuthenticationBundleConfigurator.newIntance().setPrefilledLogin(email).getBundle());
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void goToForgotPassCodeScreen(String email) {
        // Not finished, so back from the reset screen returns to the sign-up form.
        activity.startActivity(ForgotPassActivity.createIntent(activity, ForgotPassModule.TYPE_PASSWORD, email, false));
    }

    @Override
    public boolean goToTermsOfUse(String url) {
        return openUrl(url);
    }

    @Override
    public boolean goToPrivacyPolicy(String url) {
        return openUrl(url);
    }

    @Override
    public void goToContactSupportScreen(String report, String supportEmail) {
        // A null address gives a bare "mailto:" with no recipient; ACTION_SENDTO with a mailto URI
        // limits the choice to e-mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (supportEmail != null ? supportEmail : "")));
        // Without a report the mail body starts empty.
        if (report != null) {
            intent.putExtra(Intent.EXTRA_TEXT, report);
        }
        // The chooser has no title and lets the member pick the mail app each time.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    private boolean openUrl(String url) {
        // A null or empty URL opens nothing and tells the caller false.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
