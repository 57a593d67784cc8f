package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.UserProfile;

/**
 * Loads the member's profile from the server and stores it (blocking: call it off the main
 * thread). Implemented outside core.
 */
public interface LoadUserProfileUseCase {
    UserProfile loadUserProfile() throws Exception;
}
