package com.tortevo.mobile.core.util;

/**
 * Changes to the stored credentials of the signed-in user.
 */
public interface IUpdateUserCredentialsUseCase {
}
