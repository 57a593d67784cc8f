/*
 * Holds the signed-in user's identity, session ids, club and chain, time zone and unit settings,
 * flags and the custom info objects from login, all as mutable properties that Jackson reads and
 * writes. The same JSON form is used for parcelling through a private ObjectMapper, so the
 * properties Jackson serializes are exactly what travels through a parcel. externalMappingData is
 * kept non-null and can be filled one key at a time. equals compares field by field, and hashCode
 * hashes five of those fields, so equal objects hash alike.
 */
package com.tortevo.mobile.core.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The signed-in user's session: login, session cookie and the account data the login returns.
 * Stored as JSON between starts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCredentials implements Parcelable {

    /** Keys of the external (OAuth2) data the login may return. */
    public enum ExternalMappingData {
        /**
         * Each constant carries its own key string, for example EXTERNAL_EMAIL maps to
         * "externalEmail"; the constant name itself is not the key.
         */
        EXTERNAL_AUTH_TOKEN("externalAuthToken"),
        EXTERNAL_EMAIL("externalEmail"),
        EXTERNAL_REFRESH_TOKEN("externalRefreshToken");

        private final String key;

        ExternalMappingData(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }

    private String uuid;
    private String username;
    private String password;
    private String sessionId;
    /**
     * Kept apart from sessionId; only its setter changes it, and nothing in this class copies
     * sessionId into it.
     */
    private String lastUsedSessionId;
    private String firstName;
    private String lastName;
    private boolean verified;
    private boolean emailVerified;
    private String homeClubUuid;
    private String homeClubName;
    private String chainUuid;
    private String clubChainName;
    private String timeZone;
    private String timeZoneOffset;
    /**
     * Starts true, so JSON without this property reads back as a complete profile, not false.
     */
    private boolean profileComplete = true;
    private String measurementUnit;
    private boolean hasMessages;
    private boolean guestUser;
    private QLTCustomInfo qltCustomInfo;
    private SecretCustomInfo secretCustomInfo;
    /**
     * Starts as an empty HashMap so that the single-entry overload can put into it at once.
     */
    private Map<String, String> externalMappingData = new HashMap<>();
    private String nfcPassUrl;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /** The id the analytics tracker identifies this user by. */
    @JsonIgnore
    public String getUserAnalyticsIdentifier() {
        // Returns the same value as getUuid; @JsonIgnore keeps it from being written as a second
        // JSON property.
        return uuid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLastUsedSessionId() {
        return lastUsedSessionId;
    }

    public void setLastUsedSessionId(String lastUsedSessionId) {
        this.lastUsedSessionId = lastUsedSessionId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getHomeClubUuid() {
        return homeClubUuid;
    }

    public void setHomeClubUuid(String homeClubUuid) {
        this.homeClubUuid = homeClubUuid;
    }

    public String getHomeClubName() {
        return homeClubName;
    }

    public void setHomeClubName(String homeClubName) {
        this.homeClubName = homeClubName;
    }

    public String getChainUuid() {
        return chainUuid;
    }

    public void setChainUuid(String chainUuid) {
        this.chainUuid = chainUuid;
    }

    public String getClubChainName() {
        return clubChainName;
    }

    public void setClubChainName(String clubChainName) {
        this.clubChainName = clubChainName;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZoneOffset() {
        return timeZoneOffset;
    }

    public void setTimeZoneOffset(String timeZoneOffset) {
        this.timeZoneOffset = timeZoneOffset;
    }

    public boolean isProfileComplete() {
        return profileComplete;
    }

    public void setProfileComplete(boolean profileComplete) {
        this.profileComplete = profileComplete;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public void setMeasurementUnit(String measurementUnit) {
        this.measurementUnit = measurementUnit;
    }

    /**
     * Jackson strips the "is" prefix from this boolean getter, so the JSON property is named
     * hasMessages.
     */
    public boolean isHasMessages() {
        return hasMessages;
    }

    public void setHasMessages(boolean hasMessages) {
        this.hasMessages = hasMessages;
    }

    public boolean isGuestUser() {
        return guestUser;
    }

    public void setGuestUser(boolean guestUser) {
        this.guestUser = guestUser;
    }

    public QLTCustomInfo getQltCustomInfo() {
        return qltCustomInfo;
    }

    public void setQltCustomInfo(QLTCustomInfo qltCustomInfo) {
        this.qltCustomInfo = qltCustomInfo;
    }

    public SecretCustomInfo getSecretCustomInfo() {
        return secretCustomInfo;
    }

    public void setSecretCustomInfo(SecretCustomInfo secretCustomInfo) {
        this.secretCustomInfo = secretCustomInfo;
    }

    /** The wallet URL of the NFC pass issued to this member (nfc_pass), null before one is issued. */
    public String getNfcPassUrl() {
        return nfcPassUrl;
    }

    public void setNfcPassUrl(String nfcPassUrl) {
        this.nfcPassUrl = nfcPassUrl;
    }

    public Map<String, String> getExternalMappingData() {
        return externalMappingData;
    }

    public void setExternalMappingData(Map<String, String> externalMappingData) {
        // A null map is swapped for a new empty one, so getExternalMappingData never returns null.
        // A non-null map is kept by reference, not copied.
        this.externalMappingData = externalMappingData != null ? externalMappingData : new HashMap<>();
    }

    public void setExternalMappingData(String key, String value) {
        // Adds or overwrites one entry in the current map; if a caller's map was set, that
        // caller's map changes too.
        externalMappingData.put(key, value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes with getClass instead of instanceof, so an instance of a subclass never
        // equals a plain UserCredentials.
        if (o == null || getClass() != o.getClass()) return false;
        UserCredentials that = (UserCredentials) o;
        // The booleans are compared directly and the rest with Objects.equals, so nulls match. The
        // two custom info objects compare by their own value-based equals.
        return verified == that.verified && emailVerified == that.emailVerified
                && profileComplete == that.profileComplete && hasMessages == that.hasMessages
                && guestUser == that.guestUser && Objects.equals(uuid, that.uuid)
                && Objects.equals(username, that.username) && Objects.equals(password, that.password)
                && Objects.equals(sessionId, that.sessionId) && Objects.equals(lastUsedSessionId, that.lastUsedSessionId)
                && Objects.equals(firstName, that.firstName) && Objects.equals(lastName, that.lastName)
                && Objects.equals(homeClubUuid, that.homeClubUuid) && Objects.equals(homeClubName, that.homeClubName)
                && Objects.equals(chainUuid, that.chainUuid) && Objects.equals(clubChainName, that.clubChainName)
                && Objects.equals(timeZone, that.timeZone) && Objects.equals(timeZoneOffset, that.timeZoneOffset)
                && Objects.equals(measurementUnit, that.measurementUnit) && Objects.equals(qltCustomInfo, that.qltCustomInfo)
                && Objects.equals(secretCustomInfo, that.secretCustomInfo)
                && Objects.equals(externalMappingData, that.externalMappingData);
    }

    @Override
    public int hashCode() {
        // All five fields also take part in equals, so equal objects hash alike. Changing uuid,
        // username, sessionId, homeClubUuid or guestUser while the object is a hash key changes
        // its hash.
        return Objects.hash(uuid, username, sessionId, homeClubUuid, guestUser);
    }

    /**
     * Unknown properties are ignored so that a parcelled string carrying a property with no
     * matching field still reads.
     */
    private static final ObjectMapper PARCEL_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** Parcelled as its stored JSON form (the login task's finished event and the join-now screens carry it). */
    public static final Creator<UserCredentials> CREATOR = new Creator<UserCredentials>() {
        @Override
        public UserCredentials createFromParcel(Parcel in) {
            try {
                // Reads back the one string that writeToParcel wrote.
                return PARCEL_MAPPER.readValue(in.readString(), UserCredentials.class);
            } catch (IOException e) {
                // createFromParcel cannot throw IOException, so a string that cannot be read
                // becomes an unchecked exception.
                throw new IllegalStateException("Parcelled credentials cannot be read", e);
            }
        }

        @Override
        public UserCredentials[] newArray(int size) {
            return new UserCredentials[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            // What goes in is decided by Jackson's view of the getters, so
            // getUserAnalyticsIdentifier stays out because of @JsonIgnore.
            dest.writeString(PARCEL_MAPPER.writeValueAsString(this));
        } catch (IOException e) {
            throw new IllegalStateException("Credentials cannot be parcelled", e);
        }
    }
}
