package com.tortevo.mobile.support.sendfeedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.model.FeedbackTopic
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The feedback form for one topic: the member writes a message, which is sent to the server (it
 * goes on to the topic's address, or the brand's support address when the topic has none).
 */
class SendFeedbackActivity : ActivityBase2() {

    @Inject
    lateinit var client: SupportFeedbackClient

    @Inject
    lateinit var networkInfoUseCase: INetworkInfoUseCase

    private lateinit var topic: FeedbackTopic

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "Send Feedback"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topic = requireNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_TOPIC, FeedbackTopic::class.java))
        setContentView(R.layout.activity_send_feedback)
        supportActionBar?.title = topic.title
        findViewById<TextView>(R.id.feedback_topic)!!.text = topic.title
        findViewById<TextView>(R.id.feedback_send)!!.setOnClickListener { send() }
    }

    private fun send() {
        val message = findViewById<EditText>(R.id.feedback_message)!!.text.toString().trim()
        if (message.isEmpty()) {
            Toast.makeText(this, R.string.feedback_message_missing, Toast.LENGTH_SHORT).show()
            return
        }
        val sendButton = findViewById<TextView>(R.id.feedback_send)!!
        sendButton.isEnabled = false
        runWithCoroutine(lifecycleScope, object : BaseObserver<Unit>() {
            override fun onData(data: Unit) {
                Toast.makeText(this@SendFeedbackActivity, R.string.feedback_sent, Toast.LENGTH_SHORT).show()
                finish()
            }

            override fun onError(error: Throwable) {
                sendButton.isEnabled = true
                Toast.makeText(this@SendFeedbackActivity, R.string.feedback_send_failed, Toast.LENGTH_LONG).show()
            }
        }) { runAsyncAwait(networkInfoUseCase) { client.send(topic.id, message) } }
    }

    companion object {
        private const val EXTRA_TOPIC = "feedback_topic"

        @JvmStatic
        fun createIntent(context: Context, feedbackTopic: FeedbackTopic): Intent =
            Intent(context, SendFeedbackActivity::class.java).putExtra(EXTRA_TOPIC, feedbackTopic)
    }
}
