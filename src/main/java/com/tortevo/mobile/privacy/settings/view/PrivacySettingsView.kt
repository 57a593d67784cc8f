package com.tortevo.mobile.privacy.settings.view

import javax.inject.Inject

/** The privacy settings screen's view, as its factory builds it. */
class PrivacySettingsView @Inject constructor()
