package com.tortevo.mobile.connected_apps.shealth.viewmodel

/** The Samsung Health prompt: the gym's name (in the description), its icon and the connect button's text. */
data class SHealthPromptViewModel(val buttonText: String, val iconPath: String?, val brandName: String)
