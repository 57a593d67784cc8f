package com.tortevo.mobile.core.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * One runtime permission of the app and whether it is granted.
 */
open class PermissionUseCase(
    private val context: Context,
    val permission: String
) {
    open val isGranted: Boolean
        get() = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
