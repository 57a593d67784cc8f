package com.tortevo.mobile.privacy.settings.viewmodel

/** The privacy settings screen's data adapter, named by the presenter's factory. */
interface IPrivacySettingsAdapter
