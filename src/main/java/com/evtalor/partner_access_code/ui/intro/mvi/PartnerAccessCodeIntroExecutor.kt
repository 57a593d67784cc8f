/*
 * Drives the intro screen of the partner access code flow. On start-up it puts the configured
 * feature into state. A read-more intent publishes a label to open the given URL, and dismissing
 * an error clears the general error. Requesting a code records two analytics events and then asks
 * for a new code for the partner in the executor's scope. Success and not-found both open the data
 * screen, no internet ends loading and shows a message, and other failures set a general error.
 */
package com.evtalor.partner_access_code.ui.intro.mvi

import android.content.Context

import com.evtalor.core.mvi.MviExecutor
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature
import com.evtalor.partner_access_code.domain.analytics.CodeStatus
import com.evtalor.partner_access_code.domain.analytics.trackPartnerEvent
import com.evtalor.partner_access_code.domain.analytics.trackEvent
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Action
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Intent
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Label
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Message
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.State
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.network.exception.notFound
import com.tortevo.mobile.network.exception.noInternet

import kotlinx.coroutines.launch

class PartnerAccessCodeIntroExecutor(
    val getNewCode: GetNewAccessCodeUseCase,
    val context: Context,
    val tracker: AnalyticsTracker,
    val feature: PartnerAccessCodeFeature
) : MviExecutor<Intent, Action, State, Message, Label>() {

    override fun executeAction(action: Action, getState: () -> State) {
        when (action) {
            Action.Init -> {
                dispatch(Message.ShowFeature(feature))
            }
        }
    }

    override fun executeIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.ReadMore -> publish(Label.OpenWebPage(intent.url))

            Intent.RequestCode -> {
                // Both events are tracked before the request starts, whatever its outcome. The
                // second one always reports the status as NO_CODE.
                tracker.trackPartnerEvent("Partner_Access_Code_Request", feature.partner)
                tracker.trackEvent(AnalyticsConstants.AppProviderEvents.CODE_REQUESTED, feature, CodeStatus.NO_CODE)

                loadNewCode()
            }

            Intent.DismissError -> dispatch(Message.GeneralErrorDismissed)
        }
    }

    /**
     * The request runs in a coroutine launched on the executor's scope, so this method returns at
     * once and the result is handled later.
     */
    private fun loadNewCode() {
        scope.launch {
            dispatch(Message.Loading)

            val result = getNewCode(feature.partner)

            when {
                // A not-found response also leads to the data screen
                result.isSuccess
                        || result.notFound() ->
                    publish(Label.OpenData)

                result.noInternet() -> {
                    // Only loading ends here, with no error state. The failure shows up only as
                    // the published no-connection text, and other failures fall through to
                    // GeneralError.
                    dispatch(Message.LoadingFinished)

                    val message = context.getString(R.string.no_internet_connection)
                    publish(Label.ShowMessage(message))
                }

                else -> dispatch(Message.GeneralError)
            }
        }
    }
}
