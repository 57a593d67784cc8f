package com.tortevo.mobile.my_profile.widget.egym_linking.model

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.model.LinkingStatus

/** The member's eGym linking status, with the eGym account found for the member's login (null: none). */
data class EGymLinkingResult(val userInfo: EGymUserInfo?, val status: LinkingStatus?)
