/*
 * Lets the home presenter open search; the home activity implements it.
 */
package com.tortevo.mobile.virtual_classes.presentation.home.navigation

interface IVirtualClassesHomeNavigation {
    fun openSearch()
}
