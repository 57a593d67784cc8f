package com.tortevo.mobile.login.model;

/**
 * What the server asks of a member before the sign-in may go on. Its wire form is the "cause" of a
 * 403 sign-in answer, the constant's own name.
 */
public enum MigrationStatus {
    MEMBER_ID,
    MEMBER_ID_EXPIRED,
    NEW_HOMECLUB_UUID,
    CLUB_MIGRATION,
    MEMBERSHIP_CONFLICT,
    MEMBERSHIP_INACTIVE,
    MEMBERSHIP_NOT_SETUP,
    MEMBERSHIP_NOT_FOUND,
    MEMBERSHIP_EXPIRED,
    USER_SYNC_FAILED_HOME_CLUB_REQUIRED,
    USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED,
    USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED,
    LINK_EMAIL_REQUIRED;

    /** Data the server sends with the status (the e-mail to link or to change). */
    public static class ExtraData {
        public String email;
    }

    private final ExtraData extraData = new ExtraData();

    public ExtraData getExtraData() {
        return extraData;
    }

    /** The status the server's cause names, or null for any other cause. */
    public static MigrationStatus fromServerCode(String code) {
        for (MigrationStatus status : values()) {
            if (status.name().equals(code)) {
                return status;
            }
        }
        return null;
    }
}
