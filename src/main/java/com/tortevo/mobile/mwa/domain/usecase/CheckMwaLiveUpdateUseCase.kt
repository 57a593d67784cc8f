package com.tortevo.mobile.mwa.domain.usecase

import android.content.Context
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import io.ionic.liveupdates.LiveUpdate
import io.ionic.liveupdates.LiveUpdateManager
import io.ionic.liveupdates.network.Client
import javax.inject.Inject
import timber.log.Timber

/**
 * Brings a micro web app's bundle up to date before it is shown (when its live updates are on)
 * and gives it the brand's fonts. A failed sync leaves the last bundle in use.
 */
class CheckMwaLiveUpdateUseCase @Inject constructor(
    private val context: Context,
    private val copyFontsToMwaUseCase: CopyFontsToMwaUseCase,
) {
    suspend operator fun invoke(config: LiveUpdateConfig) {
        if (!config.isEnabled) return
        Client.baseUrl = TortevoUrl.getBase()
        LiveUpdateManager.addLiveUpdateInstance(context, LiveUpdate(config.appId, config.channelId))
        LiveUpdateManager.sync(context, arrayOf(config.appId)).join()
        val directory = LiveUpdateManager.getLatestAppDirectory(context, config.appId)
        if (directory == null) {
            Timber.w("MWA ${config.appId}: no bundle after the live update sync")
            return
        }
        copyFontsToMwaUseCase(directory)
    }
}
