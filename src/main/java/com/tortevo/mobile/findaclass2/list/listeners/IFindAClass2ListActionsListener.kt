/*
 * Actions the class list screen reports: filter changes and favourites.
 */
package com.tortevo.mobile.findaclass2.list.listeners

interface IFindAClass2ListActionsListener {
    fun onChangeFilters()
    fun onFavoritesSelected()
    fun onChangeFilterEmptyData()
}
