package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Shows the non-MMS sign-in's data on its view. */
interface IEgymNonMMSSignInAdapter : IDataAdapter<EgymNonMMSSignInAdapterArgs>

/** The form's values: the home club is picked (its uuid and name) unless the brand locked it. */
data class EgymNonMMSSignInAdapterArgs(
    val email: String,
    val password: String,
    val homeClubUuid: String?,
    val homeClubName: String?,
    val isEmailEditable: Boolean,
    val isHomeClubLocked: Boolean,
)
