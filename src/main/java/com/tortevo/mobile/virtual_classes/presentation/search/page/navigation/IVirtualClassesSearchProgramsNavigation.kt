/*
 * Lets a search page ask its host to open a picked video.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.navigation

interface IVirtualClassesSearchProgramsNavigation {
    fun openVideo(id: String, icon: String?)
}
