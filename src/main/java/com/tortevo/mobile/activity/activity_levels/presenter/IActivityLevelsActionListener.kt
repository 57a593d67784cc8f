/*
 * Taps on the levels screen's info, maintain-info and share buttons.
 */
package com.tortevo.mobile.activity.activity_levels.presenter

interface IActivityLevelsActionListener {
    fun onInfoClicked()
    fun onMaintainInfoClicked()
    fun onShareClicked()
}
