package com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel

/** The e-mail-first step's texts and the e-mail it starts with. */
data class EgymPreLoginViewModel(
    val welcomeTitle: String?,
    val prefilledEmail: String?,
    val guidanceText: String?,
)
