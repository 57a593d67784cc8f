/*
 * Parcelable singleton reasons a linking flow reports when it finishes, so they can pass through
 * Android bundles.
 */
package com.evtalor.egym_id.linking.ui.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface FinishReason : Parcelable {
    @Parcelize
    object BackFromSettings : FinishReason

    @Parcelize
    object Canceled : FinishReason

    @Parcelize
    object Done : FinishReason
}
