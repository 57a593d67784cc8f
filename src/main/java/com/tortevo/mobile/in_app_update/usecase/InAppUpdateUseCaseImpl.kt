package com.tortevo.mobile.in_app_update.usecase

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.in_app_update.config.RecommendedAppUpdateFeatureConfig
import com.tortevo.mobile.in_app_update.model.LastAppUpdateRequestInfo
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Offers Play's flexible update when the brand recommends updates: a version is offered once, and
 * again only after the feature's number of days; a newer version is offered at once. Play is asked
 * only when the feature is on.
 */
class InAppUpdateUseCaseImpl @Inject constructor(
    private val activity: Activity,
    @Suppress("unused") private val brandConfig: BrandConfig,
    private val featureConfig: RecommendedAppUpdateFeatureConfig,
    private val appUpdateManager: Lazy<AppUpdateManager>,
    private val lastRequestPref: IPreference<LastAppUpdateRequestInfo>,
    private val systemUtils: ISystemUtils,
) : IInAppUpdateUseCase {

    override fun requestUpdateIfRecommended(requestCode: Int) {
        if (!featureConfig.isEnabled) return
        val manager = appUpdateManager.get()
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && mayAsk(info.availableVersionCode())
            ) {
                lastRequestPref.set(LastAppUpdateRequestInfo(info.availableVersionCode(), systemUtils.currentTime()))
                manager.startUpdateFlowForResult(info, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), requestCode)
            }
        }
    }

    /** Never asked, a newer version than the one last offered, or the waiting period is over. */
    fun mayAsk(versionCode: Int): Boolean {
        val last = lastRequestPref.get() ?: return true
        if (versionCode > last.versionCode) return true
        return systemUtils.currentTime() - last.requestTime >= TimeUnit.DAYS.toMillis(featureConfig.daysBetweenRequests)
    }
}
