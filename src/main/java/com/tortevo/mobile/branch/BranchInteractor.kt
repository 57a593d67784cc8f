/*
 * Acts on a deep-link state at launch and reports through a UseCaseObserver: onStarted first, then
 * onData and onFinished through finish. The sign-in state opens passwordless sign-in or
 * set-password, depending on whether the password is already set. The linking state calls the
 * account-linking API on the IO dispatcher, but only when the signed-in member's uuid matches the
 * link's. The empty state finishes at once.
 */
package com.tortevo.mobile.branch

import android.app.Activity
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Does what a deep link (Branch or the app's URI scheme) asks at launch: links the signed-in
 * member's eGym account with the magic-link code, or opens the passwordless sign-in.
 */
class BranchInteractor @Inject constructor(
    private val activity: Activity,
    private val authorizationUseCase: IAuthorizationUseCase,
    private val egymApi: EgymApi,
    private val navigation: IBranchNavigation,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * onStarted is called before the branch is chosen, so every path opens with it.
     */
    fun performRequiredAction(state: BranchStates, observer: UseCaseObserver<BranchResultObserver>) {
        observer.onStarted()
        when (state) {
            is BranchEGymLinkingState -> linkAccount(state, observer)
            is BranchEGymSignIningState -> {
                // Both destinations get the e-mail and the verification code, and the result then
                // sets navigatedToAnotherScreen.
                if (state.isPasswordAlreadySet) {
                    navigation.goToPasswordlessSignIn(activity, state.email, state.verificationCode)
                } else {
                    navigation.goToSetPassword(activity, state.email, state.verificationCode)
                }
                finish(observer, BranchResultObserver(navigatedToAnotherScreen = true))
            }
            // The default result has no linking outcome and no navigation, so the caller goes on
            // with its normal launch.
            BranchEmptyState -> finish(observer, BranchResultObserver())
        }
    }

    private fun linkAccount(state: BranchEGymLinkingState, observer: UseCaseObserver<BranchResultObserver>) {
        val credentials = authorizationUseCase.lastUsedUserCredentials
        // Only the member the link was made for; the caller keeps it for the next sign-in otherwise.
        if (!authorizationUseCase.isAuthenticated || credentials?.uuid != state.exerciserUuid) {
            // Not signed in, or signed in as someone else (no stored credentials or another uuid):
            // finish without calling the API, leaving the linking outcome null.
            finish(observer, BranchResultObserver())
            return
        }
        coroutineScope.launch {
            // The network call runs on Dispatchers.IO; finish runs afterwards in the context of
            // the injected coroutineScope.
            val linked = withContext(Dispatchers.IO) {
                try {
                    egymApi.linkEgymAccountWithMagicLink(state.code)
                    true
                } catch (e: Exception) {
                    false
                }
            }
            finish(observer, BranchResultObserver(egymLinkingSucceed = linked))
        }
    }

    private fun finish(observer: UseCaseObserver<BranchResultObserver>, result: BranchResultObserver) {
        // onData always comes before onFinished.
        observer.onData(result)
        observer.onFinished()
    }
}
