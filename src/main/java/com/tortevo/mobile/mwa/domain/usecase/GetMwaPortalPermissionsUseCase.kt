package com.tortevo.mobile.mwa.domain.usecase

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import javax.inject.Inject

/**
 * Whether the micro web apps may remind the member of the end of a rest period on time: that needs
 * exact alarms, which from Android 12 on the member allows in the system's settings
 * ([PermissionResult.RequiresIntent]); before, none is needed.
 */
class GetMwaPortalPermissionsUseCase @Inject constructor(
    private val context: Context,
) {
    sealed class PermissionResult {
        data class RequiresIntent(val intent: Intent) : PermissionResult()
        data object Granted : PermissionResult()
        data object NotNeeded : PermissionResult()
    }

    suspend operator fun invoke(featureId: String): PermissionResult {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return PermissionResult.NotNeeded
        }
        val alarms = requireNotNull(context.getSystemService(AlarmManager::class.java))
        return if (alarms.canScheduleExactAlarms()) {
            PermissionResult.Granted
        } else {
            PermissionResult.RequiresIntent(
                Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:${context.packageName}"))
            )
        }
    }
}
