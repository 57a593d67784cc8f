/*
 * Turns reset-password data into the form's view model. The model holds an instruction text naming
 * the recipient e-mail, a verification code field, a new password field and a confirmation field.
 * The adapter keeps the data last passed to setData and returns it from getData.
 */
package com.tortevo.mobile.egym.setpassword.viewmodel

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import javax.inject.Inject

/** Shows a password change (code and new password) on the form, with the e-mail the code was sent to. */
class EGymSetNewPasswordVMAdapter @Inject constructor(
    private val view: IDataView2<EGymSetNewPasswordViewModel>,
    private val recipientEmail: String,
    private val context: Context,
) : IDataAdapter<EGymResetPasswordData> {

    private var data: EGymResetPasswordData? = null

    override fun setData(data: EGymResetPasswordData?) {
        this.data = data
        // The text class with the password variation makes both password fields mask their input.
        val password = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        // The code and password fields start from the given data, or empty when it is null; the
        // confirmation field always starts empty.
        view.displayData(
            EGymSetNewPasswordViewModel(
                context.getString(R.string.request_verification_email_S_and_follow_instructions, recipientEmail),
                InputFieldViewModel(hint = context.getString(R.string.egym_verification_code), defaultText = data?.verificationCode.orEmpty()),
                InputFieldViewModel(hint = context.getString(R.string.new_password), inputType = password, defaultText = data?.password.orEmpty()),
                InputFieldViewModel(hint = context.getString(R.string.confirm_password), inputType = password),
            )
        )
    }

    /**
     * Returns what setData stored, not what was typed into the fields.
     */
    override fun getData(): EGymResetPasswordData? = data
}
