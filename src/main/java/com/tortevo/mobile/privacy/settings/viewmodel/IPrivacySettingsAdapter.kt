package com.tortevo.mobile.privacy.settings.viewmodel

/** PR-1 (name-only): the privacy settings screen's data adapter, named by the presenter's factory. */
interface IPrivacySettingsAdapter
