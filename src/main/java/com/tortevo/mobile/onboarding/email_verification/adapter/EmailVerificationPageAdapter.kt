/*
 * Builds the view model for the email verification page from its args: the page type picks the
 * request or the confirm layout, and for confirm pages the flow picks the description text. Each
 * builder loads an icon, a title, two styled texts and two button titles from resources through
 * the injected Context. In both layouts the support email is coloured and made clickable inside
 * the disclaimer. Taps on that link are forwarded to the actions listener, which is taken from its
 * Provider only when the tap happens, not when the adapter is built.
 */
package com.tortevo.mobile.onboarding.email_verification.adapter

import javax.inject.Inject
import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R as BaseR
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.qlt.QltSupportEmail
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.onboarding.R
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageArgs
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageType
import com.tortevo.mobile.onboarding.email_verification.Flow
import com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPageActionsListener
import com.tortevo.mobile.onboarding.email_verification.view.EmailVerificationPageView
import com.tortevo.mobile.onboarding.email_verification.viewmodel.EmailVerificationPageViewModel
import javax.inject.Provider

/**
 * Screen-scoped, so one instance serves the page; the view is passed straight to the Adapter base
 * class and is not kept here.
 */
@ScreenScope
class EmailVerificationPageAdapter @Inject constructor(view: EmailVerificationPageView,
                                   private val context: Context,
                                   private val actionListenerProvider: Provider<EmailVerificationPageActionsListener>,
                                   @QltSupportEmail private val qltSupportEmail: String?,
                                   private val userProfile: UserProfile?)
    : Adapter<EmailVerificationPageArgs, EmailVerificationPageViewModel>(view), IEmailVerificationPageDataAdapter {

    /**
     * The when is the return value, so it must cover every page type; adding a new type breaks the
     * build until it is handled here.
     */
    override fun getViewModel(args: EmailVerificationPageArgs): EmailVerificationPageViewModel {
        return when (args.pageType) {
            EmailVerificationPageType.Request -> getForRequest()
            EmailVerificationPageType.Confirm -> getForConfirm(args.flow)
        }
    }

    /**
     * Request layout: asks the user to send a verification email or skip, and shows the user's
     * address in brand colour.
     */
    private fun getForRequest(): EmailVerificationPageViewModel {
        val icon = ContextCompat.getDrawable(context, BaseR.drawable.ic_egym_mail)
        val title = context.getString(R.string.confirm_your_email_address)
        val description = spannableString(
                context,
                R.string.request_verification_email_S_and_follow_instructions) {
            // A missing profile or a profile with no email falls back to an empty string, so the
            // sentence is still built around the %S slot.
            stringPart(userProfile?.email ?: "") {
                setForegroundColorResId(BaseR.color.primary_brand_color)
            }
        }
        val disclaimer = spannableString(
                context,
                R.string.reach_support_to_change_email_at_S) {
            stringPart(qltSupportEmail ?: "") {
                setForegroundColorResId(BaseR.color.primary_brand_color)
                // The listener receives qltSupportEmail.orEmpty(), the same fallback used for the
                // text shown to the user.
                setClickableSpan { actionListenerProvider.get().onSupportEmailClicked(qltSupportEmail.orEmpty()) }
            }
        }
        val mainButtonTitle = context.getString(R.string.send_verification_email)
        val secondaryButtonTitle = context.getString(R.string.skip)

        return EmailVerificationPageViewModel(icon, title, description, disclaimer, mainButtonTitle, secondaryButtonTitle)
    }

    /**
     * Confirm layout: shown after the email is sent; only the description depends on the flow.
     */
    private fun getForConfirm(flow: Flow): EmailVerificationPageViewModel {
        val icon = ContextCompat.getDrawable(context, BaseR.drawable.ic_egym_mail_open)
        val title = context.getString(R.string.check_your_inbox)
        val description = getConfirmationDescription(flow)
        val disclaimer = spannableString(
                context,
                R.string.did_not_get_email_contact_support_S) {
            stringPart(qltSupportEmail ?: "") {
                setForegroundColorResId(BaseR.color.primary_brand_color)
                setClickableSpan { actionListenerProvider.get().onSupportEmailClicked(qltSupportEmail.orEmpty()) }
            }
        }
        val mainButtonTitle =  context.getString(R.string.open_mail_app)
        val secondaryButtonTitle = context. getString(R.string.done)

        return EmailVerificationPageViewModel(icon, title, description, disclaimer, mainButtonTitle, secondaryButtonTitle)
    }

    /**
     * Onboarding and Reminder share one text, while MembershipConfirmation points at membership
     * confirmation; being exhaustive, a new Flow value must be added here.
     */
    private fun getConfirmationDescription(flow: Flow) = when(flow) {
        Flow.Onboarding, Flow.Reminder ->
            context.getString(R.string.email_sent_click_link_inside_to_confirm_email_address)
        Flow.MembershipConfirmation -> context.getString(R.string.check_email_for_membership_confirmation)
    }
}
