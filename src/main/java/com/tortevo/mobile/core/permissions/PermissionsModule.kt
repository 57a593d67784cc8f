/*
 * Supplies Dagger with the @PostNotifications PermissionUseCase, choosing its kind from
 * Build.VERSION.SDK_INT each time the provider method runs.
 */
package com.tortevo.mobile.core.permissions

import android.Manifest
import android.content.Context
import android.os.Build
import com.tortevo.mobile.core.permissions.qualifier.PostNotifications
import dagger.Module
import dagger.Provides

@Module
class PermissionsModule {

    /** Below Android 13 notifications need no runtime permission: it counts as granted. */
    @Provides
    @PostNotifications
    fun providePostNotificationsPermission(context: Context): PermissionUseCase =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionUseCase(context, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            object : PermissionUseCase(context, "android.permission.POST_NOTIFICATIONS") {
                /**
                 * This override never calls checkSelfPermission, so the permission string is only
                 * kept for callers that read the permission property.
                 */
                override val isGranted: Boolean
                    get() = true
            }
        }
}
