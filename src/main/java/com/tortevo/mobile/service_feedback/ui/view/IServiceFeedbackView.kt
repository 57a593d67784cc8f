/*
 * Lets the presenter replace the form with its thank-you message.
 */
package com.tortevo.mobile.service_feedback.ui.view

interface IServiceFeedbackView {
    fun showThanks()
}
