/*
 * Turns the upgrade form's state into the model that the Adapter base hands to the given
 * IDataView2. Each call builds a whole new UpdateAccountViewModel from the arguments, so values
 * typed so far come back as the fields' default texts. The Context is used only for hints.
 */
package com.tortevo.mobile.guest_pass.account_update.adapter

import android.content.Context
import android.text.InputType
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel.HomeClubViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/** The upgrade form's fields from the chosen club and the values typed so far. */
class UpdateAccountDataAdapter(
    view: IDataView2<UpdateAccountViewModel>,
    private val context: Context,
) : Adapter<UpdateAccountFormArguments, UpdateAccountViewModel>(view) {

    /**
     * With no company, or no detailed name, clubName is null and the button's field text becomes
     * "" under the home_club label. Last name capitalises each word, e-mail gets an e-mail
     * keyboard and suggestions, and the barcode keeps InputFieldViewModel's default input type.
     */
    override fun getViewModel(data: UpdateAccountFormArguments): UpdateAccountViewModel = UpdateAccountViewModel(
        HomeClubViewModel(context.getString(R.string.home_club), data.company?.helper()?.detailedName),
        InputFieldViewModel(hint = context.getString(R.string.last_name), defaultText = data.lastName,
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS),
        InputFieldViewModel(hint = context.getString(R.string.email), defaultText = data.email, isEmailSuggestionsEnabled = true,
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
        InputFieldViewModel(hint = context.getString(R.string.update_account_barcode), defaultText = data.barcode),
    )
}
