/*
 * Binds the look-up layout, fills in the brand name and the injected e-mail field model, and turns
 * the presenter's calls into field errors, an enabled state and toasts. The Activity's menu action
 * calls submit, which passes the trimmed e-mail and the checkbox state to the action listener.
 */
package com.tortevo.mobile.start.view

import android.view.View
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.databinding.ActivityLookupByEmailBinding
import com.tortevo.mobile.register.view.FormViewUtils
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.start.presenter.ILookupByEmailActionListener
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/** The look-up by e-mail screen: the brand's name, the e-mail field and the terms of use. */
class LookupByEmailView @Inject constructor(
    private val emailViewModel: InputFieldViewModel,
    private val brandConfig: IBrandConfig,
) : DataBindingView<ActivityLookupByEmailBinding, InputFieldViewModel, ILookupByEmailActionListener>(R.layout.activity_lookup_by_email),
    ILookupByEmailView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.lookupByEmailAppName.text = brandConfig.brandName()
        // The injected InputFieldViewModel becomes the binding's data, which configures the e-mail
        // field.
        displayData(emailViewModel)
    }

    /** The e-mail typed and whether the terms are accepted go to the listener. */
    fun submit() {
        actionsListener.onContinue(binding.signUpEmail.entry.text.toString().trim(), binding.signUpTerms.formCheckbox.isChecked)
    }

    override fun showValidationErrors(emailError: ConstraintSatisfactionException?, termsOfUseError: ConstraintSatisfactionException?) {
        FormViewUtils.displayValidationError(binding.signUpEmail.textInput, emailError, AtomicBoolean(true))
        // Setting null clears the checkbox's error, so a terms field that now passes loses its
        // message on the next submit.
        binding.signUpTerms.formCheckbox.error = termsOfUseError?.message
    }

    override fun showProgress(shown: Boolean) {
        // Only the e-mail input is disabled during a look-up; the checkbox and the menu action are
        // left as they are.
        binding.signUpEmail.entry.isEnabled = !shown
    }

    override fun showNoConnection() {
        // Both toasts use the view's context and LENGTH_LONG; the offline and generic failures
        // differ only in their text.
        Toast.makeText(viewContext, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
    }

    override fun showError() {
        Toast.makeText(viewContext, R.string.error_try_again_later, Toast.LENGTH_LONG).show()
    }
}
