package com.tortevo.mobile.core.model.egym_id

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the eGym ID linking flow was started from.
 */
sealed class EgymIdLaunchSource : Parcelable {

    @Parcelize
    data object MyProfile : EgymIdLaunchSource()

    @Parcelize
    data object Analysis : EgymIdLaunchSource()

    @Parcelize
    data object NfcPass : EgymIdLaunchSource()

    @Parcelize
    data class SignUp(val email: String?) : EgymIdLaunchSource()
}
