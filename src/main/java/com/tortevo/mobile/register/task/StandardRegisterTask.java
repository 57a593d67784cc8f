/*
 * Runs the sign-up as a task. execute posts the form's params through StandardRegisterApi. On
 * success it stores the returned credentials as the last used non-guest credentials and may record
 * the e-mail choice. It then runs UpdateCompaniesTask and DynamicFeaturesTask synchronously.
 * Failures after the registration call are only logged, except a response without a session id,
 * which sets isLoginFailed and throws. The outcome fields set during execute are packed by
 * getTaskFinishedEvent into a FinishedEvent for Listener's onEventMainThread methods.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.inject.modules.CoroutineAppScope;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;

/**
 * Registers a new member with the sign-up form's values; the server opens their session at once.
 * The member's e-mail choice follows, and the clubs and features are loaded as after a sign-in.
 * A refused registration ends with the server's reason as an ErrorCode.
 */
public class StandardRegisterTask implements Task {

    /** Why the server refused the registration; some carry the e-mail the server names. */
    public enum ErrorCode {
        ERROR_EMAIL_DUPLICATE,
        ERROR_EMAIL_WAS_EMPTY,
        ERROR_EMAIL_WRONG_FORMAT,
        ERROR_PASSWORD_WAS_EMPTY,
        ERROR_PASSWORD_WRONG_FORMAT,
        ERROR_PASSWORD_MATCHES_EMAIL,
        MEMBERSHIP_CONFLICT,
        MEMBERSHIP_INACTIVE,
        MEMBERSHIP_NOT_FOUND,
        /**
         * from never returns these three codes; its 403 branch checks only the three MEMBERSHIP_
         * codes.
         */
        ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH,
        ERROR_QLT_EMAIL_DUPLICATE,
        ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS;

        /**
         * This is a field of an enum constant, so one value is shared by every task that reports
         * that constant.
         */
        private String lastUsedEmail;

        public String getLastUsedEmail() {
            return lastUsedEmail;
        }

        /** The code of the server's refusal; null for any other failure. */
        static ErrorCode from(TortevoException e) {
            // A 403 counts only when its body names a membership code in quotes; a body containing
            // "MEMBERSHIP_INACTIVE" in quotes gives MEMBERSHIP_INACTIVE. The quotes keep a code
            // from matching inside a longer name, and if several are named the array order
            // decides.
            if (e.getHttpCode() == 403 && e.getTortevoError() != null) {
                String body = e.getTortevoError().getBody();
                for (ErrorCode code : new ErrorCode[]{MEMBERSHIP_CONFLICT, MEMBERSHIP_INACTIVE, MEMBERSHIP_NOT_FOUND}) {
                    if (body != null && body.contains("\"" + code.name() + "\"")) {
                        return code;
                    }
                }
                // Any other 403, a null body included, maps to no code.
                return null;
            }
            // Only a 400 with a field errors map goes on; every other status answers null.
            if (e.getHttpCode() != 400 || e.getTortevoError() == null || e.getTortevoError().getErrors() == null) {
                return null;
            }
            Map<String, String> errors = e.getTortevoError().getErrors();
            String email = errors.get("email");
            String password = errors.get("password");
            // E-mail errors win over password errors. With email "invalid" and password
            // "required", the result is ERROR_EMAIL_WRONG_FORMAT, because any unrecognised e-mail
            // value falls to wrong format before the password is looked at.
            if ("alreadyExists".equals(email)) return ERROR_EMAIL_DUPLICATE;
            if ("required".equals(email)) return ERROR_EMAIL_WAS_EMPTY;
            if (email != null) return ERROR_EMAIL_WRONG_FORMAT;
            if ("required".equals(password)) return ERROR_PASSWORD_WAS_EMPTY;
            if ("matchesEmail".equals(password)) return ERROR_PASSWORD_MATCHES_EMAIL;
            if (password != null) return ERROR_PASSWORD_WRONG_FORMAT;
            return null;
        }
    }

    /**
     * The constructor's inject call fills these fields, so they are ready before execute.
     */
    @Inject UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;
    @Inject PostOptInConsentsUseCase postOptInConsentsUseCase;
    @Inject @CoroutineAppScope CoroutineScope coroutineScope;
    @Inject IBrandConfig brandConfig;
    @Inject EgymApi egymApi;
    @Inject StandardRegisterApi registerApi;

    /**
     * params is also the task's identity for equals and hashCode.
     */
    private final Map<String, String> params;
    private final boolean isJoinNow;
    private final boolean isReceiveNotification;

    /**
     * These are outcome fields written during execute and read by getTaskFinishedEvent; each stays
     * null or false when its step is not reached.
     */
    private UserCredentials userCredentials;
    private ErrorCode errorCode;
    private boolean isLoginFailed;
    private String serverMessage;

    public StandardRegisterTask(Map<String, String> params, boolean isJoinNow, boolean isReceiveNotification) {
        this.params = params;
        this.isJoinNow = isJoinNow;
        this.isReceiveNotification = isReceiveNotification;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            userCredentials = registerApi.register(params);
        } catch (TortevoException e) {
            // errorCode is null when from recognises nothing. The server message is kept only
            // alongside a recognised code, and the exception is rethrown so the task still fails.
            errorCode = ErrorCode.from(e);
            if (errorCode != null && e.getTortevoError() != null) {
                serverMessage = e.getTortevoError().getMessage();
            }
            throw e;
        }
        // A null or empty session id ends the task as a failed login rather than a refusal, which
        // the finished event tells apart through isLoginFailed.
        if (TextUtils.isEmpty(userCredentials.getSessionId())) {
            isLoginFailed = true;
            throw new IllegalStateException("The registration opened no session");
        }
        // The credentials are marked non-guest and stored, and the guest uuid is cleared, before
        // any follow-up call below.
        userCredentials.setGuestUser(false);
        application.setLastUsedCredentials(userCredentials);
        PreferenceUtils.clearLastUsedGuestUuid(application);

        // A brand config flag decides which of the two calls records the choice; a failure is only
        // logged, and the registration still stands.
        if (isReceiveNotification) {
            try {
                if (brandConfig.isEgymIDPEnabled()) {
                    postOptInConsentsUseCase.postNewsletterConsent(true);
                } else {
                    updateNotificationPreferenceUseCase.invoke(true);
                }
            } catch (Exception e) {
                Timber.e(e, "Cannot store the e-mail choice of the new member");
            }
        }
        try {
            // Companies are loaded first, then features, each synchronously on this thread. One
            // try covers both, so a failing company update also skips the features load.
            TaskLauncher.initTask(application, new UpdateCompaniesTask(false)).launchSync();
            TaskLauncher.initTask(application, new DynamicFeaturesTask()).launchSync();
        } catch (Exception e) {
            Timber.e(e, "Cannot load the new member's clubs and features");
        }
        // This runs even when the loads above failed.
        application.updateUserProfileAndDashboardStats();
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
        // The event is built from the outcome fields, so it is meaningful only after execute.
        return new FinishedEvent(userCredentials, errorCode, isLoginFailed, serverMessage);
    }

    @Override
    public boolean equals(Object o) {
        // Two tasks with equal params are equal even when isJoinNow or isReceiveNotification
        // differ.
        return o instanceof StandardRegisterTask && Objects.equals(params, ((StandardRegisterTask) o).params);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(params);
    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    /**
     * After a refusal, userCredentials is null and errorCode may be null. After a missing session,
     * userCredentials is set and isLoginFailed is true.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        public final UserCredentials userCredentials;
        public final ErrorCode errorCode;
        public final boolean isLoginFailed;
        public final String serverMessage;

        public FinishedEvent(UserCredentials userCredentials, ErrorCode errorCode, boolean isLoginFailed, String serverMessage) {
            this.userCredentials = userCredentials;
            this.errorCode = errorCode;
            this.isLoginFailed = isLoginFailed;
            this.serverMessage = serverMessage;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
