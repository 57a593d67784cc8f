/*
 * Inflates the link-email layout and exposes its one field: fill it, set or clear its error, and
 * report its trimmed text on a click. initViewComponents must run first, because every other
 * method uses its lateinit fields.
 */
package com.tortevo.mobile.login.link_email.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import javax.inject.Inject

/** The link-email form: the e-mail address to link and the button that links it. */
class LinkEmailView @Inject constructor() {

    /**
     * Readable by the activity for setContentView but assigned only here.
     */
    lateinit var rootView: View
        private set
    private lateinit var emailLayout: TextInputLayout
    private lateinit var email: EditText

    fun initViewComponents(context: Context, parent: ViewGroup?) {
        rootView = LayoutInflater.from(context).inflate(R.layout.activity_link_email, parent, false)
        emailLayout = rootView.findViewById<TextInputLayout>(R.id.link_email_input)!!
        email = rootView.findViewById<EditText>(R.id.et_link_email)!!
    }

    fun fillEmail(value: String?) {
        email.setText(value)
    }

    fun showEmailError(error: String?) {
        emailLayout.error = error
    }

    fun setOnLinkClicked(onLink: (String) -> Unit) {
        rootView.findViewById<Button>(R.id.bt_link_email)!!.setOnClickListener { onLink(email.text.toString().trim()) }
    }
}
