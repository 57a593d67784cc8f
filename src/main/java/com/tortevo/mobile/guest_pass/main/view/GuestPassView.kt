package com.tortevo.mobile.guest_pass.main.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener

/**
 * The guest pass screen's view (its layout and binding are not in the app, so the concrete view
 * is not written).
 */
abstract class GuestPassView : BaseView<GuestPassActionsListener>, IGuestPassView
