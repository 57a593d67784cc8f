package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.login.task.AbstractLoginTask;

/**
 * What the sign-in screen starts: the sign-in task, password and e-mail changes, the home club
 * pick, the reset mail, the post-login updates and onboarding. Screens opened for a result answer
 * through the listeners below (the activity passes their results to the presenter).
 */
public interface ILoginUseCases {

    /** Starts the sign-in; answers a UseCaseUtils start result. */
    int login(String login, String password, String homeClubUuid, String newEmail, boolean isBiometricLogin);

    void biometricLogin();

    void resetPassword(String login);

    void resetPasswordImmediately(String login, int forgotPasswordType);

    void changePassword(String login, String oldPassword);

    void changeEmail();

    void linkEmail(String email, String login, String password);

    void findHomeClub(boolean isMandatory);

    void sendLocaleInfo();

    void updateUserProfileAndDashboardStats();

    void startUserDataUpdate();

    void processUserOnboarding(boolean needToShowPhotoPopup, boolean shouldShowEmailVerification,
                               boolean isNewUser, boolean shouldShowNotificationConsentScreen);

    boolean isSignInEmailFailureEnabled();

    String getSupportEmail();

    interface ChangePasswordListener {
        void onPasswordChanged(String password);
    }

    interface ChangeEmailListener {
        void onEmailChanged(String email);
    }

    interface FindHomeClubListener {
        void onHomeClubProvided(Company homeClub);
    }

    interface ResetPasswordListener {
        void onPasswordReset();
    }

    interface LinkEmailListener {
        void onLinkEmailFinished(AbstractLoginTask.FinishedEvent event);
    }

    interface UserOnboardingListener {
        void onUserOnboardingFinished();
    }
}
