package com.tortevo.mobile.findaclass2.list.task

/** A loading window's bounds, for `val (start, end) = range`. */
internal operator fun LongRange.component1(): Long = first

internal operator fun LongRange.component2(): Long = last
