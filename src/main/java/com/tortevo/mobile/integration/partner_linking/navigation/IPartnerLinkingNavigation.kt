/*
 * Navigation that the partner-linking presenter drives. PartnerLinkingModule binds the dialog
 * activity to it.
 */
package com.tortevo.mobile.integration.partner_linking.navigation

import android.content.Intent

interface IPartnerLinkingNavigation {
    fun openPartnerApp(intent: Intent)
    fun goToAppMarket(url: String)
    fun goToAppMarketStartPage()
    fun closeCurrentScreen()
}
