/*
 * createIntent puts the topic under the key onCreate reads back; a send builds a mailto intent
 * with address, subject and text, and closes the form once a mail app takes it.
 */
package com.tortevo.mobile.support.sendfeedback

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.IntentCompat
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.model.FeedbackTopic
import dagger.android.AndroidInjection

/**
 * The feedback form for one topic: the member writes a message, which goes out as an e-mail to the
 * topic's address (the brand's support address when the topic has none) through the mail app.
 */
class SendFeedbackActivity : ActivityBase2() {

    private lateinit var topic: FeedbackTopic

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Send Feedback"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException when the intent lacks the topic, e.g. when it was not
        // built by createIntent.
        topic = requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_TOPIC, FeedbackTopic::class.java))
        setContentView(R.layout.activity_send_feedback)
        supportActionBar?.title = topic.title
        findViewById<TextView>(R.id.feedback_topic)!!.text = topic.title
        findViewById<TextView>(R.id.feedback_send)!!.setOnClickListener { send() }
    }

    private fun send() {
        val message = findViewById<EditText>(R.id.feedback_message)!!.text.toString().trim()
        // The message is trimmed first, so one made only of spaces counts as empty and nothing is
        // sent.
        if (message.isEmpty()) {
            Toast.makeText(this, R.string.feedback_message_missing, Toast.LENGTH_SHORT).show()
            return
        }
        // The topic's own address wins; ConfigDAO's support address is read only when the topic
        // has none.
        val address = topic.email ?: ConfigDAO(this).supportEmail.orEmpty()
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(address)))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            .putExtra(Intent.EXTRA_SUBJECT, topic.title)
            .putExtra(Intent.EXTRA_TEXT, message)
        // finish runs only after startActivity returns; when no app handles mailto, the form stays
        // open with the message kept.
        try {
            startActivity(mail)
            finish()
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.feedback_no_mail_app, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        private const val EXTRA_TOPIC = "feedback_topic"

        /**
         * JvmStatic lets Java callers use SendFeedbackActivity.createIntent without going through
         * Companion.
         */
        @JvmStatic
        fun createIntent(context: Context, feedbackTopic: FeedbackTopic): Intent =
            Intent(context, SendFeedbackActivity::class.java).putExtra(EXTRA_TOPIC, feedbackTopic)
    }
}
