package com.tortevo.mobile.refer_friend.model;

/** The brand's refer-a-friend variant: the in-app form, Perkville, or an external web page. */
public enum ReferAFriendType {
    MAIL,
    PERKVILLE,
    EXTERNAL_URL
}
