package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.presenter.MembershipInactiveActionsListener

/** The page's texts: the greeting, why the membership is inactive, and whether the FAQ link shows. */
data class MembershipInactiveViewModel(val greeting: String, val message: String, val isFaqVisible: Boolean)

interface IMembershipInactiveView : BaseView<MembershipInactiveActionsListener>, IDataView2<MembershipInactiveViewModel>
