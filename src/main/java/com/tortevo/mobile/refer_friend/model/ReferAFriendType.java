package com.tortevo.mobile.refer_friend.model;

/**
 * How the brand lets a member refer a friend (ReferFriendConfig.type, read from the server's JSON by
 * its name): by e-mail, through Perkville, or on an external page (ReferFriendConfig.externalUrl).
 */
public enum ReferAFriendType {
    MAIL,
    PERKVILLE,
    EXTERNAL_URL
}
