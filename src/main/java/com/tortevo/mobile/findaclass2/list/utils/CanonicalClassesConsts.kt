/*
 * The longest span, in days, of a single class-loading request chunk.
 */
package com.tortevo.mobile.findaclass2.list.utils

internal const val MAX_LOAD_INTERVAL_DAYS = 28L
