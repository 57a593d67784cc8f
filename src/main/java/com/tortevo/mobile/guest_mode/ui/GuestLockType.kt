package com.tortevo.mobile.guest_mode.ui

/** What the locked-feature screen asks of the user to open the feature, from who they are. */
enum class GuestLockType {
    /** A guest (or no one signed in) of a brand without online joining: sign in as a member. */
    SIGN_IN,

    /** A guest of a brand whose club system takes online sign-ups: join now. */
    JOIN_NOW,

    /** A signed-in member whose membership does not include the feature: upgrade it online. */
    UPGRADE,

    /** A signed-in member of a brand without online joining: only the club changes the membership. */
    ASK_CLUB,
}
