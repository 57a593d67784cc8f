/*
 * Builds a portal's MwaConfig from the feature's values, a token, the signed-in member, the
 * profile, locale, eGym linking status, server base URL, skeleton page and app version. Missing
 * feature values fall back to defaults. Any failure, including a failed token, is returned as
 * Result.failure, but cancellation still propagates.
 */
package com.tortevo.mobile.mwa.domain.usecase

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import kotlinx.coroutines.CancellationException

/**
 * What the feature's micro web app starts with: its live updates app and channel, and the initial
 * context (token, member, locale, eGym linking, the server, the loading skeleton). Fails when the
 * feature is missing or no token can be had.
 */
class GetMwaConfigUseCase @Inject constructor(
    private val getFeatureUseCase: GetMwaFeatureUseCase,
    private val getTokenUseCase: GetMwaAuthTokenUseCase,
    private val getUserCredentialsUseCase: GetUserCredentialsUseCase,
    private val userProfileRepository: IUserProfileRepository,
    private val localisationUseCase: ILocalisationUseCase,
    private val getLinkingStatusUseCase: GetLinkingStatusUseCase,
    private val objectMapper: ObjectMapper,
    private val context: Context,
    private val getSkeletonUseCase: GetSkeletonUseCase,
) {
    /**
     * Cancellation is rethrown before the general catch so a cancelled caller is not answered with
     * a failure.
     */
    suspend operator fun invoke(featureId: String, startingRoute: String? = null): Result<MwaConfig> = try {
        val feature = requireNotNull(getFeatureUseCase(featureId)) { "No feature $featureId" }
        val values = feature.values()
        // The caller's route wins, then the feature's "startingRoute" if it is a String, then "/":
        // with null passed and "/workouts" configured, the route is "/workouts".
        val route = startingRoute ?: values[STARTING_ROUTE] as? String ?: "/"
        // getOrThrow turns a failed token into an exception, which the catch below returns as the
        // whole result's failure.
        val token = getTokenUseCase(featureId).getOrThrow()
        val credentials = getUserCredentialsUseCase()
        val profile = userProfileRepository.getProfile()
        // Jackson converts the profile object into a plain map so the web app receives it as
        // JSON-like values.
        val member: Map<String, Any?> = objectMapper.convertValue(profile, MAP)
        // The skeleton is looked up for the resolved route, not the raw argument; the linking
        // status is null where the brand lacks eGym linking.
        val initialValues = mapOf(
            "featureId" to feature.id(),
            "token" to token,
            "userId" to credentials?.uuid,
            "member" to member,
            "locale" to localisationUseCase.localeCode,
            "language" to localisationUseCase.locale.language,
            "apiUrl" to TortevoUrl.getBase(),
            "egymLinkingStatus" to getLinkingStatusUseCase()?.status,
            "skeleton" to getSkeletonUseCase(route),
            "appVersion" to context.packageManager.getPackageInfo(context.packageName, 0).versionName,
        )
        // Live updates are on only when the value is the Boolean true; a String "true" leaves them
        // off. The app id falls back to the feature id and the channel to "production". Any Number
        // height is truncated, so 120.7 becomes 120.
        Result.success(
            MwaConfig(
                featureId = feature.id(),
                registrationKey = values[PORTALS_KEY] as? String ?: "",
                initialContext = MwaConfig.InitialContext(route, initialValues),
                liveUpdateConfig = LiveUpdateConfig(
                    appId = values[APP_ID] as? String ?: feature.id(),
                    channelId = values[CHANNEL_ID] as? String ?: DEFAULT_CHANNEL,
                    isEnabled = values[LIVE_UPDATES] == true,
                ),
                widgetHeight = (values[WIDGET_HEIGHT] as? Number)?.toInt(),
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    companion object {
        const val APP_ID = "appId"
        const val CHANNEL_ID = "channelId"
        const val LIVE_UPDATES = "liveUpdates"
        const val STARTING_ROUTE = "startingRoute"
        const val WIDGET_HEIGHT = "widgetHeight"
        const val PORTALS_KEY = "portalsKey"
        const val DEFAULT_CHANNEL = "production"
        /**
         * The TypeReference keeps the map's generic type at runtime so convertValue can produce
         * Map<String, Any?>.
         */
        private val MAP = object : com.fasterxml.jackson.core.type.TypeReference<Map<String, Any?>>() {}
    }
}
