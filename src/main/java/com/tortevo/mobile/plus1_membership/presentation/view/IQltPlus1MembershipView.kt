/*
 * Types the Plus-1 membership screen's view as a data view of its view model.
 */
package com.tortevo.mobile.plus1_membership.presentation.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel

interface IQltPlus1MembershipView : IDataView2<QltPlus1MembershipViewModel>
