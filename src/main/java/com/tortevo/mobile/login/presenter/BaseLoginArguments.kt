package com.tortevo.mobile.login.presenter

/**
 * What the sign-in and sign-up screens are opened with (AuthenticationBundleConfigurator's extras):
 * pre-filled values, the feature to open afterwards and the home club choice.
 */
data class BaseLoginArguments @JvmOverloads constructor(
    val lastUsedXid: String? = null,
    val isFromLockedFeature: Boolean = false,
    val preFilledEmail: String? = null,
    val preFilledPassword: String? = null,
    val preFilledFirstName: String? = null,
    val preFilledLastName: String? = null,
    val preFilledUserId: String? = null,
    val headerText: String? = null,
    val isMustPickHomeClub: Boolean = false,
    val featureName: String? = null,
    val isFromLookup: Boolean = false,
    val featureArguments: FeatureArguments? = null,
    val preselectedHomeClubName: String? = null,
    val isAdvancedSignIn: Boolean = false,
    val preselectedHomeClubUuid: String? = null,
    val canEditHomeClub: Boolean = true,
)
