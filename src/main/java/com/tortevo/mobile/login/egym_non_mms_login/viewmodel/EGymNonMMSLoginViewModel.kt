package com.tortevo.mobile.login.egym_non_mms_login.viewmodel

/** The non-MMS e-mail step's texts and the e-mail it starts with. */
data class EGymNonMMSLoginViewModel(
    val welcomeTitle: String?,
    val prefilledEmail: String?,
    val guidanceText: String?,
)
