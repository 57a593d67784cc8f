/*
 * Chooses where to send the user, from the arguments PartnerLinkingModule resolved, each time
 * checkPartnerAppAvailable is called.
 */
package com.tortevo.mobile.integration.partner_linking.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView
import javax.inject.Inject

/** Opens the partner app when installed, else its store page, else the store's start page; then closes. */
class PartnerLinkingPresenter @Inject constructor(
    private val navigation: IPartnerLinkingNavigation,
    private val arguments: PartnerLinkingPresenterArguments,
) : BasePresenter<PartnerLinkingView>() {

    fun checkPartnerAppAvailable() {
        val appIntent = arguments.partnerAppIntent
        when {
            // Unlike both store branches, this branch does not call closeCurrentScreen.
            appIntent != null -> navigation.openPartnerApp(appIntent)
            // A blank URL counts as missing, so " " falls through to the start page. The
            // isNullOrBlank check also lets storeUrl pass as non-null on the next line.
            !arguments.storeUrl.isNullOrBlank() -> {
                navigation.goToAppMarket(arguments.storeUrl)
                navigation.closeCurrentScreen()
            }
            else -> {
                navigation.goToAppMarketStartPage()
                navigation.closeCurrentScreen()
            }
        }
    }
}
