/*
 * Fills the challenge details layout from a Challenge and routes its taps to the actions listener.
 * initViewComponents must run first: it keeps the inflated root and wires the join, leave and
 * participants clicks. Those clicks read the listener only when tapped, so the listener may be set
 * before or after. displayData and the progress methods all act on that root and do nothing once
 * releaseViewComponents has cleared it.
 */
package com.tortevo.mobile.challenges2.presentation.details.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import javax.inject.Inject

/**
 * The challenge details screen (activity_challenge_details_2): the overview (name, status,
 * participants), the description, join or leave, and the containers of the rules, prize and reward sections.
 */
class ChallengeDetailsView @Inject constructor() : BaseView<ChallengeDetailsActionsListener>, Progressing {

    /**
     * Null before initViewComponents and after releaseViewComponents, and every method checks it
     * first; text uses it unchecked because only displayData calls text, after its own check.
     */
    private var root: View? = null
    private var listener: ChallengeDetailsActionsListener? = null

    /**
     * Reveals the content container and writes each field; requireViewById throws if the layout
     * lacks one of these ids.
     */
    fun displayData(challenge: Challenge) {
        val root = this.root ?: return
        root.requireViewById<View>(R.id.challenge_content).visibility = View.VISIBLE
        text(R.id.challenge_name).text = challenge.name
        text(R.id.challenge_status).setText(
            when (challenge.status) {
                ChallengeStatus.UPCOMING -> R.string.challenge_status_upcoming
                ChallengeStatus.RUNNING -> R.string.challenge_status_running
                ChallengeStatus.FINISHED -> R.string.challenge_status_ended
            }
        )
        // The count is passed twice: once to choose the plural form (in English, 1 takes the one
        // form and 12 the other) and once as the format argument.
        text(R.id.challenge_participants).text = root.resources.getQuantityString(
            R.plurals.challenge_participants_D, challenge.participantsCount, challenge.participantsCount
        )
        text(R.id.challenge_description).text = challenge.description.orEmpty()
        // Join shows only for an unjoined challenge that has not finished. Leave follows isJoined
        // alone, so a joined, finished challenge shows leave and no join, and an unjoined finished
        // one shows neither.
        val canJoin = !challenge.isJoined && challenge.status != ChallengeStatus.FINISHED
        root.requireViewById<View>(R.id.join_button).visibility = if (canJoin) View.VISIBLE else View.GONE
        root.requireViewById<View>(R.id.leave_button).visibility = if (challenge.isJoined) View.VISIBLE else View.GONE
    }

    private fun text(id: Int): TextView = root!!.requireViewById(id)

    /**
     * Safe calls throughout, so a missing root or a layout without a progress view leaves nothing
     * to show or hide.
     */
    override fun showProgress() {
        root?.findViewById<View>(R.id.progress)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        root?.findViewById<View>(R.id.progress)?.visibility = View.GONE
    }

    override fun setActionsListener(actionsListener: ChallengeDetailsActionsListener?) {
        listener = actionsListener
    }

    override fun getLayoutId(): Int = R.layout.activity_challenge_details_2

    /**
     * Inflates without attaching to the parent and hands the result to the root-view overload,
     * which does the real setup.
     */
    override fun initViewComponents(context: Context, parent: ViewGroup?) = initViewComponents(context, parent, false)

    override fun initViewComponents(context: Context, parent: ViewGroup?, attachToRoot: Boolean) =
        initViewComponents(LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot))

    override fun initViewComponents(rootView: View) {
        root = rootView
        rootView.requireViewById<View>(R.id.join_button).setOnClickListener { listener?.onJoinClicked() }
        rootView.requireViewById<View>(R.id.leave_button).setOnClickListener { listener?.onLeaveClicked() }
        rootView.requireViewById<View>(R.id.challenge_participants).setOnClickListener { listener?.onParticipantsClicked() }
    }

    override fun getRootView(): View? = root

    override fun getViewContext(): Context? = root?.context

    override fun saveState(outState: Bundle?) {}

    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun releaseViewComponents() {
        root = null
    }
}
