package com.tortevo.mobile.container.generic_welcome.presenter

import com.tortevo.mobile.container.load.model.BrandInfo

/** The generic welcome screen's actions: its continue button, the field's text, a club picked from the list. */
interface IContainerGenericWelcomeActionListener {
    fun onButtonClicked()
    fun onTextChanged(text: String)
    fun onBrandInfoObtained(brandInfo: BrandInfo)
}
