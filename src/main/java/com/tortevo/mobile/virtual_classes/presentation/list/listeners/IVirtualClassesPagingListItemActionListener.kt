package com.tortevo.mobile.virtual_classes.presentation.list.listeners

/** The program/category list's states: retry after an error, explore from the empty state. */
interface IVirtualClassesPagingListItemActionListener : IVirtualClassesListItemActionListener {
    fun onRefreshClicked()
    fun onExploreClicked()
}
