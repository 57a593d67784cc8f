/*
 * Single callback for the start screen's retry button.
 */
package com.tortevo.mobile.findaclass2.start.presenter

interface IFindAClass2StartActionsListener {
    fun onRetryClick()
}
