package com.tortevo.mobile.notifications.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/** The icon of a notification: the brand-coloured notification icon (a linked one, or a plain one). */
object NotificationsDrawableFactory {
    @JvmStatic
    fun getNotificationIcon(context: Context, isLinkable: Boolean): Drawable? =
        ContextCompat.getDrawable(context, if (isLinkable) R.drawable.ic_notification_linked else R.drawable.ic_notification_plain)
            ?.mutate()
            ?.also { DrawableCompat.setTint(it, BrandingColorFactory.getSecondaryDynamicColor(context)) }

    /** The picture of the notification center's permission request. */
    @JvmStatic
    fun getBrandedNotificationsDrawable(context: Context): Drawable? = getNotificationIcon(context, false)

    /** The round background of a request card's icon. */
    @JvmStatic
    fun getNotificationCenterRequestIconBg(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_dashboard3_badge)?.mutate()
            ?.also { DrawableCompat.setTint(it, BrandingColorFactory.getSecondaryDynamicColor(context)) }
}
