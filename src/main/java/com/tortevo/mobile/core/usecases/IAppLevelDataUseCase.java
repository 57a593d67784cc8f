package com.tortevo.mobile.core.usecases;

/**
 * Data kept for the app rather than for one user.
 */
public interface IAppLevelDataUseCase {

    /** The XID that was last used to sign in; null when none. */
    String getLastUserXId();
}
