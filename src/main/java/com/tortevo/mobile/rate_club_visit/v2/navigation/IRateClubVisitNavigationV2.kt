/*
 * The screen changes the rating presenter asks for; the rating activity implements them.
 */
package com.tortevo.mobile.rate_club_visit.v2.navigation

import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM

interface IRateClubVisitNavigationV2 {
    fun showThanks(thanks: ThanksVM)
    fun showOptOut()
    fun openUrl(url: String)
    fun close()
}
