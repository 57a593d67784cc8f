package com.tortevo.mobile.locations.listener

/** What the user does on the club list (view_locations_list). */
interface ILocationsActionsListener {
    fun onBackPressed()

    fun onSearchClicked()

    fun onClearQuery()

    fun onQueryTextChanged(query: String)

    fun onTryAgainClicked()

    /** Confirms the club picked in the list. */
    fun onShowLocationsClicked()
}
