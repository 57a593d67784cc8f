/*
 * Sets window system bar colours and icon appearance for an activity, and installs window-insets
 * listeners that pad views or report inset sizes. On Android 14 and later, setSystemBarsColors
 * also draws the bar colours into the root view background through ThreeZoneInsetDrawable. An
 * insets listener keeps that drawable's top and bottom inset sizes current. A view holds only one
 * insets listener, so setSystemBarsColors on Android 14+ and getSafeAreaInsetTop both target the
 * decor root view, and whichever is called later replaces the other.
 */
package com.tortevo.mobile.core.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.tortevo.mobile.core.util.UIUtils

import kotlin.math.max

@JvmOverloads
@SuppressLint("InlinedApi")
fun Activity.setSystemBarsColors(
    statusBarColor: Int? = null,
    navBarColor: Int? = null,
    isBarsTransparencySupported: Boolean = false,
    forceLightStatusBar: Boolean = false
) {
    // Returns before anything else runs when neither colour is given, so forceLightStatusBar is
    // ignored in that case too.
    if (statusBarColor == null && navBarColor == null) return
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        // Paint the bar colors into the root background, sized by the current system bar insets.
        val rootView = window.decorView.rootView
        val bg = resolveWindowBackground()
        // A missing colour is passed as 0, which as an ARGB int is fully transparent.
        val layeredBg = ThreeZoneInsetDrawable(bg, statusBarColor ?: 0, navBarColor ?: 0)
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Clamps to zero so a negative inset can never shrink the painted zones.
            layeredBg.topInset = statusBarInsets.top.coerceAtLeast(0)
            layeredBg.bottomInset = navBarInsets.bottom.coerceAtLeast(0)
            view.background = layeredBg
            view.invalidate()
            // Returns the insets unconsumed so child views still receive them.
            insets
        }
        // Asks for an insets pass now, so the listener runs without waiting for the next layout
        // change.
        ViewCompat.requestApplyInsets(rootView)
    }

    // Flags are collected here and then ORed into the existing value, so bits set earlier on the
    // decor view are never cleared by this method.
    var systemUiVisibilityFlags: Int = 0

    if (statusBarColor != null) {
        // A light (not dark) bar colour gets dark status bar icons, keeping them readable.
        if (!UIUtils.isColorDark(statusBarColor)) {
            systemUiVisibilityFlags = systemUiVisibilityFlags or
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = statusBarColor
        if (isBarsTransparencySupported) {
            systemUiVisibilityFlags = systemUiVisibilityFlags or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    if (navBarColor != null) {
        // A transparent navigation bar also gets dark icons, whatever isColorDark says about the
        // value 0.
        if (!UIUtils.isColorDark(navBarColor) || navBarColor == Color.TRANSPARENT) {
            systemUiVisibilityFlags = systemUiVisibilityFlags or
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.navigationBarColor = navBarColor
        window.navigationBarDividerColor = navBarColor
        if (isBarsTransparencySupported) {
            systemUiVisibilityFlags = systemUiVisibilityFlags or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    // Writes the decor view only when there is at least one flag to add.
    if (systemUiVisibilityFlags != 0) {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or systemUiVisibilityFlags
    }

    // Runs last, so dark status bar icons are forced even when the status colour was judged dark
    // above.
    if (forceLightStatusBar) {
        setLightStatusBar()
    }
}

/**
 * Resolves the theme's windowBackground in one of three ways: a resource id becomes its drawable,
 * an inline colour becomes a ColorDrawable, and anything else falls back to white. It calls mutate
 * so later changes do not touch state shared with other users of the same resource.
 */
private fun Activity.resolveWindowBackground(): Drawable {
    val typedValue = TypedValue()
    theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true)
    val resId = typedValue.resourceId
    val bg = if (resId != 0) {
        AppCompatResources.getDrawable(this, resId)!!
    } else if (typedValue.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
        typedValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
        ColorDrawable(typedValue.data)
    } else {
        ColorDrawable(Color.WHITE)
    }
    return bg.mutate()
}

fun Activity.setStatusBarTranslucent() {
    window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
}

/**
 * Pads the content view by the left and right system bar insets on every inset dispatch. The top
 * padding is optional. With withBottom and withIme both set, the bottom takes the larger of the
 * navigation and keyboard insets (nav 48, IME 800 gives 800). withIme alone gives a bottom of 0.
 */
fun Window.setOnApplyWindowInsetsListener(
    withTop: Boolean = true,
    withBottom: Boolean = true,
    withIme: Boolean = false
) {
    ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(android.R.id.content)!!) { view, insets ->
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val top = if (withTop) statusBarInsets.top else 0
        val bottom = if (withBottom && withIme) {
            max(navigationInsets.bottom, imeInsets.bottom)
        } else if (withBottom) {
            // Without withIme, the bottom uses the system bars inset instead of the navigation
            // bars inset.
            statusBarInsets.bottom
        } else {
            0
        }
        view.setPadding(
            statusBarInsets.left,
            top,
            statusBarInsets.right,
            bottom
        )
        insets
    }
}

/**
 * Reports the system bars top and bottom insets on every dispatch. Returning CONSUMED stops those
 * insets from reaching views below the root.
 */
fun Activity.getSafeAreaInsetTop(onValue: (top: Int, bottom: Int) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView.rootView) { _, insets ->
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        onValue(statusBarInsets.top, statusBarInsets.bottom)
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Requests dark status bar icons through the compat controller instead of legacy visibility flags.
 */
fun Activity.setLightStatusBar() {
    val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
    windowInsetsController.isAppearanceLightStatusBars = true
}
