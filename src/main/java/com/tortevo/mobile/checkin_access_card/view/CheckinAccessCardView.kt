package com.tortevo.mobile.checkin_access_card.view

import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityCheckinAccessCardBinding
import javax.inject.Inject

/** The access card (activity_checkin_access_card). */
class CheckinAccessCardView @Inject constructor() :
    DataBindingView<ActivityCheckinAccessCardBinding, CheckinAccessCardVM, CheckinAccessCardActionsListener>(R.layout.activity_checkin_access_card)
