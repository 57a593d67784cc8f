/*
 * Taps on the details screen's view that its presenter handles.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter

interface ChallengeDetailsActionsListener {
    fun onJoinClicked()

    fun onLeaveClicked()

    fun onParticipantsClicked()
}
