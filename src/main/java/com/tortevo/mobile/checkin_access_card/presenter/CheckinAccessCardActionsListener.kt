/*
 * The access card view's actions, which CheckinAccessCardPresenter implements.
 */
package com.tortevo.mobile.checkin_access_card.presenter

interface CheckinAccessCardActionsListener {
    fun onRetryClicked()
    fun copyTan()
    fun onShowQrCodeClicked()
}
