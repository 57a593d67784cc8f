/*
 * show() reads three string resources and puts them into the page as title, text and button label.
 * The conditions string takes the support e-mail as its format argument.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.view.QltPlus1View
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Provider

/** The Plus1 invite page's texts: the conditions, with the support e-mail, for the member's language. */
class QltPlus1DataAdapter(
    private val view: QltPlus1View,
    private val context: Context,
    private val feature: QltReferralsFeature,
    private val localizationUseCase: ILocalisationUseCase,
    private val userCredentials: UserCredentials,
    private val qltSupportEmail: String,
    private val actionsListener: Provider<*>,
) {
    /**
     * The strings come from the context's resources at the time of the call, so they follow the
     * locale that context is configured with.
     */
    fun show() = view.show(
        context.getString(R.string.qlt_plus1_title),
        context.getString(R.string.qlt_plus1_conditions_S, qltSupportEmail),
        context.getString(R.string.qlt_plus1_button),
    )
}
