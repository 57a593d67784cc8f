/*
 * Collects last name, barcode and home club and signs in again with them, running the sign-in off
 * the main thread. The intent built by createIntent supplies the migration status and prefills the
 * last name and barcode. The migration status picks the message. The home club comes back from
 * HomeClubFinderActivity through onActivityResult and is kept across recreation in the saved
 * state. verify reads the fields and builds a StandardLoginTask from the application's last used
 * credentials plus these details. It runs the task synchronously on the IO dispatcher, then reads
 * the task's finished event on the main thread: it either enters the app and finishes, or shows an
 * error in the screen's error text.
 */
package com.tortevo.mobile.login.membership_verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation
import com.tortevo.mobile.login.model.MigrationStatus
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Membership verification after a sign-in that the club system could not match to a membership
 * (MEMBERSHIP_CONFLICT / INACTIVE / NOT_SETUP / NOT_FOUND): the member confirms last name, barcode
 * and home club, and signs in again with the stored login and password and these details.
 * Success enters the app; a failure is shown on the screen.
 */
class MembershipVerificationActivity : BaseActivity(), IMembershipVerificationNavigation {

    /**
     * The club picked in HomeClubFinderActivity; while null, verify falls back to the stored
     * credentials' home club.
     */
    private var homeClub: Company? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_membership_verification)
        setTitle(R.string.membership_verification_title)
        // Prefill only on first creation; after recreation the framework restores the typed text,
        // which the intent's values would otherwise overwrite.
        if (savedInstanceState == null) {
            findViewById<EditText>(R.id.membership_verification_last_name)?.setText(intent.getStringExtra(EXTRA_LAST_NAME))
            findViewById<EditText>(R.id.membership_verification_barcode)?.setText(intent.getStringExtra(EXTRA_BARCODE))
        }
        // as? gives null for a missing or differently typed extra; only MEMBERSHIP_INACTIVE gets
        // its own message, and every other status or null gets the general one.
        val status = intent.getSerializableExtra(EXTRA_MIGRATION_STATUS) as? MigrationStatus
        findViewById<TextView>(R.id.membership_verification_message)?.setText(
            if (status == MigrationStatus.MEMBERSHIP_INACTIVE) R.string.membership_verification_inactive
            else R.string.membership_verification_message
        )
        findViewById<Button>(R.id.membership_verification_home_club)?.setOnClickListener {
            // REQUEST_HOME_CLUB ties the answer back to onActivityResult.
            startActivityForResult(HomeClubFinderActivity.createIntent(this, true), REQUEST_HOME_CLUB)
        }
        findViewById<Button>(R.id.membership_verification_submit)?.setOnClickListener { verify() }
        // Null on first creation, so the button keeps its layout label until a club is picked;
        // after recreation the saved club's name is put back on the button.
        homeClub = savedInstanceState?.getParcelable(STATE_HOME_CLUB)
        homeClub?.let { findViewById<Button>(R.id.membership_verification_home_club)?.text = it.name }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Company is Parcelable, so the pick survives recreation; a null club is stored as null
        // and reads back as null.
        outState.putParcelable(STATE_HOME_CLUB, homeClub)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick (any result other than RESULT_OK) keeps the previous club. A RESULT_OK
        // without the extra sets homeClub, and so the button text, to null.
        if (requestCode == REQUEST_HOME_CLUB && resultCode == Activity.RESULT_OK) {
            homeClub = data?.getParcelableExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB)
            findViewById<Button>(R.id.membership_verification_home_club)?.text = homeClub?.name
        }
    }

    private fun verify() {
        // Trimmed so a field of only spaces counts as empty; a missing view also gives an empty
        // string through orEmpty.
        val lastName = findViewById<EditText>(R.id.membership_verification_last_name)?.text?.toString()?.trim().orEmpty()
        val barcode = findViewById<EditText>(R.id.membership_verification_barcode)?.text?.toString()?.trim().orEmpty()
        if (lastName.isEmpty() || barcode.isEmpty()) {
            showError(getString(R.string.membership_verification_required))
            return
        }
        // The login and password of the previous sign-in; with none stored, the builder gets null
        // for both.
        val credentials = TortevoApplication.getInstance().lastUsedUserCredentials
        // Home club order: the picked club's uuid, else the stored credentials' home club uuid,
        // else null.
        val task = StandardLoginTask.Builder(credentials?.username, credentials?.password)
            .lastName(lastName)
            .barcode(barcode)
            .homeClubUuid(homeClub?.uuid ?: credentials?.homeClubUuid)
            .build()
        // Progress is hidden after the IO block returns whether or not the task threw, because any
        // exception is caught and returned as a value.
        showProgress()
        lifecycleScope.launch {
            // The block's result is the caught exception or null, so the coroutine always carries
            // on to the lines below on the main thread.
            val failure = withContext(Dispatchers.IO) {
                try {
                    TasksExecutor.getInstance(this@MembershipVerificationActivity).executeSync(task, true)
                    null
                } catch (e: Exception) {
                    e
                }
            }
            hideProgress()
            // The event is read even after a failure, so a server message can still be shown.
            val event = task.taskFinishedEvent as? AbstractLoginTask.FinishedEvent
            // Success needs no exception, credentials in the event and no migration status.
            // Example: a sign-in that returns credentials together with MEMBERSHIP_CONFLICT still
            // counts as a failure and stays on this screen.
            if (failure == null && event?.credentials != null && event.migrationStatus == null) {
                startDashboardOrInAppTourIfAppropriate()
                finish()
            } else {
                // The server's message comes first; with no event or no message the general
                // failure text is shown.
                showError(event?.serverMessage ?: getString(R.string.membership_verification_failed))
            }
        }
    }

    /**
     * Once shown, the error stays visible; a later success finishes the activity instead of hiding
     * it.
     */
    private fun showError(message: String) {
        findViewById<TextView>(R.id.membership_verification_error)?.apply {
            text = message
            visibility = View.VISIBLE
        }
    }

    override fun getAnalyticsScreenName(): String = "Membership Verification"

    companion object {
        private const val EXTRA_MIGRATION_STATUS = "EXTRA_MIGRATION_STATUS"
        internal const val EXTRA_LAST_NAME = "EXTRA_LAST_NAME"
        internal const val EXTRA_BARCODE = "EXTRA_BARCODE"
        private const val REQUEST_HOME_CLUB = 4
        private const val STATE_HOME_CLUB = "STATE_HOME_CLUB"

        /**
         * JvmStatic for Java callers such as LoginNavigation. Any of the three values may be null:
         * a null status gives the general message and null names leave the fields empty.
         */
        @JvmStatic
        fun createIntent(context: Context, migrationStatus: MigrationStatus?, lastName: String?, barcode: String?): Intent =
            Intent(context, MembershipVerificationActivity::class.java)
                .putExtra(EXTRA_MIGRATION_STATUS, migrationStatus)
                .putExtra(EXTRA_LAST_NAME, lastName)
                .putExtra(EXTRA_BARCODE, barcode)
    }
}
