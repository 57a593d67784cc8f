/*
 * Signs the stored user in again from saved credentials, choosing one of three login paths from
 * the brand configuration: standard sign-in, OAuth2 re-login, or the older login API with an
 * optional club UUID. When credentials come back it saves them, updates the profile's home club
 * and clears the cached home club timezone. It then checks migration status and runs postExecute.
 * Sticky start and finish events report the outcome, and tasks compare equal by clubUuid alone.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import javax.inject.Inject;

public class ReloginTask extends AbstractLoginTask implements Task {

    /**
     * Null when built with the no-argument constructor; only the fallback login path and the final
     * DynamicFeaturesTask step read it.
     */
    private final String clubUuid;
    @Inject IUserCredentialsUseCase userCredentialsUseCase;
    @Inject BrandConfig brandConfig;
    @Inject StandardLoginApi standardLoginApi;
    @Inject OAuth2ReloginPlugin oAuth2ReloginPlugin;
    @Inject LoginApi loginApi;

    public ReloginTask() {
        this(null);
    }

    public ReloginTask(String clubUuid) {
        this.clubUuid = clubUuid;
        TortevoApplication.getComponent().inject(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void execute(TortevoApplication app) throws Exception {
        LoginActionResult result;
        // The username, password and secret info come from the stored credentials, not from the
        // caller; each branch below reads them.
        UserCredentials currentCredentials = userCredentialsUseCase.getUserCredentials();

        // Standard sign-in is tested before OAuth2, so a brand with both enabled takes the
        // standard path.
        if (brandConfig.isSignInStandardEnabled()) {
            result = standardLoginApi.loginAndCheckMigration(LoginParameters
                    .simple(
                            currentCredentials.getUsername(),
                            currentCredentials.getPassword(),
                            currentCredentials.getSecretCustomInfo())
                    .asRelogin());
        } else if (brandConfig.isOAuth2SignInEnabled()) {
            result = oAuth2ReloginPlugin.relogin(currentCredentials);
        } else {
            // Only this branch passes clubUuid; the two branches above ignore it.
            result = loginApi.loginAndCheckMigration(
                    currentCredentials.getUsername(),
                    currentCredentials.getPassword(),
                    clubUuid,
                    false,
                    false);
        }

        // A refused re-login (the stored password or token no longer signs in) fails the task.
        if (result.isNoSuchUser()) {
            isErrorNoSuchUser = true;
            throw new TortevoException(401, new TortevoError(null, "No Such User", null, null), false);
        }

        // Unlike LoginTask, null credentials are not an error here: the profile update is skipped
        // and the migration check still runs.
        credentials = result.getCredentials();
        if (credentials != null) {
            app.setLastUsedCredentials(credentials);

            // fill in the home club name for the received credentials
            if (!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
                credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
            }

            final UserProfile userProfile = app.getUserProfile();
            userProfile.setHomeClubUuid(credentials.getHomeClubUuid());
            // The profile read from the app is changed in place and then saved back through the
            // app.
            app.setUserProfile(userProfile, true);

            // since homeclub has changed
            app.clearUserHomeclubTimezone();
        }

        // Runs whether or not credentials came back; a non-null exception aborts before
        // postExecute.
        TortevoException migrationException = checkMigrationStatus(app, result);
        if (migrationException != null) {
            throw migrationException;
        }

        try {
            postExecute(app);
        } catch (Exception e) {
            throw onLoginFailed(app, e);
        }

        if (clubUuid != null) {
            // Only a re-login for a given club clears the recorded last run time of
            // DynamicFeaturesTask, and any earlier throw skips this step.
            TasksExecutor.clearTaskLastExecutionTimeLegacy(app, DynamicFeaturesTask.class);
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReloginTask)) return false;

        ReloginTask that = (ReloginTask) o;

        // Null-safe: two null clubUuid values compare equal, so ReloginTask() equals
        // ReloginTask(null).
        return !(clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null);

    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads the inherited fields at call time, so the event reflects whatever execute had set
        // before it returned or threw.
        return new FinishedEvent(isErrorNoSuchUser, validationErrors, isPasswordExpired,
                migrationStatus, credentials, isLinkEmailRequired, isChangeEmailRequired,
                isLoginFailureAttemptsExceeded, invalidOrUnderage, isEgymUserProfileNotFound,
                userDoesNotBelongToChain);
    }

    @SuppressWarnings("ClassNameSameAsAncestorName")
    public static class StartedEvent extends TaskStartedEvent {

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    @SuppressWarnings("ClassNameSameAsAncestorName")
    public static class FinishedEvent extends AbstractLoginTask.FinishedEvent {

        public FinishedEvent(boolean isErrorNoSuchUser, boolean validationErrors,
                             boolean isPasswordExpired, MigrationStatus migrationStatus,
                             UserCredentials credentials, boolean isLinkEmailRequired,
                             boolean isChangeEmailRequired, boolean isLoginFailureAttemptsExceeded,
                             boolean invalidOrUnderage, boolean isEgymUserProfileNotFound,
                             boolean userDoesNotBelongToChain) {
            // Parent slots this task never fills get fixed values: false for the second, third and
            // fifth arguments, null for the ninth, and 0 and false for the last two.
            super(isErrorNoSuchUser, false, false, validationErrors, false,
                    isPasswordExpired, migrationStatus, credentials, null, isLinkEmailRequired,
                    isChangeEmailRequired, isLoginFailureAttemptsExceeded, invalidOrUnderage,
                    isEgymUserProfileNotFound, userDoesNotBelongToChain, 0, false);
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);

    }
}
