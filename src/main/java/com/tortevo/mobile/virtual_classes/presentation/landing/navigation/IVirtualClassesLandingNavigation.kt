/*
 * The screens the landing presenter opens; the landing fragment implements this interface.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.navigation

interface IVirtualClassesLandingNavigation {
    fun openVideo(id: String, icon: String?)
    fun openUpgrade()
    fun openMyList()
    fun openWebPage(url: String)
}
