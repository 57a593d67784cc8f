/*
 * Static helpers marked @JvmStatic so Java and binding code can call them without the object
 * instance. They set visibility, load and tint images, and pad views for system-bar insets. The
 * displayIcon overloads all funnel into the five-argument form, which fills a missing tint with 0
 * and a missing crop flag with false. The top-level functions cover inset padding, inset
 * suppression and colour filters.
 */
package com.tortevo.mobile.core.databinding

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2

/**
 * The app's binding adapters (the bindings call them directly). Image urls are loaded with Glide;
 * a null or empty url shows the placeholder. A colour of 0 means "no tint".
 */
object CustomBindingsAdapter {

    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun displayIcon(imageView: ImageView, url: String?, @DrawableRes placeholder: Int) =
        displayIcon(imageView, url, placeholder, 0, false)

    @JvmStatic
    fun displayIcon(imageView: ImageView, url: String?, @DrawableRes placeholder: Int, @ColorInt tint: Int) =
        displayIcon(imageView, url, placeholder, tint, false)

    @JvmStatic
    fun displayIcon(imageView: ImageView, url: String?, @DrawableRes placeholder: Int, @ColorInt tint: Int, circleCrop: Boolean) {
        // The tint is applied first and on every path, so a reused view never keeps an earlier
        // tint.
        tintColor(imageView, tint)
        if (url.isNullOrEmpty()) {
            // Clearing cancels any pending Glide load for this view, so a late result for an
            // earlier url cannot replace the placeholder set next.
            Glide.with(imageView).clear(imageView)
            if (placeholder != 0) imageView.setImageResource(placeholder) else imageView.setImageDrawable(null)
            return
        }
        var request = Glide.with(imageView).load(url)
        // The same resource is shown while loading and on failure. With a placeholder of 0,
        // neither is set.
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        if (circleCrop) request = request.transform(CircleCrop())
        request.into(imageView)
    }

    @JvmStatic
    fun displayIcon(imageView: ImageView, url: String?, @DrawableRes placeholder: Int, @ColorInt tint: Int, circleCrop: Boolean, @ColorInt backgroundTint: Int) {
        // A background tint of 0 clears the tint list, while any other value, such as 0xFFFF0000,
        // sets a solid red tint.
        imageView.backgroundTintList = if (backgroundTint != 0) ColorStateList.valueOf(backgroundTint) else null
        displayIcon(imageView, url, placeholder, tint, circleCrop)
    }

    /** An avatar: the picture at url, cut to a circle when circle is set. */
    @JvmStatic
    fun displayAvatar(imageView: ImageView, url: String?, circle: Boolean) =
        displayIcon(imageView, url, 0, 0, circle)

    @JvmStatic
    fun setIcon(imageView: ImageView, url: String?, placeholder: Drawable?) {
        if (url.isNullOrEmpty()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(placeholder)
        } else {
            // Here the placeholder is a Drawable, possibly null, and it is used for both the
            // loading and error states.
            Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
        }
    }

    @JvmStatic
    fun displayIconDrawableAndTint(imageView: ImageView, drawable: Drawable?, @ColorInt tint: Int) {
        imageView.setImageDrawable(drawable)
        tintColor(imageView, tint)
    }

    @JvmStatic
    fun setBitmapToImageView(imageView: ImageView, bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
    }

    @JvmStatic
    fun tintColor(imageView: ImageView, @ColorInt color: Int) {
        // A colour of 0 maps to a null tint list, which removes the tint, so fully transparent
        // black cannot be used as a tint.
        ImageViewCompat.setImageTintList(imageView, if (color != 0) ColorStateList.valueOf(color) else null)
    }

    @JvmStatic
    fun setTabIndicatorColor(tabLayout: TabLayout, @ColorInt color: Int) {
        // Unlike tintColor, this passes 0 through as a real colour.
        tabLayout.setSelectedTabIndicatorColor(color)
    }

    @JvmStatic
    fun setNetpulesButton2ColorScheme(button: TortevoButton2, colorScheme: Int) {
        button.setColorScheme(colorScheme)
    }
}

/** Pads the view by the system bars' insets: at the top, the bottom or both. */
fun applySystemWindowsInsets(view: View, applyTop: Boolean, applyBottom: Boolean) {
    // The padding is captured once, before any insets arrive, so repeated inset passes add the
    // bars to the original padding instead of stacking. With a top padding of 8 and a 24 px status
    // bar, the top stays 32 on every pass.
    val start = Pair(view.paddingTop, view.paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.updatePadding(
            top = start.first + if (applyTop) bars.top else 0,
            bottom = start.second + if (applyBottom) bars.bottom else 0
        )
        // The insets are returned unconsumed, so the view's children still receive them.
        insets
    }
    // This asks for a new pass so the listener runs even when insets were already dispatched.
    ViewCompat.requestApplyInsets(view)
}

/** Keeps the view (and its children) from reacting to window insets when set. */
fun setEmptySystemWindowInsetHandler(view: View, enabled: Boolean) {
    // The listener returns the insets without applying them, which replaces the view's own inset
    // handling. Passing null removes the listener.
    ViewCompat.setOnApplyWindowInsetsListener(view, if (enabled) androidx.core.view.OnApplyWindowInsetsListener { _, insets -> insets } else null)
}

/**
 * Delegates to tintColor, so a colour of 0 again clears the tint.
 */
fun setImageTint(imageView: ImageView, @ColorInt color: Int) = CustomBindingsAdapter.tintColor(imageView, color)

/** Colours a vector image (a tint over the image's shape). */
fun vectorImageColor(imageView: ImageView, @ColorInt color: Int) {
    // SRC_IN keeps the image's shape and replaces its colours. A colour of 0 is applied as is
    // here, not treated as no tint.
    imageView.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
}
