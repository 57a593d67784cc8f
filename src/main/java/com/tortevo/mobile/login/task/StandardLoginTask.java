/*
 * Runs one sign-in request with either legacy username/passcode arguments or OAuth2 arguments,
 * then maps the result onto flags and fields inherited from AbstractLoginTask. execute sends the
 * request and checks the result's failure flags in a fixed order. For the first flag that is set,
 * it records that flag and the server message, then throws a TortevoException with a matching HTTP
 * status. On success it saves the credentials on the application, refreshes the company list,
 * resolves the home club name and runs postExecute. When the brand enables guest passes, it then
 * loads the guest pass configuration. Builder collects the legacy inputs and is wrapped in
 * StandardLoginArguments.Legacy before the task runs.
 */
package com.tortevo.mobile.login.task;

import android.content.Context;

import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.SecretCustomInfo;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.guest_pass.task.LoadGuestPassConfigTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import org.apache.http.HttpStatus;
import org.json.JSONException;

/**
 * Runs one login, either the legacy username/passcode form or OAuth2, and turns each server
 * failure flag into a TortevoException.
 */
public class StandardLoginTask extends AbstractLoginTask implements Task {

    @Inject IUserCredentialsUseCase userCredentialsUseCase;
    /**
     * The two API providers are resolved with get() only inside the login branch that matches the
     * argument type, so an OAuth2 login never obtains a StandardLoginApi and the reverse.
     */
    @Inject Provider<StandardLoginApi> standardLoginApiProvider;
    @Inject Provider<OAuth2LoginApi> oAuth2LoginApiProvider;
    @Inject ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase;

    /**
     * Either StandardLoginArguments.Legacy or StandardLoginArguments.OAuth2; execute picks its
     * path from the runtime type, and equals and hashCode depend on this value alone.
     */
    private final StandardLoginArguments args;

    /**
     * Chains to the arguments constructor first, so injection has already run when the builder's
     * biometric flag is copied into the inherited isBiometricLogin field.
     */
    public StandardLoginTask(Builder builder) {
        this(new StandardLoginArguments.Legacy(builder));

        isBiometricLogin = builder.isBiometricLogin;
    }

    /**
     * Accepts either argument kind; unlike the Builder constructor, it does not touch
     * isBiometricLogin.
     */
    public StandardLoginTask(StandardLoginArguments args) {
        this.args = args;

        // Injection runs inside the constructor, so TortevoApplication's component must exist
        // before any task is built.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        LoginActionResult loginActionResult = null;
        // Any argument subtype other than Legacy or OAuth2 leaves the result null, which is
        // reported below as a 500 with a generic message.
        if (args instanceof StandardLoginArguments.Legacy)
            loginActionResult = executeStandardLogin(application);
        else if (args instanceof StandardLoginArguments.OAuth2) {
            loginActionResult = executeOAuthLogin();
        }
        if (loginActionResult == null) {
            final TortevoError error = new TortevoError(null, "Unknown error", null, null);
            throw new TortevoException(HttpStatus.SC_INTERNAL_SERVER_ERROR, error, false);
        }
        // These checks stop at the first flag that is set, so a result with several flags reports
        // only the earliest one here. Each branch sets its own inherited flag and serverMessage
        // before throwing, which lets the caller tell the failures apart.
        if (loginActionResult.isValidationErrors()){
            validationErrors = true;
            final TortevoError error = new TortevoError(null, "Parameter Validation Errors", null, null);
            final TortevoException httpError = new TortevoException(HttpStatus.SC_BAD_REQUEST, error, false);
            serverMessage = loginActionResult.getBeMessage();
            throw httpError;
        }
        if (loginActionResult.isNoSuchUser()) {
            isErrorNoSuchUser = true;

            // Stored biometric credentials are cleared only when a legacy login that was itself
            // biometric hits an unknown user; OAuth2 and typed-in logins leave them alone.
            if (args instanceof StandardLoginArguments.Legacy
                && ((StandardLoginArguments.Legacy)args).getBuilder().isBiometricLogin) {
                clearBiometricCredentialsUseCase.invoke();
            }

            final TortevoError error = new TortevoError(null, "No Such User", null, null);
            final TortevoException httpError = new TortevoException(HttpStatus.SC_UNAUTHORIZED, error, false);
            serverMessage = loginActionResult.getBeMessage();
            throw httpError;
        }
        if (loginActionResult.isLoginFailureAttemptsExceeded()) {
            isLoginFailureAttemptsExceeded = true;
            final TortevoError error = new TortevoError(null, "Account is locked", null, null);
            final TortevoException httpError = new TortevoException(HttpStatus.SC_UNAUTHORIZED, error, false);
            serverMessage = loginActionResult.getBeMessage();
            throw httpError;
        }
        if (loginActionResult.isUserTemporarilyLocked()) {
            isUserTemporarilyLocked = true;
            // lockoutDurationMinutes is set only on this path, together with the temporary lock
            // flag.
            lockoutDurationMinutes = loginActionResult.getLockoutDurationMinutes();
            final TortevoError error = new TortevoError(null, "User temporarily locked", null, null);
            final TortevoException httpError = new TortevoException(HttpStatus.SC_UNAUTHORIZED, error, false);
            serverMessage = loginActionResult.getBeMessage();
            throw httpError;
        }
        if (loginActionResult.isExternalServiceFailure()) {
            isServiceDown = true;
            final TortevoError error = new TortevoError(null, "services down", null, null);
            final TortevoException httpError = new TortevoException(HttpStatus.SC_UNAUTHORIZED, error, false);
            serverMessage = loginActionResult.getBeMessage();
            throw httpError;
        }
        if (loginActionResult.isPasswordExpired()) {
            isPasswordExpired = true;
            final TortevoError error = new TortevoError(null, "Password expired", null, null);
            final TortevoException httpError = new TortevoException(HttpStatus.SC_FORBIDDEN, error, false);
            serverMessage = loginActionResult.getBeMessage();
            throw httpError;
        }
        if (loginActionResult.isLinkEmailRequired()) {
            isLinkEmailRequired = true;
            // Both email branches also copy migrationStatus from the result, so the caller gets
            // the flag and the status together.
            migrationStatus = loginActionResult.getMigrationStatus();
            final TortevoError error = new TortevoError(null, "Link email required", null, null);
            final TortevoException httpError = new TortevoException(HttpStatus.SC_FORBIDDEN, error, false);
            serverMessage = loginActionResult.getBeMessage();
            throw httpError;
        }
        if (loginActionResult.isChangeEmailRequired()) {
            isChangeEmailRequired = true;
            migrationStatus = loginActionResult.getMigrationStatus();
            final TortevoError error = new TortevoError(null, "Change email required", null, null);
            final TortevoException httpError = new TortevoException(HttpStatus.SC_FORBIDDEN, error, false);
            serverMessage = loginActionResult.getBeMessage();
            throw httpError;
        }
        if (loginActionResult.isEgymUserProfileNotFound()) {
            isEgymUserProfileNotFound = true;
            final TortevoError error = new TortevoError(null, "eGym user’s profile not found", null, null);
            final TortevoException httpError = new TortevoException(HttpStatus.SC_NOT_FOUND, error, false);
            serverMessage = loginActionResult.getBeMessage();
            throw httpError;
        }
        if (loginActionResult.isUserDoesNotBelongToChain()) {
            userDoesNotBelongToChain = true;
            final TortevoError error = new TortevoError(null, "User does not belong to chain", null, null);
            final TortevoException httpError = new TortevoException(HttpStatus.SC_BAD_REQUEST, error, false);
            serverMessage = loginActionResult.getBeMessage();
            throw httpError;
        }
        if (loginActionResult.isInvalidOrUnderage()) {
            invalidOrUnderage = true;
            final TortevoError error = new TortevoError(null, "invalidOrUnderage", null, null);
            final TortevoException httpError = new TortevoException(HttpStatus.SC_BAD_REQUEST, error, false);
            serverMessage = loginActionResult.getBeMessage();
            throw httpError;
        }
        // Unlike the earlier branches, the status code comes from the result's request code, and
        // the error text is the server message itself.
        if (loginActionResult.getMigrationStatus() == MigrationStatus.MEMBERSHIP_EXPIRED) {
            migrationStatus = loginActionResult.getMigrationStatus();
            final TortevoError error = new TortevoError(null, loginActionResult.getBeMessage(), null, null);
            final TortevoException httpError = new TortevoException(loginActionResult.getRequestCode(), error, false);
            serverMessage = loginActionResult.getBeMessage();
            throw httpError;
        }

        // From here on the login has succeeded; credentials is dereferenced on the next lines, so
        // a successful result has to carry credentials.
        credentials = loginActionResult.getCredentials();

        clearUserCacheIfNeed(application);

        credentials.setGuestUser(false);

        // For legacy logins the stored password is newPassword when one is present, otherwise the
        // typed passcode; OAuth2 logins store no password here.
        if (args instanceof StandardLoginArguments.Legacy) {
            StandardLoginArguments.Legacy legacyArgs = (StandardLoginArguments.Legacy) args;
            StandardLoginTask.Builder builder = legacyArgs.getBuilder();
            if (TextUtils.notEmpty(builder.newPassword)) {
                credentials.setPassword(builder.newPassword);
            } else {
                // String.valueOf on the char array rebuilds the passcode text. A null passcode
                // became an empty array in the Builder, so it yields an empty string.
                credentials.setPassword(String.valueOf(builder.passcode));
            }
        }

        application.setLastUsedCredentials(credentials);
        PreferenceUtils.clearLastUsedGuestUuid(application);

        analyticsTracker.identify(credentials.getUserAnalyticsIdentifier(), UserMembershipType.REGULAR_USER);

        // A non-null exception is thrown only after the credentials are saved on the application
        // and analytics has identified the user, so both stay in place on this path.
        TortevoException tortevoException = checkMigrationStatus(application, loginActionResult);
        if (tortevoException != null) {
            if (migrationStatus == MigrationStatus.CLUB_MIGRATION || migrationStatus == MigrationStatus.NEW_HOMECLUB_UUID) {
                // the club migration screen lists the brand's stored clubs to pick the new home club from
                TaskLauncher.initTask(application, new UpdateCompaniesTask(false)).launchSync();
            }
            serverMessage = loginActionResult.getBeMessage();
            throw tortevoException;
        }

        if (credentials != null) {
            analyticsTracker.identify(credentials.getUserAnalyticsIdentifier(), UserMembershipType.REGULAR_USER);

            // Failures while refreshing companies or resolving the home club are passed to
            // onLoginFailed, and the exception it returns is thrown in their place.
            try {
                // The company list is refreshed first, and only then is the home club name
                // resolved from the credentials' home club uuid.
                TaskLauncher.initTask(application, new UpdateCompaniesTask(false)).launchSync();

                String homeClubName = userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid());
                // An empty or missing name keeps the home club name the credentials already had.
                if (!TextUtils.isEmpty(homeClubName)) {
                    credentials.setHomeClubName(homeClubName);
                }
            } catch (Exception e) {
                throw onLoginFailed(application, e);
            }
        }

        try {
            // postExecute runs only after credentials, companies and the home club name are all in
            // place; a failure here also goes through onLoginFailed.
            postExecute(application);
        } catch (Exception e) {
            throw onLoginFailed(application, e);
        }

        checkHasMessages(application, loginActionResult);

        PreferenceUtils.setLastUsedGuestUuid(application, null);
        // The username is remembered only after every earlier step has succeeded.
        PreferenceUtils.setLastUserNameStandard(application, credentials.getUsername());

        // Guest pass configuration is loaded last, and only for brands that enable it.
        if (TortevoApplication.getComponent().brandConfig().isGuestPassEnabled()) {
            TaskLauncher.initTask(application, new LoadGuestPassConfigTask(), false).launchSync();
        }
    }

    /**
     * Builds legacy parameters from the builder plus the last guest uuid saved on the device, and
     * sends them in one request whose result also carries migration state. SecretCustomInfo is
     * built only when a passwordless token is present, paired with the action; otherwise it is
     * null.
     */
    private LoginActionResult executeStandardLogin(final Context context) throws JSONException, IOException, TortevoException {
        StandardLoginArguments.Legacy legacyArgs = (StandardLoginArguments.Legacy) args;
        StandardLoginTask.Builder builder = legacyArgs.getBuilder();
        SecretCustomInfo secretInfo = builder.passwordlessToken != null ?
            new SecretCustomInfo(builder.passwordlessToken, builder.action) : null;
        String lastUsedGuestUuid = PreferenceUtils.getLastUsedGuestUuid(context);
        LoginParameters loginParameters = LoginParameters.legacyExtended(builder.username, String.valueOf(builder.passcode),
                builder.homeClubUuid, builder.barcode, builder.lastName, lastUsedGuestUuid,
                builder.newEmail, builder.newPassword, secretInfo
        );
        return standardLoginApiProvider.get().loginAndCheckMigration(loginParameters);
    }

    private LoginActionResult executeOAuthLogin() throws JSONException, IOException {
        StandardLoginArguments.OAuth2 oauth2Args = (StandardLoginArguments.OAuth2) args;
        // Forwards the authorization code, redirect URL, guest and referrer uuids and locale
        // unchanged to the OAuth2 API.
        return oAuth2LoginApiProvider.get().loginWithOAuth2(oauth2Args.getAuthCode(), oauth2Args.getRedirectUrl(), oauth2Args.getGuestUuid(), oauth2Args.getReferrerUuid(), oauth2Args.getLocale());
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StandardLoginTask)) {
            return false;
        }
        final StandardLoginTask task = (StandardLoginTask) o;
        return (args.equals(task.args));
    }

    @Override
    public int hashCode() {
        // Hashes only args, which keeps it consistent with equals.
        return Objects.hashCode(args);
    }

    /**
     * Collects legacy login inputs. Every optional field starts null or false and is set by a
     * chained call that returns the same builder.
     */
    public static class Builder {
        private String username;
        /**
         * Kept as a char array; the constructor turns a null passcode into an empty array, so it
         * is never null.
         */
        private char[] passcode;
        private String action = null;
        private String passwordlessToken = null;
        private String homeClubUuid = null;
        private String barcode = null;
        private String lastName = null;
        private String newEmail = null;
        private String newPassword = null;
        private boolean isBiometricLogin = false;

        public Builder(String username, String passcode) {
            this.username = username;
            this.passcode = passcode != null ? passcode.toCharArray() : "".toCharArray();
        }

        public StandardLoginTask.Builder homeClubUuid(String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        public StandardLoginTask.Builder barcode(String barcode) {
            this.barcode = barcode;
            return this;
        }

        public StandardLoginTask.Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public StandardLoginTask.Builder newEmail(String newEmail) {
            this.newEmail = newEmail;
            return this;
        }

        public StandardLoginTask.Builder newPassword(String newPassword) {
            this.newPassword = newPassword;
            return this;
        }

        /**
         * Stored as the action sent alongside the passwordless token; executeStandardLogin ignores
         * it unless a token is set.
         */
        public StandardLoginTask.Builder action(String responseType) {
            this.action = responseType;
            return this;
        }

        public StandardLoginTask.Builder passwordlessToken(String idToken) {
            this.passwordlessToken = idToken;
            return this;
        }

        public StandardLoginTask.Builder biometricLogin(boolean isBiometricLogin) {
            this.isBiometricLogin = isBiometricLogin;
            return this;
        }

        /**
         * The resulting task runs injection in its constructor, so the application component must
         * exist before build is called.
         */
        public StandardLoginTask build() {
            return new StandardLoginTask(this);
        }
    }
}
