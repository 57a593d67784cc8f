/*
 * Renders the request sheet and turns a tap on save into one onSaveClicked call with the raw
 * birthday text and the chosen gender. displayData fills the fields from the model without
 * discarding input. The Progressing methods enable and disable the save button. The female/male
 * strings must match those the data adapter produces.
 */
package com.tortevo.mobile.analysis.profile_update_request.view

import androidx.core.view.ViewCompat
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.AnalysisScreenBinding
import com.tortevo.mobile.analysis.profile_update_request.presenter.IProfileUpdateRequestActionsListener
import com.tortevo.mobile.analysis.profile_update_request.viewmodel.ProfileUpdateRequestViewModel
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The birthday/gender request (layout profile_update_request_view). */
@ScreenScope
class ProfileUpdateRequestView @Inject constructor() :
    DataBindingView<AnalysisScreenBinding, ProfileUpdateRequestViewModel, IProfileUpdateRequestActionsListener>(R.layout.profile_update_request_view),
    Progressing {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        ViewCompat.requireViewById<View>(rootView, R.id.profile_update_save).setOnClickListener {
            // When no radio button is checked the id is -1, which falls through to else and yields
            // null.
            val gender = when (ViewCompat.requireViewById<RadioGroup>(rootView, R.id.profile_update_gender).checkedRadioButtonId) {
                R.id.profile_update_gender_female -> "female"
                R.id.profile_update_gender_male -> "male"
                else -> null
            }
            // The birthday is sent untrimmed; the presenter does the trimming and parsing.
            actionsListener?.onSaveClicked(ViewCompat.requireViewById<EditText>(rootView, R.id.profile_update_birthday).text.toString(), gender)
        }
    }

    override fun displayData(data: ProfileUpdateRequestViewModel) {
        val root = rootView ?: return
        val birthday = ViewCompat.requireViewById<EditText>(root, R.id.profile_update_birthday)
        // Only an empty field is filled, so redisplaying after an error keeps what the member
        // typed.
        if (birthday.text.isEmpty()) {
            birthday.setText(data.birthday)
        }
        // A null or unknown gender leaves the current selection as it is.
        when (data.gender) {
            "female" -> ViewCompat.requireViewById<RadioGroup>(root, R.id.profile_update_gender).check(R.id.profile_update_gender_female)
            "male" -> ViewCompat.requireViewById<RadioGroup>(root, R.id.profile_update_gender).check(R.id.profile_update_gender_male)
        }
        ViewCompat.requireViewById<TextView>(root, R.id.profile_update_error).apply {
            text = data.error
            // Only null hides the message; an empty string would still show an empty, visible row.
            visibility = if (data.error == null) View.GONE else View.VISIBLE
        }
    }

    override fun showProgress() {
        // A disabled button gets no clicks, so a second save cannot start until hideProgress runs.
        rootView?.findViewById<View>(R.id.profile_update_save)?.isEnabled = false
    }

    override fun hideProgress() {
        rootView?.findViewById<View>(R.id.profile_update_save)?.isEnabled = true
    }
}
