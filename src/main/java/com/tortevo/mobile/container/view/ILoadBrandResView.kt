/*
 * The brand-loading screen's display calls: offline and other load-failure messages, and the
 * advanced sign-in text.
 */
package com.tortevo.mobile.container.view

import com.tortevo.mobile.container.presenter.ILoadBrandResActionListener
import com.tortevo.mobile.core.presentation.view.BaseView

interface ILoadBrandResView : BaseView<ILoadBrandResActionListener> {
    fun showLoadingErrorMessage()
    fun showNoIntentMsg()
    fun setAdvancedSignInTextMessage()
}
