/*
 * Stores one set of credentials under a single preference key. Saving serializes them with the
 * injected ObjectMapper, loading parses them back, and the other getters build on loading, so
 * every read parses the stored JSON again. Home club names come from the companies DAO, not from
 * the credentials.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.PreferenceUtils;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Keeps the user's credentials as JSON in the app preferences (private to the app).
 */
public class UserCredentialsUseCase implements IUserCredentialsUseCase, com.tortevo.mobile.core.util.IUpdateUserCredentialsUseCase {

    /**
     * The single key holding the serialized credentials; each save replaces the previous value.
     */
    static final String KEY_USER_CREDENTIALS = "user_credentials";

    private final SharedPreferences preferences;
    private final ObjectMapper objectMapper;
    private final CompaniesDao companiesDao;

    @Inject
    public UserCredentialsUseCase(Context context, ObjectMapper objectMapper, CompaniesDao companiesDao) {
        this.preferences = PreferenceUtils.getAppPreferences(context);
        this.objectMapper = objectMapper;
        this.companiesDao = companiesDao;
    }

    @Override
    public UserCredentials loadUserCredentials() {
        String json = preferences.getString(KEY_USER_CREDENTIALS, null);
        if (json == null) {
            return null;
        }
        // An unreadable stored value is logged and reported as no credentials; it stays in the
        // preferences until the next save or removal.
        try {
            return objectMapper.readValue(json, UserCredentials.class);
        } catch (IOException e) {
            Timber.e(e, "Stored credentials cannot be read");
            return null;
        }
    }

    @Override
    public UserCredentials getUserCredentials() {
        // Gives the same result as loadUserCredentials, since nothing is cached between calls.
        return loadUserCredentials();
    }

    @Override
    public void saveUserCredentials(UserCredentials credentials) {
        if (credentials == null) {
            // apply writes to disk in the background, but reads through the same preferences see
            // the change at once.
            preferences.edit().remove(KEY_USER_CREDENTIALS).apply();
            return;
        }
        try {
            preferences.edit().putString(KEY_USER_CREDENTIALS, objectMapper.writeValueAsString(credentials)).apply();
        } catch (IOException e) {
            // A serialization failure is rethrown unchecked, and the previously stored credentials
            // stay in place.
            throw new IllegalStateException("Credentials cannot be stored", e);
        }
    }

    @Override
    public void updateUserCredentials(UserCredentials credentials) {
        // Both interfaces write through the same path, so their stored data cannot differ.
        saveUserCredentials(credentials);
    }

    @Override
    public String loadUserEmail() {
        UserCredentials credentials = loadUserCredentials();
        // The username of the stored credentials serves as the e-mail.
        return credentials != null ? credentials.getUsername() : null;
    }

    @Override
    public String defineHomeClubName(String homeClubUuid) {
        // A null uuid returns null without querying the DAO; an unknown uuid also gives null.
        if (homeClubUuid == null) {
            return null;
        }
        Company company = companiesDao.getCompanyByUuid(homeClubUuid);
        return company != null ? company.getName() : null;
    }
}
