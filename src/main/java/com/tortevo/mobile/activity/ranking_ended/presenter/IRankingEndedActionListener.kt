/*
 * Taps from the ranking-ended view, share and close, which the presenter handles.
 */
package com.tortevo.mobile.activity.ranking_ended.presenter

interface IRankingEndedActionListener {
    fun onShareClicked()
    fun onCloseClicked()
}
