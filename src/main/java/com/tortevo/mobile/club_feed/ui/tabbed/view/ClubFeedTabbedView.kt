/*
 * Gives activities the id of the container where they place their feed fragment; the view binds no
 * data of its own.
 */
package com.tortevo.mobile.club_feed.ui.tabbed.view

import com.tortevo.mobile.club_feed.R
import com.tortevo.mobile.club_feed.databinding.ViewClubFeedTabbedBinding
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import javax.inject.Inject

interface IClubFeedTabbedView : BaseView<Any>

/** The club feed screen's frame: the container of its page. */
class ClubFeedTabbedView @Inject constructor() :
    DataBindingView<ViewClubFeedTabbedBinding, Any, Any>(R.layout.view_club_feed_tabbed), IClubFeedTabbedView {

    /**
     * Both feed activities read this in onCreate, after super.onCreate, to add their
     * SocialFeedFragment.
     */
    val containerId: Int get() = binding.container.id
}
