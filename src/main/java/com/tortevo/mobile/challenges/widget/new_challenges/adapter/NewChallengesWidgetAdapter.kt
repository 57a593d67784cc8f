/*
 * A RecyclerView adapter for the new-challenges row. It holds ready card models, builds a
 * NewChallengesWidgetItemView for each holder and forwards each card's join and select taps, with
 * that card's challenge id, to the actions listener. It also builds those models from a Challenge;
 * the presenter calls this, and the list comes back through the view's setItems call.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.ISystemUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/** The new-challenges widget's cards: each shows the days left and joins its challenge from its button. */
class NewChallengesWidgetAdapter @Inject constructor(
    private val actionsListener: Provider<INewChallengesWidgetActionsListener>,
    private val systemUtils: ISystemUtils,
    private val context: Context,
) : RecyclerView.Adapter<NewChallengesWidgetAdapter.Holder>() {

    private var items: List<NewChallengesWidgetItemViewModel> = emptyList()

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun setItems(items: List<NewChallengesWidgetItemViewModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    /** A card of [challenge]; [joining] while its join is on its way. */
    fun viewModel(challenge: Challenge, joining: Boolean): NewChallengesWidgetItemViewModel {
        // Truncated whole days until endDate, never below 0: 36 hours left gives 1.
        val daysLeft = TimeUnit.MILLISECONDS.toDays((challenge.endDate - systemUtils.currentTime()).coerceAtLeast(0)).toInt()
        // A joined challenge gets the joined label, otherwise the join label. Text is white on the
        // branding's main colour, and image stays null, leaving imageStub.
        return NewChallengesWidgetItemViewModel(
            challengeId = challenge.id,
            name = challenge.name,
            description = challenge.description,
            image = null,
            imageStub = R.drawable.ic_challenge_stub,
            daysLeft = context.getString(R.string.challenge_days_left_D, daysLeft),
            isJoined = challenge.isJoined,
            isLoadingState = joining,
            buttonText = context.getString(if (challenge.isJoined) R.string.joined else R.string.challenges_join),
            buttonTextColor = Color.WHITE,
            buttonBg = BrandingColorFactory.getMainDynamicColor(context),
            buttonDrawable = null,
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each holder owns one item view, inflated against parent without attaching it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(NewChallengesWidgetItemView().apply { initViewComponents(parent.context, parent, false) })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // A new listener is set on each bind, so taps use the id of the item bound now and not one
        // from a recycled row. The actions listener is resolved at tap time.
        holder.view.setActionsListener(object : NewChallengesWidgetItemActionsListener {
            override fun onJoinChallenge() = actionsListener.get().onJoinChallenge(item.challengeId)

            override fun onChallengeSelected() = actionsListener.get().onChallengeSelected(item.challengeId)
        })
        holder.view.displayData(item)
    }

    class Holder(val view: NewChallengesWidgetItemView) : RecyclerView.ViewHolder(view.rootView)
}
