/*
 * Builds the Intents that start login, registration and feature screens. getFeatureIntents pairs a
 * feature screen with the dashboard and sets task flags. The createLoginIntent overloads all lead
 * to the six-argument version, which picks one screen by checking caller flags, stored preferences
 * and the brand configuration in priority order. from turns an authentication Bundle into
 * BaseLoginArguments, and createRegisterIntent applies the same lookup-by-email rule as login
 * before opening registration.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.container.load.model.UserDetails;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity;
import com.tortevo.mobile.login.egym_login.EgymLoginActivity;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.EgymPreLoginActivity;
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity;
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity;
import com.tortevo.mobile.login.multimms.EgymMultiMmsFlowActivity;
import com.tortevo.mobile.login.oauth2.OAuth2LoginActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.start.ui.LookupByEmailActivity;
import com.tortevo.mobile.web_login.WebLoginActivity;

public class AuthenticationIntentUtils {

    /**
     * Prepare array intent
     * provide to next screen default args and activity identifier
     */
    @NonNull
    public static Intent[] getFeatureIntents(Context context, String featureTypeOrId, final boolean includeDashboard, final FeatureArguments featureArgs) {
        // Null when the feature type or id maps to no screen; the dashboard alone is used then.
        Intent featureIntent = getIntentFromFeature(context, featureTypeOrId);
        Intent intentDashboard = DashboardNavigationUtils.getDashboardIntent(context, null);

        Intent[] intents = null;
        if (featureIntent != null) {
            if (!includeDashboard) {
                // setFlags replaces, rather than adds to, any flags the helper set; CLEAR_TOP with
                // SINGLE_TOP reuses an existing instance of the feature screen instead of stacking
                // a new one.
                featureIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
            if(featureArgs != null) {
                // Arguments are attached only when given, and the receiving screen reads them
                // under this exact key.
                featureIntent.putExtra("EXTRA_FEATURE_ARGUMENTS", featureArgs);
            }
            if(includeDashboard){
                intentDashboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            // Example: with includeDashboard true and a feature that resolves, the result is
            // [dashboard with NEW_TASK|CLEAR_TASK, feature]; with it false, the same two entries
            // come back and the flags are on the feature instead.
            intents = new Intent[]{intentDashboard, featureIntent};
        } else {
            // With no feature screen, the dashboard alone starts a new task and clears the current
            // one.
            intentDashboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intents = new Intent[]{intentDashboard};
        }

        return intents;
    }

    //get intent from feat.ID/feat.type
    private static Intent getIntentFromFeature(Context context, final String featureTypeOrId) {
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, featureTypeOrId);
    }

    @NonNull
    public static BaseLoginArguments from(@Nullable Bundle source) {
        // A missing bundle gives default arguments, never null.
        if (source == null) {
            return new BaseLoginArguments();
        }

        AuthenticationBundleConfigurator preferences = AuthenticationBundleConfigurator.from(source);
        // Values are passed by position, so their order must match the BaseLoginArguments
        // constructor; the thirteenth is always null here.
        return new BaseLoginArguments(
                preferences.getLastUsedXid(),
                preferences.isFromLockedFeature(),
                preferences.getPrefilledLogin(),
                preferences.getPrefilledPassword(),
                preferences.getFirstName(),
                preferences.getLastName(),
                preferences.getPrefilledUserId(),
                preferences.getHeaderText(), 
                preferences.mustPickHomeClub(),
                preferences.getFeatureName(),
                preferences.isFromLookupByEmail(),
                preferences.getFeatureArgs(),
                null,
                preferences.isAdvancedSignIn(), 
                preferences.getPreselectedHomeClubUuid(),
                preferences.canEditHomeClub());
    }

    /**
     * Intent that opens the login screen matching the brand configuration
     */
    @NonNull
    public static Intent createLoginIntent(@NonNull Context context,
                                           boolean showInterstitialLookupByEmail,
                                           boolean canHandleMigration) {
        // Shorthand that passes empty UserDetails, no preselected club uuid and the standard,
        // non-advanced flow.
        return createLoginIntent(context, showInterstitialLookupByEmail, canHandleMigration,  new UserDetails(), null, false);
    }

    private static Intent getEgymIDPLoginIntent(final Context context, UserDetails userDetails) {
        // userDetails is used only on the with-MMS branch; the other branch starts from an empty
        // PreselectedHomeClub.
        if (TortevoApplication.getComponent().brandConfig().isEgymIDPWithMMSEnabled()) {
            return getEgymWithMmsLoginIntent(context, userDetails);
        }
        return getEgymNonMmsLoginIntent(context, new PreselectedHomeClub());
    }

    public static Intent getEgymWithMmsLoginIntent(final Context context) {
        return getEgymWithMmsLoginIntent(context, new UserDetails());
    }

    public static Intent getEgymWithMmsLoginIntent(final Context context, final UserDetails userDetails) {
        return EgymPreLoginActivity.createIntent(context, new EgymPreLoginActivity.Args(userDetails.getEmail(), false));
    }

    public static Intent getEgymNonMmsLoginIntent(final Context context, final PreselectedHomeClub preselectedHomeClub) {
        return EgymNonMMSLoginActivity.createIntent(context, false, preselectedHomeClub);
    }

    @NonNull
    public static Intent createLoginIntent(@NonNull Context context,
                                           boolean showInterstitialLookupByEmail,
                                           boolean canHandleMigrationScreen,
                                           UserDetails userDetails,
                                           String preselectedHomeClubUuid,
                                           boolean isAdvancedSignIn) {

        // The first matching check wins, in this order: migration help, then the lookup-by-email
        // interstitial, then the brand's sign-in method, then the old LoginActivity.
        if (canHandleMigrationScreen && canShowLoginMigrationHelpScreen(context)) {
            return MigrationHelpActivity.createIntent(context);
        }

        // The interstitial needs all three: the caller's flag, the brand feature and a first
        // login.
        if (showInterstitialLookupByEmail && TortevoApplication.getComponent().brandConfig().isLookupByEmailInterstitialFeatureEnabled() && TortevoApplication.getInstance().isFirstLogin()) {
            return LookupByEmailActivity.createIntent(context);
        }

        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();

        // Example: a brand with both web and OAuth2 sign-in enabled gets WebLoginActivity, because
        // the web check comes first.
        if (brandConfig.isWebSignInEnabled()) {
            return WebLoginActivity.createIntent(context);
        } else if (brandConfig.isOAuth2SignInEnabled()) {
            return OAuth2LoginActivity.createIntent(context);
        } else if (brandConfig.isEgymIDPMultipleMMS()) {
            return EgymMultiMmsFlowActivity.createIntent(context);
        } else if (brandConfig.isEgymIDPEnabled()) {
            // Only the advanced flow uses preselectedHomeClubUuid; the standard EGYM path ignores
            // it.
            if(isAdvancedSignIn) {
                return getEgymIDPLoginIntentForAdvancedFlow(context, userDetails, preselectedHomeClubUuid);
            }
            return getEgymIDPLoginIntent(context, userDetails);
        }

        // Old Sign in screen (non-egym)
        return LoginActivity.createIntent(context);
    }

    @NonNull
    private static Intent getEgymIDPLoginIntentForAdvancedFlow(Context context, UserDetails userDetails, String preselectedHomeClubUuid) {
        if (TortevoApplication.getComponent().brandConfig().isEgymIDPWithMMSEnabled()) {
            return EgymLoginActivity.createIntent(context, new EgymLoginActivity.Args(userDetails.getEmail(), true, true));
        } else {
            // A null email becomes "" for the non-MMS sign-in screen, and the first name is passed
            // as is.
            return EgymNonMMSSingInActivity.createIntent(context,
                    userDetails.getEmail() != null ? userDetails.getEmail() : "",
                    false,
                    new PreselectedHomeClub(preselectedHomeClubUuid, true),
                    userDetails.getFirstName());
        }
    }


    @NonNull
    public static Intent createLoginIntent(@NonNull Context context) {
        // Both the interstitial and the migration help screen are allowed.
        return createLoginIntent(context, true, true);
    }

    private static boolean canShowLoginMigrationHelpScreen(Context context) {
        // Both the standardized configuration and the stored preference must allow the screen.
        return TortevoApplication.getComponent().standardized().showMigrationHelpScreen() && PreferenceUtils.canShowLoginMigrationScreen(context);
    }

    @NonNull
    public static Intent createRegisterIntent(@NonNull Context context) {
        return createRegisterIntent(context, true);
    }

    @NonNull
    public static Intent createRegisterIntent(@NonNull Context context, boolean showInterstitialLookupByEmail) {
        if (showInterstitialLookupByEmail && TortevoApplication.getComponent().brandConfig().isLookupByEmailInterstitialFeatureEnabled() && TortevoApplication.getInstance().isFirstLogin()) {
            return LookupByEmailActivity.createIntent(context);
        }

        // Registration opens with the fixed value 0 when the interstitial does not apply.
        return RegisterActivityMVP.createIntent(context, 0);
    }
}
