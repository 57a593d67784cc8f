package com.tortevo.mobile.privacy.settings.navigation

/** PR-1 (name-only): the privacy settings screen's navigation, named by the presenter's factory. */
interface IPrivacySettingsNavigation
