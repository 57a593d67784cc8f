package com.tortevo.mobile.privacy.policy_update.viewmodel

/** What the privacy update screen shows: the changed documents' title and text, and its button. */
data class PrivacyPolicyUpdateViewModel(
    val title: String?,
    val description: CharSequence?,
    val buttonText: String?,
    val closeButtonVisible: Boolean,
) {
    val textDescriptionVisible: Boolean
        get() = !description.isNullOrEmpty()

    /** The screen has no HTML text of its own. */
    val htmlDescriptionVisible: Boolean
        get() = false
}
