package com.tortevo.mobile.login.usecases;

/** Signs in with the member id and the one-time code of an auto sign-in link. */
public interface IAutoLoginUseCase {

    /** Starts the sign-in; answers a UseCaseUtils start result (or NO_CONNECTION). */
    int autoLogin();

    /** True when the link carries both a member id and a code. */
    boolean hasCredentials();
}
