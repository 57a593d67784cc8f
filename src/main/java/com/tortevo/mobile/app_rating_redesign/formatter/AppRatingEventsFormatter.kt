package com.tortevo.mobile.app_rating_redesign.formatter

import javax.inject.Inject

/** The analytics event of a rating: "app_rating_<stars>_stars". */
class AppRatingEventsFormatter @Inject constructor() {
    fun ratingEvent(stars: Int): String = "app_rating_${stars}_stars"
}
