/*
 * Data adapter contract for the verification page, parameterised by the page arguments (type and
 * flow) it works from.
 */
package com.tortevo.mobile.onboarding.email_verification.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageArgs

interface IEmailVerificationPageDataAdapter : IDataAdapter<EmailVerificationPageArgs>
