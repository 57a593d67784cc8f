package com.tortevo.mobile.challenges2.util

import kotlin.time.Duration

/**
 * The duration as its hours, minutes and seconds, each given by its own text and joined by spaces;
 * parts that are zero are left out (a zero duration reads as zero seconds).
 */
internal fun Duration.toFormattedString(
    hours: (Int) -> String,
    minutes: (Int) -> String,
    seconds: (Int) -> String,
): String = toComponents { h, m, s, _ ->
    listOfNotNull(
        hours(h.toInt()).takeIf { h > 0 },
        minutes(m).takeIf { m > 0 },
        seconds(s).takeIf { s > 0 || (h == 0L && m == 0) },
    ).joinToString(" ")
}
