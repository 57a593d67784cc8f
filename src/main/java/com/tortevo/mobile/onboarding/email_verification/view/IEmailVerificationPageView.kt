/*
 * The verification page's view contract; its actions go to EmailVerificationPageActionsListener.
 */
package com.tortevo.mobile.onboarding.email_verification.view

import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPageActionsListener

interface IEmailVerificationPageView : BaseView<EmailVerificationPageActionsListener>
