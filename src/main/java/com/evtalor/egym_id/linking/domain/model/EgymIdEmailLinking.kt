package com.evtalor.egym_id.linking.domain.model

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

/** Whether an EGYM ID exists for the member's e-mail. */
sealed interface EgymIdEmailLinking {
    data class Found(val userInfo: EGymUserInfo) : EgymIdEmailLinking
    data object NotFound : EgymIdEmailLinking
}
