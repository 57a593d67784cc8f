package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter.MembershipInsufficientActionsListener

interface IMembershipInsufficientView : BaseView<MembershipInsufficientActionsListener> {
    /** The locked feature's title (null: the feature is unknown). */
    fun showFeature(title: String?)
}
