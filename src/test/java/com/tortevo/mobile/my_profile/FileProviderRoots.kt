package com.tortevo.mobile.my_profile

import androidx.core.content.FileProvider

/**
 * FileProvider keeps the roots it resolved for an authority in a static cache, but each Robolectric
 * test has its own data directory: the profile screen's camera use case (its photo's URI) would be
 * resolved against an earlier test's directory.
 */
fun forgetFileProviderRoots() {
    val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>
    synchronized(cache) { cache.clear() }
}
