package com.tortevo.mobile.challenges.widget.active_challenges.view

import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The dashboard's active-challenge widget: the card of the member's running challenge. */
@ScreenScope
class ActiveChallengesWidgetView @Inject constructor(
    val challengeWidgetAdapter: ActiveChallengesWidgetAdapter,
) : ActiveChallengesWidgetItemView()
