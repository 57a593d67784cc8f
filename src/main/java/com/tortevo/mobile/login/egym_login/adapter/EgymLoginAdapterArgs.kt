package com.tortevo.mobile.login.egym_login.adapter

/** The eGym sign-in form's values and whether its e-mail may be changed. */
data class EgymLoginAdapterArgs(
    val email: String,
    val password: String,
    val isEmailEditable: Boolean,
)
