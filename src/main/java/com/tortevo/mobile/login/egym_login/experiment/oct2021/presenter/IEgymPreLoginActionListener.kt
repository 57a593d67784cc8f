package com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter

/** The e-mail-first step's "continue". */
interface IEgymPreLoginActionListener {
    fun onContinueClicked()
}
