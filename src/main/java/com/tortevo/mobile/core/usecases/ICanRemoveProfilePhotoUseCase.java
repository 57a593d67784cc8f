package com.tortevo.mobile.core.usecases;

/**
 * Whether the profile photo may be removed. Nothing in the app calls it yet; its callers add what they call.
 */
public interface ICanRemoveProfilePhotoUseCase {
}
