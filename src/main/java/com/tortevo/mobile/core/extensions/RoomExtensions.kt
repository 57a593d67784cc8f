/*
 * Adds each given converter instance to the Room builder and returns the same builder so calls can
 * be chained.
 */
package com.tortevo.mobile.core.extensions

import androidx.room.RoomDatabase

fun <T : RoomDatabase> RoomDatabase.Builder<T>.addTypeConverters(vararg converters: Any): RoomDatabase.Builder<T> {
    converters.forEach { addTypeConverter(it) }
    return this
}
