/*
 * Carries out the state that EgymLinkPlugin resolved from an eGym link and reports an
 * EgymLinkResultObserver. performRequiredAction calls onStarted, then either opens a screen
 * through the navigation or links an account; every branch ends in finish, which sends the result
 * and then onFinished. Only account linking runs a request, on the IO dispatcher inside the
 * injected scope, so its result arrives after performRequiredAction has returned, while the other
 * branches report before it returns.
 */
package com.tortevo.mobile.egym_link

import android.app.Activity
import com.tortevo.mobile.branch.model.EGymMagicLinkingData
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym_link.navigation.EgymLinkNavigation
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Does what an eGym link asks: links the signed-in member's eGym account (or keeps the code for the
 * next sign-in), opens the guest pass sign-up, or the brand of a container app.
 */
class EgymLinkInteractor @Inject constructor(
    private val activity: Activity,
    private val authorizationUseCase: IAuthorizationUseCase,
    private val egymApi: EgymApi,
    private val staticConfig: IStaticConfig,
    private val navigation: EgymLinkNavigation,
    private val coroutineScope: CoroutineScope,
) {

    fun performRequiredAction(state: EgymLinkStates, observer: UseCaseObserver<EgymLinkResultObserver>) {
        observer.onStarted()
        when (state) {
            is EgymLinkAccountLinkingState -> linkAccount(state.code, observer)
            is EgymLinkGuestPassFullState -> {
                navigation.goToGuestPassSignUp(activity, state.email, state.firstName, state.lastName, state.clubId)
                finish(observer, EgymLinkResultObserver(navigatedToAnotherScreen = true))
            }
            is EgymLinkGuestPassShortState -> {
                navigation.goToGuestPassSignUp(activity, null, null, null, state.clubId)
                finish(observer, EgymLinkResultObserver(navigatedToAnotherScreen = true))
            }
            is EgymLinkContainerBrandingState -> if (staticConfig.isContainerApp) {
                navigation.goToContainerBranding(activity, state.deepLinkInfo?.email)
                finish(observer, EgymLinkResultObserver(navigatedToAnotherScreen = true))
            } else {
                finish(observer, EgymLinkResultObserver())
            }
            // A link whose action is unknown or lacks a required value resolves to this state and
            // finishes with the default result.
            EgymLinkEmptyState -> finish(observer, EgymLinkResultObserver())
        }
    }

    private fun linkAccount(code: String, observer: UseCaseObserver<EgymLinkResultObserver>) {
        val credentials = authorizationUseCase.lastUsedUserCredentials
        // Linking needs both a session and the last credentials' uuid; without either, no request
        // is made and the result carries egymLinkingSucceed null.
        if (!authorizationUseCase.isAuthenticated || credentials?.uuid == null) {
            // Linked after the next sign-in (AbstractLoginTask.postExecute), if it is this member's.
            credentials?.uuid?.let { PreferenceUtils.saveEGymMagicLinkingData(activity, EGymMagicLinkingData(code, it)) }
            finish(observer, EgymLinkResultObserver())
            return
        }
        coroutineScope.launch {
            val linked = withContext(Dispatchers.IO) {
                try {
                    egymApi.linkEgymAccountWithMagicLink(code)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            finish(observer, EgymLinkResultObserver(egymLinkingSucceed = linked))
        }
    }

    private fun finish(observer: UseCaseObserver<EgymLinkResultObserver>, result: EgymLinkResultObserver) {
        observer.onData(result)
        observer.onFinished()
    }
}
