/*
 * Stores the profile as Jackson JSON under one preference key. loadProfile parses it on every
 * call, falling back to a new empty UserProfile. saveProfile writes or removes the key under the
 * instance lock, then notifies each observer registered through android.database.Observable's
 * registerObserver.
 */
package com.tortevo.mobile.core.storage.repository;

import android.content.SharedPreferences;
import android.database.Observable;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import java.io.IOException;

import timber.log.Timber;

/**
 * Keeps the user profile as JSON in the profile preferences and tells the registered
 * UserProfileObservers about each change.
 */
public class PreferencesUserProfileRepository extends Observable<UserProfileObserver>
        implements IUserProfileRepository, IUserProfileModularizedRepository {

    static final String KEY_PROFILE = "user_profile";

    private final SharedPreferences preferences;
    /**
     * Ignoring unknown properties lets stored JSON with extra fields still load.
     */
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public PreferencesUserProfileRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public UserProfile getProfile() {
        // SharedPreferences keeps its values in memory, so this reads no disk.
        return loadProfile();
    }

    @Override
    public synchronized UserProfile loadProfile() {
        String json = preferences.getString(KEY_PROFILE, null);
        // Both a missing key and JSON that fails to parse give a new empty UserProfile. Each call
        // returns a fresh object, so changing it stores nothing until saveProfile.
        if (json != null) {
            try {
                return mapper.readValue(json, UserProfile.class);
            } catch (IOException e) {
                Timber.e(e, "Stored user profile cannot be read");
            }
        }
        return new UserProfile();
    }

    @Override
    public void saveProfile(UserProfile profile) {
        synchronized (this) {
            if (profile == null) {
                // commit writes synchronously, so observers below already read the cleared value.
                preferences.edit().remove(KEY_PROFILE).commit();
            } else {
                try {
                    preferences.edit().putString(KEY_PROFILE, mapper.writeValueAsString(profile)).commit();
                } catch (IOException e) {
                    // On a serialization failure the stored JSON is left as it was and no observer
                    // is notified.
                    throw new IllegalStateException("User profile cannot be stored", e);
                }
            }
        }
        // Observers are called after the profile lock is released, under the list lock Observable
        // uses for registration. Each observer gets the same object passed in, or null when the
        // profile was cleared.
        synchronized (mObservers) {
            for (UserProfileObserver observer : mObservers) {
                observer.onUserProfileChanged(profile);
            }
        }
    }
}
