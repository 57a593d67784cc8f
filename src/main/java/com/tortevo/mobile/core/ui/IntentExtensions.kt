package com.tortevo.mobile.core.ui

import android.os.Bundle
import androidx.core.os.BundleCompat

/** Reading extras that intents and fragment arguments carry. */
object IntentExtensions {

    /** The HashMap stored under key, or null when there is none (or no bundle). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <K, V> getHashMapExtra(bundle: Bundle?, key: String): HashMap<K, V>? =
        bundle?.let { BundleCompat.getSerializable(it, key, HashMap::class.java) as HashMap<K, V>? }
}
