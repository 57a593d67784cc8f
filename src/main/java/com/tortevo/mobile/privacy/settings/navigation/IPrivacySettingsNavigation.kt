package com.tortevo.mobile.privacy.settings.navigation

/** The privacy settings screen's navigation, named by the presenter's factory. */
interface IPrivacySettingsNavigation
