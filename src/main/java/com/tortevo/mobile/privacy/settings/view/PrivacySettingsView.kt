package com.tortevo.mobile.privacy.settings.view

import javax.inject.Inject

/** PR-1 (name-only): the privacy settings screen's view, as its committed factory builds it. */
class PrivacySettingsView @Inject constructor()
