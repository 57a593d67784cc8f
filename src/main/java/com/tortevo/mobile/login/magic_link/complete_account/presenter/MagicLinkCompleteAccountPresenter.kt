/*
 * Handles the account-completion form's actions. Dagger builds it through its @Inject constructor,
 * and MagicLinkCompleteAccountModule gives it out as the form's
 * MagicLinkCompleteAccountActionsListener. Dagger must be able to supply each of the sixteen
 * constructor parameters, including the plain String and CoroutineScope, so adding a parameter
 * also means adding a binding. A tap on the complete button reaches onCompleteClicked, which
 * reports a funnel event to the analytics tracker. The use case, navigation, views, preference,
 * consent and URL use cases are held as constructor fields.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.GetPrivacyPolicyUrlUseCase
import com.tortevo.mobile.core.usecases.GetTermsOfUseUrlUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.login.magic_link.complete_account.adapter.MagicLinkCompleteAccountAdapter
import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation
import com.tortevo.mobile.login.magic_link.complete_account.usecase.IMagicLinkCompleteAccountUseCase
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/** The account completion after a magic link: password, terms, opt-in consents and health consent. */
class MagicLinkCompleteAccountPresenter @Inject constructor(
    private val useCase: IMagicLinkCompleteAccountUseCase,
    private val navigation: IMagicLinkCompleteAccountNavigation,
    private val errorView: NetworkingErrorView,
    private val faqUrl: String,
    private val adapter: MagicLinkCompleteAccountAdapter,
    private val arguments: MagicLinkCompleteAccountPresenterArguments,
    private val progressView: Progressing,
    private val magicSignUpAccount: IPreference<List<String>>,
    private val featuresUseCase: IFeaturesUseCase,
    private val tracker: AnalyticsTracker,
    private val brandConfig: BrandConfig,
    private val postOptInConsentsUseCase: PostOptInConsentsUseCase,
    private val termsAndConditionsUseCase: TermsAndConditionsUseCase,
    private val coroutineScope: CoroutineScope,
    private val getTermsOfUseUrlUseCase: GetTermsOfUseUrlUseCase,
    private val getPrivacyPolicyUrlUseCase: GetPrivacyPolicyUrlUseCase,
) : MagicLinkCompleteAccountActionsListener {

    /** The form's complete button; completing the account at eGym is not written yet. */
    override fun onCompleteClicked() {
        // The event name is a fixed string, so analytics sees the same funnel step on each tap,
        // repeated taps included.
        tracker.trackFunnelEvent("Magic_Link_Complete_Account")
    }
}
