/*
 * Inflates the data-binding layout itself and acts as its listener; the injected use case makes
 * the server call, and the MainScope the activity delegates to is cancelled on destroy.
 */
package com.tortevo.mobile.terms_and_conditions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.databinding.TermsAndConditionsBinding
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import javax.inject.Inject

/**
 * Hosts the terms and conditions view: Dashboard 3 opens it when the member has not accepted the eGym terms (brands with the
 * eGym identity provider). Continue with the terms ticked accepts them on the server and closes it.
 */
class TermsAndConditionsActivity : ActivityBase2(), TermsAndConditionsActionsListener, CoroutineScope by MainScope() {

    @Inject
    lateinit var termsAndConditionsUseCase: ITermsAndConditionsUseCase

    private lateinit var binding: TermsAndConditionsBinding

    override fun injectMVPComponents() {
        setIsAutomaticallyToolbarSetup(false)
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TermsAndConditionsBinding.inflate(layoutInflater)
        // The view model has no members; it is set because the binding declares it as a variable.
        binding.viewModel = TermsAndConditionsViewModel()
        // Binding the activity as listener routes the layout's Continue button to
        // onContinueClicked.
        binding.listener = this
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels MainScope's job, so coroutines launched in this activity's scope stop with it.
        cancel()
    }

    override fun getAnalyticsScreenName(): String = "Terms and Conditions"

    override fun onContinueClicked() {
        // An unticked terms box makes Continue do nothing, with no message shown.
        if (!binding.termsOfUseCheckBox.isChecked) return
        termsAndConditionsUseCase.acceptTermsAndConditions(object : BaseObserver<Unit>() {
            // finish is called only from onData, so the screen closes only when the accept call
            // delivers its result.
            override fun onData(data: Unit) = finish()
        })
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, TermsAndConditionsActivity::class.java)
    }
}
