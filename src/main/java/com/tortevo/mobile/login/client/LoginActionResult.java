/*
 * Carries the outcome of one sign-in request from LoginClient to its caller. The two-argument
 * constructor fills the credentials and migration status. Every other field starts at its Java
 * default (null, false or 0) and is set through a setter that returns this, so a result is built
 * in one chained expression. Each setter changes only its own field.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

/**
 * What a sign-in request came to: the member's credentials and the migration status the server
 * asks for, or one failure flag with the server's message and HTTP code.
 */
public class LoginActionResult {

    /**
     * Null when the no-argument constructor was used.
     */
    private UserCredentials credentials;
    /**
     * Null after a plain successful sign-in; LoginClient sets it only for a 403 whose cause maps
     * to a status.
     */
    private MigrationStatus migrationStatus;
    /**
     * The server's message; LoginClient stores an empty string when the 403 body has none.
     */
    private String beMessage;
    /**
     * Holds the HTTP status: LoginClient stores 403 for a migration result and the response code
     * otherwise.
     */
    private int requestCode;
    private boolean validationErrors;
    private boolean noSuchUser;
    private boolean loginFailureAttemptsExceeded;
    private boolean userTemporarilyLocked;
    /**
     * Stays 0 unless its setter is called.
     */
    private int lockoutDurationMinutes;
    private boolean externalServiceFailure;
    private boolean passwordExpired;
    private boolean linkEmailRequired;
    private boolean changeEmailRequired;
    private boolean egymUserProfileNotFound;
    private boolean userDoesNotBelongToChain;
    private boolean invalidOrUnderage;

    /**
     * Leaves the credentials and status null, so only the flags, message and codes set afterwards
     * carry information.
     */
    public LoginActionResult() {
    }

    /**
     * LoginClient passes null as the status for a plain sign-in and a MigrationStatus for a
     * recognised 403.
     */
    public LoginActionResult(UserCredentials credentials, MigrationStatus migrationStatus) {
        this.credentials = credentials;
        this.migrationStatus = migrationStatus;
    }

    public UserCredentials getCredentials() {
        return credentials;
    }

    public MigrationStatus getMigrationStatus() {
        return migrationStatus;
    }

    /**
     * Returns this, so calls chain, as in new LoginActionResult(c,
     * s).setBeMessage(m).setRequestCode(403).
     */
    public LoginActionResult setMigrationStatus(MigrationStatus migrationStatus) {
        this.migrationStatus = migrationStatus;
        return this;
    }

    public String getBeMessage() {
        return beMessage;
    }

    public LoginActionResult setBeMessage(String beMessage) {
        this.beMessage = beMessage;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * No range check; any int is stored as given.
     */
    public LoginActionResult setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public boolean isValidationErrors() {
        return validationErrors;
    }

    /**
     * Like the other flag setters, passing false clears the flag again.
     */
    public LoginActionResult setValidationErrors(boolean validationErrors) {
        this.validationErrors = validationErrors;
        return this;
    }

    public boolean isNoSuchUser() {
        return noSuchUser;
    }

    public LoginActionResult setNoSuchUser(boolean noSuchUser) {
        this.noSuchUser = noSuchUser;
        return this;
    }

    public boolean isLoginFailureAttemptsExceeded() {
        return loginFailureAttemptsExceeded;
    }

    public LoginActionResult setLoginFailureAttemptsExceeded(boolean loginFailureAttemptsExceeded) {
        this.loginFailureAttemptsExceeded = loginFailureAttemptsExceeded;
        return this;
    }

    public boolean isUserTemporarilyLocked() {
        return userTemporarilyLocked;
    }

    public LoginActionResult setUserTemporarilyLocked(boolean userTemporarilyLocked) {
        this.userTemporarilyLocked = userTemporarilyLocked;
        return this;
    }

    public int getLockoutDurationMinutes() {
        return lockoutDurationMinutes;
    }

    /**
     * Minutes, stored as given; nothing here ties it to the locked flag.
     */
    public LoginActionResult setLockoutDurationMinutes(int lockoutDurationMinutes) {
        this.lockoutDurationMinutes = lockoutDurationMinutes;
        return this;
    }

    public boolean isExternalServiceFailure() {
        return externalServiceFailure;
    }

    public LoginActionResult setExternalServiceFailure(boolean externalServiceFailure) {
        this.externalServiceFailure = externalServiceFailure;
        return this;
    }

    public boolean isPasswordExpired() {
        return passwordExpired;
    }

    public LoginActionResult setPasswordExpired(boolean passwordExpired) {
        this.passwordExpired = passwordExpired;
        return this;
    }

    public boolean isLinkEmailRequired() {
        return linkEmailRequired;
    }

    public LoginActionResult setLinkEmailRequired(boolean linkEmailRequired) {
        this.linkEmailRequired = linkEmailRequired;
        return this;
    }

    public boolean isChangeEmailRequired() {
        return changeEmailRequired;
    }

    public LoginActionResult setChangeEmailRequired(boolean changeEmailRequired) {
        this.changeEmailRequired = changeEmailRequired;
        return this;
    }

    public boolean isEgymUserProfileNotFound() {
        return egymUserProfileNotFound;
    }

    public LoginActionResult setEgymUserProfileNotFound(boolean egymUserProfileNotFound) {
        this.egymUserProfileNotFound = egymUserProfileNotFound;
        return this;
    }

    public boolean isUserDoesNotBelongToChain() {
        return userDoesNotBelongToChain;
    }

    public LoginActionResult setUserDoesNotBelongToChain(boolean userDoesNotBelongToChain) {
        this.userDoesNotBelongToChain = userDoesNotBelongToChain;
        return this;
    }

    public boolean isInvalidOrUnderage() {
        return invalidOrUnderage;
    }

    /**
     * Setting this flag leaves every other field as it was.
     */
    public LoginActionResult setInvalidOrUnderage(boolean invalidOrUnderage) {
        this.invalidOrUnderage = invalidOrUnderage;
        return this;
    }
}
