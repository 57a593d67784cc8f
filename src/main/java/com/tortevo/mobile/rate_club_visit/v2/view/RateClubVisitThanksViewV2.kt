package com.tortevo.mobile.rate_club_visit.v2.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2Binding
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM
import javax.inject.Inject

/** The thank-you after a rating, with the public review to write after a positive one. */
class RateClubVisitThanksViewV2 @Inject constructor() :
    DataBindingView<ViewRateClubVisitThanksV2Binding, ThanksVM, IRateClubVisitThanksActionListenerV2>(R.layout.view_rate_club_visit_thanks_v2)
