package com.tortevo.mobile.core.analytics

/**
 * Events that the backend's own analytics counts (sign-in, sign-up, guest creation). Like the
 * events of AnalyticsConstants, each is a Pair of event id and event group id.
 */
object ServerSideAnalyticsConstants {

    const val ENTRY_GROUP_ID = "Entry"

    object EntryEvents {
        val SIGN_IN_SUCCESS = "sign_in_success" to ENTRY_GROUP_ID
        val SIGN_IN_FAILURE = "sign_in_failure" to ENTRY_GROUP_ID
        val USER_SIGN_UP = "user_sign_up" to ENTRY_GROUP_ID
        val GUEST_CREATED = "guest_created" to ENTRY_GROUP_ID
    }
}
