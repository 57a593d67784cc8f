package com.tortevo.mobile.findaclass2.filter.adapter

/** The location section's row that chooses the favourite clubs. */
object FavoriteLocationButton

/** The location section's row that searches for one club. */
object SearchLocationButton
