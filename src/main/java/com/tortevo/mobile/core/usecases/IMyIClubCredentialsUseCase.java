package com.tortevo.mobile.core.usecases;

/**
 * Implemented outside core; nothing in the app calls it yet, its callers add what they call.
 */
public interface IMyIClubCredentialsUseCase {
}
