/*
 * Contract of the privacy update screen: it combines the base view with its listener, view model
 * display and progress callbacks, and adds nothing of its own.
 */
package com.tortevo.mobile.privacy.policy_update.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel

interface IPrivacyPolicyUpdateView :
    BaseView<IPrivacyPolicyUpdateActionListener>, IDataView2<PrivacyPolicyUpdateViewModel>, Progressing
