/*
 * Implements the sign-in screen's actions against the hosting activity. Network work (sign-in and
 * immediate reset) goes through execute, which starts a task only if a connection is available and
 * returns the start code. Every action that needs another screen starts it for a result under one
 * of the request codes here. Biometric sign-in decrypts the stored credentials on the coroutine
 * scope and then calls login. Subclasses change the task that login builds and the reset type that
 * forgotPasswordType gives.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.biometric.usecases.DecryptCredentialsBiometricUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.forgot_pass.ForgotPassActivity;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login.change_credentials.ChangeEmailActivity;
import com.tortevo.mobile.login.change_credentials.ChangePasswordActivity;
import com.tortevo.mobile.login.link_email.LinkEmailActivity;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.onboarding.screen.Flow;
import com.tortevo.mobile.onboarding.screen.OnboardingActivity;
import com.tortevo.mobile.onboarding.screen.OnboardingArgs;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;

/**
 * The standardized sign-in's actions. Screens opened for a result answer the sign-in activity
 * under the request codes that its onActivityResult reads.
 */
public class LoginUseCases implements ILoginUseCases {

    /**
     * Codes 3 to 8 are distinct so onActivityResult can tell the six screens apart; changing one
     * means changing that reader too.
     */
    public static final int REQUEST_PASSWORD_RESET = 3;
    public static final int REQUEST_HOME_CLUB = 4;
    public static final int REQUEST_PASSWORD_CHANGE = 5;
    public static final int REQUEST_LINK_EMAIL = 6;
    public static final int REQUEST_EMAIL_CHANGE = 7;
    public static final int REQUEST_ONBOARDING = 8;

    /**
     * Every screen launched below starts from this activity, so all their results come back to it.
     */
    protected final Activity activity;
    protected final TasksExecutor tasksExecutor;
    protected final INetworkInfoUseCase networkInfoUseCase;
    private final ConfigDAO configDAO;
    private final DecryptCredentialsBiometricUseCase decryptCredentialsBiometricUseCase;
    private final CoroutineScope coroutineScope;

    @Inject
    public LoginUseCases(Activity activity, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase,
                         ConfigDAO configDAO, DecryptCredentialsBiometricUseCase decryptCredentialsBiometricUseCase,
                         CoroutineScope coroutineScope) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
        this.configDAO = configDAO;
        this.decryptCredentialsBiometricUseCase = decryptCredentialsBiometricUseCase;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public int login(String login, String password, String homeClubUuid, String newEmail, boolean isBiometricLogin) {
        // homeClubUuid and newEmail are passed to the builder as given; newEmail is null on the
        // biometric path below.
        return execute(new StandardLoginTask.Builder(login, password)
                .homeClubUuid(homeClubUuid)
                .newEmail(newEmail)
                .biometricLogin(isBiometricLogin)
                .build());
    }

    /** Unlocks the stored credentials with the fingerprint or face, then signs in with them. */
    @Override
    public void biometricLogin() {
        // Runs asynchronously. The callback fires only when decryption yields both a username and
        // a password. It then signs in with the stored home club, no new e-mail and the biometric
        // flag set, and the start code of that login is dropped.
        BiometricLoginKt.launchBiometricLogin(coroutineScope, activity, decryptCredentialsBiometricUseCase,
                credentials -> login(credentials.getUsername(), credentials.getPassword(), credentials.getHomeClubUuid(), null, true));
    }

    @Override
    public void resetPassword(String login) {
        // Uses forgotPasswordType(), so the member-id flow opens the passcode variant of the same
        // screen.
        activity.startActivityForResult(ForgotPassActivity.createIntent(activity, forgotPasswordType(), login, true),
                REQUEST_PASSWORD_RESET);
    }

    @Override
    public void resetPasswordImmediately(String login, int forgotPasswordType) {
        // Unlike resetPassword, this opens no screen and takes the type from the caller; the start
        // code is not returned.
        execute(new ResetPasswordTask(login, forgotPasswordType));
    }

    @Override
    public void changePassword(String login, String oldPassword) {
        activity.startActivityForResult(ChangePasswordActivity.createIntent(activity, login, oldPassword),
                REQUEST_PASSWORD_CHANGE);
    }

    @Override
    public void changeEmail() {
        activity.startActivityForResult(ChangeEmailActivity.createIntent(activity), REQUEST_EMAIL_CHANGE);
    }

    @Override
    public void linkEmail(String email, String login, String password) {
        activity.startActivityForResult(LinkEmailActivity.createIntent(activity, email, login, password), REQUEST_LINK_EMAIL);
    }

    @Override
    public void findHomeClub(boolean isMandatory) {
        // The picked club returns under REQUEST_HOME_CLUB; isMandatory is handed to the finder
        // screen.
        activity.startActivityForResult(HomeClubFinderActivity.createIntent(activity, isMandatory), REQUEST_HOME_CLUB);
    }

    @Override
    public void sendLocaleInfo() {
        LocalisationManager.getInstance().sendLocaleInfo(activity);
    }

    @Override
    public void updateUserProfileAndDashboardStats() {
        TortevoApplication.getInstance().updateUserProfileAndDashboardStats();
    }

    @Override
    public void startUserDataUpdate() {
        TortevoApplication.getInstance().sendStatsNowAndInitNextTickIfNeeded();
    }

    @Override
    public void processUserOnboarding(boolean needToShowPhotoPopup, boolean shouldShowEmailVerification,
                                      boolean isNewUser, boolean shouldShowNotificationConsentScreen) {
        // Onboarding always runs the Onboarding flow from here; only the four flags vary.
        OnboardingArgs args = new OnboardingArgs(needToShowPhotoPopup, shouldShowEmailVerification, isNewUser,
                shouldShowNotificationConsentScreen, Flow.Onboarding);
        activity.startActivityForResult(OnboardingActivity.createIntent(activity, args), REQUEST_ONBOARDING);
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        // Read from the app's resources, so its value follows the build and resource configuration
        // rather than the member.
        return activity.getResources().getBoolean(R.bool.login_sign_in_email_failure_enabled);
    }

    @Override
    public String getSupportEmail() {
        return configDAO.getSupportEmail();
    }

    /**
     * Overridden by the member-id flow to request a passcode instead of a password.
     */
    protected int forgotPasswordType() {
        return ForgotPassModule.TYPE_PASSWORD;
    }

    protected int execute(Task task) {
        // The single path for the tasks started here, so sign-in and reset check connectivity the
        // same way.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, task, true);
    }
}
