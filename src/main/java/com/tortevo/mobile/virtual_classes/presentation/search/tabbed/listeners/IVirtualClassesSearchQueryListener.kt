package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners

/** A page that searches. */
interface IVirtualClassesSearchQueryListener {
    fun search(query: String)
}
