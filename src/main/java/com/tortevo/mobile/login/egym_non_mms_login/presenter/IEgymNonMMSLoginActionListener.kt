package com.tortevo.mobile.login.egym_non_mms_login.presenter

/** The non-MMS e-mail step's "next". */
interface IEgymNonMMSLoginActionListener {
    fun onNextClicked()
}
