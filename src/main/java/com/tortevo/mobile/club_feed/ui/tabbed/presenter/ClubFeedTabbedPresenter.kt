package com.tortevo.mobile.club_feed.ui.tabbed.presenter

import com.tortevo.mobile.club_feed.ui.tabbed.view.IClubFeedTabbedView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import javax.inject.Inject

/** The club feed screen: its page (the social feed fragment) does the work. */
class ClubFeedTabbedPresenter @Inject constructor() : BasePresenter<IClubFeedTabbedView>()
