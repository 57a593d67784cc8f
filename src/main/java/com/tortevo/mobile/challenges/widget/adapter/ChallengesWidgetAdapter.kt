package com.tortevo.mobile.challenges.widget.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.tortevo.mobile.challenges.ChallengesAdapter
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetItemView
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.utils.IChallengesFormatter
import javax.inject.Inject
import javax.inject.Provider

/** The challenge cards of the challenges widget's pager: running challenges first, each with its time label. */
class ChallengesWidgetAdapter @Inject constructor(
    private val actionsListener: Provider<IChallengesWidgetActionsListener>,
    private val systemUtils: ISystemUtils,
    private val context: Context,
    private val challengesFormatter: IChallengesFormatter,
    @Suppress("unused") private val userProfile: UserProfile?,
    private val challengesAdapter: ChallengesAdapter,
) : PagerAdapter() {

    private var challenges: List<Challenge> = emptyList()

    fun setChallenges(challenges: List<Challenge>) {
        val now = systemUtils.currentTime()
        this.challenges = challenges.sortedBy { if (now in it.startDate..it.endDate) 0 else 1 }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = challenges.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val challenge = challenges[position]
        val page = ChallengesWidgetItemView()
        page.initViewComponents(context, container, false)
        page.setActionsListener(OnSelectedListener { actionsListener.get().onChallengeSelected(challenge.id) })
        page.displayData(challengesAdapter.itemViewModel(challenge, challengesFormatter.formatTimeLabel(challenge.startDate, challenge.endDate)))
        container.addView(page.rootView)
        return page.rootView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
