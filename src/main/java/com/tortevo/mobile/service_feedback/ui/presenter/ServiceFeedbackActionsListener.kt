/*
 * The form's three user actions, which the view reports to the presenter.
 */
package com.tortevo.mobile.service_feedback.ui.presenter

interface ServiceFeedbackActionsListener {
    fun onRatingSelected(rating: Int)
    fun onSendClicked(comment: String)
    fun onCloseClicked()
}
