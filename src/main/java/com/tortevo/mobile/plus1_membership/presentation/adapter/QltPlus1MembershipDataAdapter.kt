/*
 * The presenter hands the feature to setData, which keeps it for getData and pushes a view model
 * to the view. The venues line is formatted with the localisation use case's locale. The referral
 * sentence gets a link span over its word when the feature has a referral URL.
 */
package com.tortevo.mobile.plus1_membership.presentation.adapter

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.URLSpan
import com.tortevo.mobile.plus1_membership.R
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.plus1_membership.presentation.presenter.QltPlus1MembershipActionListener
import com.tortevo.mobile.plus1_membership.presentation.view.QltPlus1MembershipView
import com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import javax.inject.Provider

/**
 * Turns the feature into the screen's texts: the venues count in the member's locale and the
 * referral sentence whose "here" links to the feature's referral page.
 */
class QltPlus1MembershipDataAdapter @Inject constructor(
    private val view: QltPlus1MembershipView,
    private val context: Context,
    private val localisationUseCase: ILocalisationUseCase,
    private val actionsListener: Provider<QltPlus1MembershipActionListener>,
) : IQltPlus1MembershipDataAdapter {

    private var feature: QltPlus1MembershipFeature? = null

    override fun setData(data: QltPlus1MembershipFeature?) {
        // A null feature returns before the assignment, so the previous feature and the view stay
        // as they were.
        feature = data ?: return
        // Formatting with the member's locale renders the count's digits for that locale.
        val venues = String.format(localisationUseCase.locale,
            context.getString(R.string.wlp_plus1_membership_venues_condition_D), data.venuesCount)
        view.displayData(QltPlus1MembershipViewModel(venues, referCompanyText(data.referralUrl)))
    }

    override fun getData(): QltPlus1MembershipFeature? = feature

    private fun referCompanyText(url: String?): CharSequence {
        val here = context.getString(R.string.here)
        val text = context.getString(R.string.wlp_plus1_membership_referral_S, here)
        // Only the first occurrence is found. If the sentence were "Refer your company here.",
        // start would be 19 and the span would cover 19 to 23.
        val start = text.indexOf(here)
        // With no URL, or a sentence that doesn't contain the word, the text stays plain.
        if (url.isNullOrBlank() || start < 0) return text
        return SpannableStringBuilder(SpannableString(text)).apply {
            // The span is exclusive at both ends, so text later inserted at its edges isn't part
            // of the link.
            setSpan(URLSpan(url), start, start + here.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
