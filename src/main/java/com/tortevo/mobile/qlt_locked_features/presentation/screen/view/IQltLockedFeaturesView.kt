package com.tortevo.mobile.qlt_locked_features.presentation.screen.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesActionsListener

/** The locked-feature screen's frame: the page it shows (membership inactive or insufficient). */
interface IQltLockedFeaturesView : BaseView<QltLockedFeaturesActionsListener>
