package com.tortevo.mobile.core.storage.repository;

import com.tortevo.mobile.core.model.UserProfile;

/**
 * Told each time the stored user profile changes (null when it was cleared).
 */
public interface UserProfileObserver {
    void onUserProfileChanged(UserProfile profile);
}
