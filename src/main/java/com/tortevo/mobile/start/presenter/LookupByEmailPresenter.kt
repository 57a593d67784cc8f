/*
 * Handles one look-up per continue. Both rules are checked and their results shown together. Only
 * when both pass does a coroutine in the injected scope call the use case, with progress shown
 * around the call and failures turned into view messages.
 */
package com.tortevo.mobile.start.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase
import com.tortevo.mobile.start.view.ILookupByEmailView
import java.net.ConnectException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A valid e-mail with the terms accepted is looked up: a member's e-mail goes on to sign-in, a new
 * one to sign-up, both with the e-mail filled in.
 */
class LookupByEmailPresenter @Inject constructor(
    private val validators: LookupByEmailValidators,
    private val useCase: ILookupByEmailUseCase,
    private val navigation: ILookupByEmailNavigation,
    private val coroutineScope: CoroutineScope,
) : BasePresenter<ILookupByEmailView>(), ILookupByEmailActionListener {

    override fun onContinue(email: String, termsOfUseAccepted: Boolean) {
        val emailError = validators.emailValidator.check(email)
        val termsError = validators.termsOfUseValidator.check(termsOfUseAccepted)
        // Both fields are updated on every call, a null meaning that the field passes, so an
        // earlier error is replaced even when the other field fails.
        view?.showValidationErrors(emailError, termsError)
        if (emailError != null || termsError != null) {
            return
        }
        coroutineScope.launch {
            view?.showProgress(true)
            try {
                if (useCase.hasAccount(email)) navigation.openSignIn(email) else navigation.openSignUp(email)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ConnectException) {
                view?.showNoConnection()
            } catch (e: Exception) {
                view?.showError()
            } finally {
                view?.showProgress(false)
            }
        }
    }
}
