package com.tortevo.mobile.mwa.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where a micro web app's bundle comes from: the live updates app [appId] on [channelId], when [isEnabled]. */
data class LiveUpdateConfig(
    val appId: String,
    val channelId: String,
    val isEnabled: Boolean,
)

/** What a portal hosting a micro web app is built from. */
data class MwaConfig(
    val featureId: String,
    val registrationKey: String,
    val initialContext: InitialContext,
    val liveUpdateConfig: LiveUpdateConfig,
    /** The widget's height (dp) that the feature asks for, if any. */
    val widgetHeight: Int? = null,
) {
    /** The web app's first route and the values it starts with (token, member, locale …). */
    data class InitialContext(
        val startingRoute: String,
        val values: Map<String, Any?>,
    )
}

/** The feature of the micro web app to open, and the route to open it at (null: the feature's starting route). */
@Parcelize
data class MicroWebAppArguments(
    val featureId: String,
    val startingRoute: String? = null,
) : Parcelable

/**
 * What a micro web app and the app tell each other over the portal's pub/sub: [Display] asks the
 * app to show something, [Request] asks it for data (answered on the same topic's reply).
 */
sealed class MicroWebAppEvent {

    enum class Type(val value: String) {
        DISPLAY("display"),
        REQUEST("request"),
        ANALYTICS("analytics"),
        RESPONSE("response"),
        FORCE_REFRESH("forceRefresh"),
    }

    sealed class Display : MicroWebAppEvent() {
        /** Open the app's screen of the feature [featureId]. */
        data class NativeFeature(val featureId: String) : Display()

        /** Ask for the member's consent to the data use of the feature [featureId]. */
        data class PrivacyConsent(val featureId: String) : Display()

        /** Open the eGym account linking. */
        data object EgymLinking : Display()

        /** Close the web app's screen. */
        data object Close : Display()
    }

    /** The web app needs [what] (one of [TOKEN], [EXERCISER_INFO], [LINKING_STATUS]). */
    data class Request(val what: String) : MicroWebAppEvent() {
        companion object {
            const val TOKEN = "token"
            const val EXERCISER_INFO = "exerciserInfo"
            const val LINKING_STATUS = "linkingStatus"
        }
    }

    /** An analytics event of the web app. */
    data class Analytics(val name: String, val params: Map<String, Any?>) : MicroWebAppEvent()
}
