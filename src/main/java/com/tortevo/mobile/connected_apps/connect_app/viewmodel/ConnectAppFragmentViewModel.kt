/*
 * Holds the values that one connect sheet shows; icon may be null, and the body text carries
 * styling spans.
 */
package com.tortevo.mobile.connected_apps.connect_app.viewmodel

import android.text.SpannableString

data class ConnectAppFragmentViewModel(
    val icon: String?,
    val dialogTitle: String,
    val dialogText: SpannableString,
    val buttonTitle: String,
    val hasHealthConnect: Boolean
)
