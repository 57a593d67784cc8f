package com.tortevo.mobile.virtual_classes.presentation.search.page.listeners

/** The search page's buttons (fragment_virtual_classes_search). */
interface IVirtualClassesSearchActionsListener {
    fun onFilterClicked()
    fun onRetryClicked()
}
