/*
 * Draws and drives the feedback form without a layout base class. It inflates the layout, keeps
 * the root, wires the rating, send and close taps to the listener, and applies the form model and
 * progress by toggling views. The children of the rating row map to ratings by position, and both
 * the model and progress set whether send is enabled. Every lookup goes through rootView, so calls
 * work only between initViewComponents and releaseViewComponents.
 */
package com.tortevo.mobile.service_feedback.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The service-feedback form: the question, five rating buttons, a comment, send; then a thank-you. */
@ScreenScope
class ServiceFeedbackView @Inject constructor() : BaseView<ServiceFeedbackActionsListener>, IDataView2<ServiceFeedbackViewModel>,
    IServiceFeedbackView, Progressing {

    /**
     * Set by initViewComponents and cleared by releaseViewComponents.
     */
    private var rootView: View? = null
    private var listener: ServiceFeedbackActionsListener? = null

    override fun setActionsListener(actionsListener: ServiceFeedbackActionsListener?) {
        listener = actionsListener
    }

    override fun getLayoutId(): Int = R.layout.fragment_service_feedback

    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    /**
     * Both overloads end in the View overload, which does all the wiring.
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        this.rootView = rootView
        val ratings = view<LinearLayout>(R.id.service_feedback_ratings)
        for (index in 0 until ratings.childCount) {
            // Child index 0 reports rating 1, so a row of five children gives ratings 1 to 5.
            ratings.getChildAt(index).setOnClickListener { listener?.onRatingSelected(index + 1) }
        }
        view<Button>(R.id.service_feedback_send).setOnClickListener {
            // The comment is read at tap time and sent untrimmed; the presenter trims it.
            listener?.onSendClicked(view<EditText>(R.id.service_feedback_comment).text.toString())
        }
        view<Button>(R.id.service_feedback_close).setOnClickListener { listener?.onCloseClicked() }
    }

    /**
     * Throws if rootView is null or the id is missing from the layout.
     */
    private fun <T : View> view(id: Int): T = ViewCompat.requireViewById(rootView!!, id)

    override fun displayData(data: ServiceFeedbackViewModel) {
        view<TextView>(R.id.service_feedback_question).text = data.question
        val ratings = view<LinearLayout>(R.id.service_feedback_ratings)
        for (index in 0 until ratings.childCount) {
            // Selects the leading rating children: rating 3 selects indexes 0 to 2, and rating 0
            // selects none.
            ratings.getChildAt(index).isSelected = index < data.rating
        }
        view<Button>(R.id.service_feedback_send).isEnabled = data.isSendEnabled
    }

    override fun showThanks() {
        view<View>(R.id.service_feedback_form).visibility = View.GONE
        view<View>(R.id.service_feedback_thanks).visibility = View.VISIBLE
    }

    override fun showProgress() {
        view<Button>(R.id.service_feedback_send).isEnabled = false
    }

    override fun hideProgress() {
        // Enables send regardless of the model; a send can only start with a nonzero rating.
        view<Button>(R.id.service_feedback_send).isEnabled = true
    }

    override fun getRootView(): View? = rootView

    override fun getViewContext(): Context? = rootView?.context

    /**
     * Nothing is saved here; the rating lives in the data adapter and is redrawn when the
     * presenter gets a view.
     */
    override fun saveState(outState: Bundle?) {}

    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun releaseViewComponents() {
        rootView = null
    }
}
