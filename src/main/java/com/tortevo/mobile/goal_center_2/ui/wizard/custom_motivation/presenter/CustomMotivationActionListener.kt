/*
 * The custom motivation screen's two actions: text edits and submitting.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter

interface CustomMotivationActionListener {
    fun onMotivationTextChanged(text: String)

    fun onSubmitClicked()
}
