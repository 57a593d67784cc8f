/*
 * Implements ILoginNavigation by starting activities from the injected activity. App screens come
 * from their createIntent factories, and web pages and the FAQ open through ACTION_VIEW intents.
 * Support mail goes through a chooser over an ACTION_SENDTO intent. ConfigDAO is used only for the
 * support address. Each method but close starts an activity and returns at once; close finishes
 * the host activity.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.container.load.model.UserDetails;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.forgot_pass.ForgotPassActivity;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.migration.club_migration.ClubMigrationActivity;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.start.ui.StartActivity;

import javax.inject.Inject;

/**
 * Opens the screens of the sign-in flow from the sign-in activity.
 */
public class LoginNavigation implements ILoginNavigation {

    private final Activity activity;
    private final ConfigDAO configDAO;

    @Inject
    public LoginNavigation(Activity activity, ConfigDAO configDAO) {
        this.activity = activity;
        this.configDAO = configDAO;
    }

    @Override
    public void goToWelcomeScreen(boolean clearTask) {
        // clearTask is passed on to StartActivity; the third argument is always false.
        activity.startActivity(StartActivity.createIntent(activity, clearTask, false));
    }

    @Override
    public void goToForgotWebView(String url) {
        // ACTION_VIEW lets the system pick the app that opens the address.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void goToMembershipVerificationScreen(MigrationStatus migrationStatus, String lastName, String barcode) {
        activity.startActivity(MembershipVerificationActivity.createIntent(activity, migrationStatus, lastName, barcode));
    }

    @Override
    public void goToStandardRegisterScreen(String featureName, boolean isFromLockedFeature, FeatureArguments featureArguments) {
        // 0 is passed as RegisterActivityMVP's second argument; the feature name, locked-feature
        // flag and feature arguments travel as extras in AuthenticationBundleConfigurator's
        // bundle.
        Intent intent = RegisterActivityMVP.createIntent(activity, 0);
        intent.putExtras(AuthenticationBundleConfigurator.newIntance()
                .setFeatureName(featureName)
                .setIsFromLockedFeature(isFromLockedFeature)
                .setFeatureArgs(featureArguments)
                .getBundle());
        activity.startActivity(intent);
    }

    /** The member is found by e-mail: the server mails them their member id. */
    @Override
    public void goToLocateUserScreen() {
        // TYPE_XID selects ForgotPassActivity's member-id flow; null and true are passed as its
        // remaining arguments.
        activity.startActivity(ForgotPassActivity.createIntent(activity, ForgotPassModule.TYPE_XID, null, true));
    }

    @Override
    public void goToBrandSelectionScreen(String email) {
        // UserDetails carries only the e-mail, with null in its second field.
        activity.startActivity(ContainerGenericWelcomeActivity.createIntent(activity, new UserDetails(email, null), null, true));
    }

    @Override
    public void goToFAQ(String faqUrl) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(faqUrl)));
    }

    @Override
    public void goToPrivacyPolicy() {
        activity.startActivity(PrivacyPolicyActivity.createIntent(activity));
    }

    @Override
    public void goToTermsAndConditions() {
        activity.startActivity(TermsUseActivity.createIntent(activity));
    }

    /**
     * Opens the mail app with a report to the brand's support address; the template takes the
     * flow type, the login, the error and the server's message.
     */
    @Override
    public void goToSendEmailScreen(String template, int flowType, String login, String errorDescription, String serverMessage) {
        // The support address may be null: the URI is then just "mailto:" and EXTRA_EMAIL holds
        // one null entry.
        String supportEmail = configDAO.getSupportEmail();
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (supportEmail != null ? supportEmail : "")));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{supportEmail});
        // Only serverMessage is replaced when null; String.format prints a null login or
        // errorDescription as "null". Example: "%d %s %s %s" with 2, "member1", "timeout" and a
        // null message gives "2 member1 timeout ".
        intent.putExtra(Intent.EXTRA_TEXT, String.format(template, flowType, login, errorDescription,
                serverMessage != null ? serverMessage : ""));
        // The chooser, which has no title, makes the system show its picker instead of going
        // straight to a default mail app.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public void goToClubMigrationScreen() {
        activity.startActivity(ClubMigrationActivity.createIntent(activity));
    }

    @Override
    public void close() {
        // Only finishes the host activity; no new screen is started.
        activity.finish();
    }
}
