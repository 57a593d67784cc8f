/*
 * Older base for sign-in screens. It reads the launch arguments once in onCreate and then decides
 * where to go after a successful login. It keeps the feature the user came from and the intents
 * that reopen it. It then either closes the screen, opens that feature, or falls back to the
 * dashboard. xid is never assigned here, so it stays null unless a subclass sets it before
 * goToRequiredScreen compares it with the last used one.
 */
package com.tortevo.mobile.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.task.StandardLoginTask;

@Deprecated
public abstract class BaseLoginActivity extends BaseActivity {

    protected String xid;

    protected boolean navigatedFromLockedFeatureScreen;

    protected Intent[] intentsToLaunchAfterLogin;

    protected String featureName;

    protected String lastUsedXid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.sign_in_to_S, TortevoApplication.getComponent().brandConfig().brandName()));

        final Bundle data = getIntent().getExtras();

        BaseLoginArguments args = AuthenticationIntentUtils.from(data);

        // If the extras yield no arguments, defaults are used so the getters below can be called.
        if (args == null) {
            args = new BaseLoginArguments();
        }

        lastUsedXid = args.getLastUsedXid();

        navigatedFromLockedFeatureScreen = args.isFromLockedFeature();
        featureName = args.getFeatureName();
        intentsToLaunchAfterLogin = AuthenticationIntentUtils.getFeatureIntents(this, featureName, navigatedFromLockedFeatureScreen, args.getFeatureArguments());
    }

    public void goToRequiredScreen() {
        // When the same account signs in again, the screen just closes and returns to whatever was
        // underneath. For example, lastUsedXid "a" with xid "a" finishes the activity, while a
        // null xid goes into the app.
        if (lastUsedXid != null && lastUsedXid.equals(xid)) {
            this.finish();
        } else {
            goIntoApp();
        }
    }

    private void goIntoApp() {
        // Feature intents are started only if they exist, a feature name is set and the brand
        // shows that feature; any other case takes the dashboard path.
        if (intentsToLaunchAfterLogin != null && !TextUtils.isEmpty(featureName) &&
                TortevoApplication.getComponent().brandConfig().isDashboardOrMenuFeatureVisible(featureName)) {
            startActivities(intentsToLaunchAfterLogin);
        } else {
            startDashboardOrInAppTourIfAppropriate();
        }
    }

    @Override
    public void onBackPressed() {
        // Users who arrived from a locked feature just go back; all others are also sent to the
        // welcome screen before the default back handling runs.
        if (!navigatedFromLockedFeatureScreen) {
            goToWelcomeScreen();
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An already authenticated user skips this screen on every resume, unless it was opened
        // from a locked feature.
        if (!navigatedFromLockedFeatureScreen) {
            checkIfAlreadyLoggedIn();
        }
        // Pings any running standard login task each time the screen comes back to the foreground.
        TortevoApplication.getComponent().tasksManager().pingRunningTasks(StandardLoginTask.class);
    }

    public void checkIfAlreadyLoggedIn() {
        if (TortevoApplication.getInstance().isAuthenticated()) {
            goIntoApp();
        }
    }
}
