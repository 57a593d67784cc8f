/*
 * The view holds only its inflated root; showTopics rebuilds the rows inside that root on each
 * call, and every tap goes to whatever listener is set at the moment of the tap.
 */
package com.tortevo.mobile.support.feedbacktopics.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.feedbacktopics.presenter.SupportActionListener
import com.tortevo.mobile.support.model.FeedbackTopic
import javax.inject.Inject

/** The support screen: the FAQ row and the feedback topics, each a tappable row. */
class SupportView @Inject constructor() : ISupportView {

    private var rootView: View? = null
    private var actionsListener: SupportActionListener? = null

    override fun setActionsListener(actionsListener: SupportActionListener?) {
        this.actionsListener = actionsListener
    }

    override fun getLayoutId(): Int = R.layout.activity_support

    /**
     * Both overloads end in initViewComponents(View), which keeps the root; this one inflates
     * without attaching.
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        this.rootView = rootView
    }

    override fun getRootView(): View? = rootView

    override fun getViewContext(): Context? = rootView?.context

    override fun saveState(outState: Bundle?) {}

    override fun restoreState(savedInstanceState: Bundle?) {}

    /**
     * After release, showTopics does nothing and getViewContext returns null until the views are
     * initialised again.
     */
    override fun releaseViewComponents() {
        rootView = null
    }

    override fun showTopics(topics: List<FeedbackTopic>, hasFaq: Boolean) {
        val root = rootView ?: return
        // The layout must contain support_faq and support_topics, or the !! throws.
        root.findViewById<View>(R.id.support_faq)!!.apply {
            visibility = if (hasFaq) View.VISIBLE else View.GONE
            setOnClickListener { actionsListener?.onFaqClicked() }
        }
        val list = root.findViewById<LinearLayout>(R.id.support_topics)!!
        // Clears earlier rows so a second call replaces the list rather than adding duplicates.
        list.removeAllViews()
        val inflater = LayoutInflater.from(list.context)
        topics.forEach { topic ->
            val row = inflater.inflate(R.layout.support_topic_item, list, false) as TextView
            row.text = topic.title
            row.setOnClickListener { actionsListener?.onFeedbackTopicClicked(topic) }
            list.addView(row)
        }
    }
}
