/*
 * Signs a user in with an xid and passcode and records what the server returns. A Builder gathers
 * the two required values plus optional home club, message-check and biometric flags, and its
 * build() creates the task. execute() clears user-related preferences and calls the login API. On
 * success it stores the credentials and refreshes companies synchronously through
 * saveReceiverUserData, checks migration status, runs postExecute and, if asked, checks for
 * messages. The credentials and error flags it sets are fields inherited from AbstractLoginTask,
 * and two tasks are equal when their xid and passcode match.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login_failures.LoginFailure;

import javax.inject.Inject;

public class LoginTask extends AbstractLoginTask implements Task {

    /**
     * Holds the caller's inputs; equals and hashCode read only its xid and passcode.
     */
    private final Builder builder;
    @Inject IUserCredentialsUseCase userCredentialsUseCase;
    @Inject ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase;

    public LoginTask(Builder builder) {
        this.builder = builder;
        // Injection happens inside the constructor, so the @Inject fields are set before execute
        // can run.
        TortevoApplication.getComponent().inject(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The previous user's preferences are wiped before the request, so they are gone even when
        // this login fails.
        PreferenceUtils.clearUserRelatedPreferences(app);

        LoginApi loginApi = TortevoApplication.getComponent().login();

        LoginActionResult result;
        try {
            result = loginApi.loginAndCheckMigration(builder.xid, builder.passcode, builder.homeClubUuid, false, builder.shouldCheckForMessages);
        } catch (TortevoException e) {
            // Only an HTTP 401 marks the user as unknown, and for a biometric login it also clears
            // the stored biometric credentials; other codes leave them in place.
            if (e.getHttpCode() == 401) {
                isErrorNoSuchUser = true;
                if (builder.isBiometricLogin) {
                    clearBiometricCredentialsUseCase.invoke();
                }
            }
            // Every TortevoException, 401 or not, leaves its failure message in serverMessage and
            // is then rethrown unchanged.
            serverMessage = LoginFailure.retrieveMessage(e);
            throw e;
        }

        // retrieve the result response data
        if (result != null) {
            saveReceiverUserData(result, app);

            // A non-null result from checkMigrationStatus aborts the login by being thrown, so
            // postExecute and the message check do not run.
            TortevoException migrationException = checkMigrationStatus(app, result);
            if (migrationException != null) {
                throw migrationException;
            }

            try {
                postExecute(app);
            } catch (Exception e) {
                // A failure in postExecute goes through onLoginFailed, which builds the exception
                // that is actually thrown.
                throw onLoginFailed(app, e);
            }

            if (builder.shouldCheckForMessages) {
                checkHasMessages(app, result);
            }
        } else {
            // A null result without an exception is reported as a 500 carrying the text "Unknown
            // error".
            throw new TortevoException(500, new TortevoError(null, "Unknown error", null, null), false);
        }

        // Reads the credentials set by saveReceiverUserData; when the server returned none, the
        // last user xid is left as it was.
        UserCredentials lastCredentials = credentials;
        if (lastCredentials != null) {
            PreferenceUtils.setLastUserXId(app, lastCredentials.getUsername());
        }
    }

    private void saveReceiverUserData(LoginActionResult result, TortevoApplication app) throws Exception {
        // credentials is assigned even when null, so a value from an earlier run is replaced.
        credentials = result.getCredentials();
        if (credentials != null) {
            clearUserCacheIfNeed(app);
            app.setLastUsedCredentials(credentials);

            try {
                // launchSync blocks until the companies update ends, so the home club lookup below
                // runs after it; a failure in either is wrapped by onLoginFailed.
                TaskLauncher.initTask(app, new UpdateCompaniesTask(false)).launchSync();

                // fill in the home club name for the received credentials
                if (!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
                    // The home club name is set only when the lookup gives a non-empty name;
                    // otherwise the credentials keep the name they arrived with.
                    credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
                }
            } catch (Exception e) {
                throw onLoginFailed(app, e);
            }
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginTask)) return false;

        LoginTask that = (LoginTask) o;

        // Equality uses xid and passcode only, null-safe: two null passcodes match, one null and
        // one set do not; homeClubUuid and the flags are ignored.
        if (builder.passcode != null ? !builder.passcode.equals(that.builder.passcode) : that.builder.passcode != null) {
            return false;
        }
        return !(builder.xid != null ? !builder.xid.equals(that.builder.xid) : that.builder.xid != null);

    }

    @Override
    public int hashCode() {
        // Matches equals; for example xid "a" with a null passcode gives 31 * "a".hashCode() + 0.
        int result = builder.xid != null ? builder.xid.hashCode() : 0;
        result = 31 * result + (builder.passcode != null ? builder.passcode.hashCode() : 0);
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns 0 for every LoginTask, whatever its inputs.
        return 0;
    }

    public static class Builder {

        /**
         * xid and passcode are fixed at construction; the other fields stay null or false until
         * their setters are called.
         */
        private final String xid;
        private final String passcode;
        private String homeClubUuid;
        private boolean shouldCheckForMessages;
        private boolean isBiometricLogin;

        public Builder(String xid, String passcode) {
            this.xid = xid;
            this.passcode = passcode;
        }

        public Builder shouldCheckForMessages(boolean shouldCheckForMessages) {
            this.shouldCheckForMessages = shouldCheckForMessages;
            return this;
        }

        public Builder homeClubUuid(String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        public Builder biometricLogin(boolean isBiometricLogin) {
            this.isBiometricLogin = isBiometricLogin;
            return this;
        }

        public LoginTask build() {
            return new LoginTask(this);
        }

    }

}
