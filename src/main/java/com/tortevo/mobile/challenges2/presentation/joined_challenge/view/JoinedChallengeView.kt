/*
 * bind writes only the challenge's name, into joined_challenge_name, each time the presenter
 * displays a loaded challenge.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.view

import android.view.View
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import javax.inject.Inject

/** A joined challenge (activity_joined_challenge_2): its name above the progress tab (fragment_challenge_progress_tab_2). */
class JoinedChallengeView @Inject constructor() : LayoutView<Challenge, Any>(R.layout.activity_joined_challenge_2) {

    override fun bind(root: View, data: Challenge) {
        root.text(R.id.joined_challenge_name, data.name)
    }
}
