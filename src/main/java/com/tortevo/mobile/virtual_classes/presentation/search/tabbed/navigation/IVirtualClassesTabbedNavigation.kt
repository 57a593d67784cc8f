/*
 * Leaving the search screen; the module binds this to the activity.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.navigation

interface IVirtualClassesTabbedNavigation {
    fun goBack()
}
