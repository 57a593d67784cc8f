package com.tortevo.mobile.locations.viewmodel

/**
 * The bar and the confirm button of the club list: the title (or the search field instead of it)
 * and the button's label once a club is picked.
 */
data class LocationsViewModel(
    val screenTitle: String?,
    val isLocationSearchVisible: Boolean = false,
    val isShowLocationsButtonVisible: Boolean = false,
    val showLocationButtonLabel: String? = null,
)
