/*
 * Lets the member fill in the sign-up form and hides the optional fields that the passed settings
 * do not ask for. On the button, the entries go to MyAccountApi off the main thread. A true answer
 * opens My Account and closes this screen. A false answer or any exception shows a failure message
 * and leaves the form as typed.
 */
package com.tortevo.mobile.my_account2.mico_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.databinding.ViewCreateMicoAccountBinding
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments
import com.tortevo.mobile.myaccount.ui.MyAccountActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Creates the member's club-system (MiCO) account: user name and password, and postal code and
 * e-mail where the club asks for them; then the member goes on to My Account.
 */
class CreateMicoAccountActivity : ActivityBase2() {

    @Inject
    lateinit var myAccountApi: MyAccountApi

    private lateinit var binding: ViewCreateMicoAccountBinding

    /**
     * The settings are read from the intent on each access. A missing extra, or one of another
     * type, gives the defaults, all false, so both optional fields stay hidden.
     */
    private val fields: MicoAccountCreationFields
        get() = intent.getSerializableExtra(EXTRA_FIELDS) as? MicoAccountCreationFields ?: MicoAccountCreationFields()

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Create MiCO Account"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ViewCreateMicoAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.create_mico_account)
        binding.micoPostalCode.visibility = if (fields.postalCodeRequired) View.VISIBLE else View.GONE
        binding.micoEmail.visibility = if (fields.emailRequired) View.VISIBLE else View.GONE
        binding.micoCreateButton.setOnClickListener { create() }
    }

    /**
     * Trims the text and maps an empty result to null, so a field holding only spaces counts as
     * not filled in.
     */
    private fun text(field: EditText): String? = field.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }

    private fun create() {
        val username = text(binding.micoUsername)
        val password = text(binding.micoPassword)
        // Only user name and password are checked here; postal code and e-mail go through as null
        // when empty or hidden.
        if (username == null || password == null) {
            Toast.makeText(this, R.string.create_mico_account_fill_in, Toast.LENGTH_LONG).show()
            return
        }
        val arguments = CreateMicoAccountTaskArguments(username, password, text(binding.micoPostalCode), text(binding.micoEmail))
        // lifecycleScope cancels the request when the activity is destroyed, so the result is not
        // handled after that.
        lifecycleScope.launch {
            // runCatching turns a thrown error into a failed result. getOrDefault reads that as
            // false, which takes the same path as a refusal.
            val created = withContext(Dispatchers.IO) { runCatching { myAccountApi.createMicoAccount(arguments) } }
            if (created.getOrDefault(false)) {
                startActivity(MyAccountActivity.createIntent(this@CreateMicoAccountActivity))
                // Finishing takes this screen off the back stack, so Back from My Account does not
                // return to the form.
                finish()
            } else {
                Toast.makeText(this@CreateMicoAccountActivity, R.string.create_mico_account_failed, Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        private const val EXTRA_FIELDS = "EXTRA_MICO_FIELDS"
        private const val EXTRA_LAUNCH_SOURCE = "EXTRA_LAUNCH_SOURCE"

        @JvmStatic
        fun createIntent(context: Context, fields: MicoAccountCreationFields?, launchSource: Int): Intent =
            Intent(context, CreateMicoAccountActivity::class.java)
                .putExtra(EXTRA_FIELDS, fields)
                .putExtra(EXTRA_LAUNCH_SOURCE, launchSource)
    }
}
