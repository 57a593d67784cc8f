/*
 * Puts a rewards card on the dashboard that shows the member's points and, when tapped, opens
 * either the welcome or the rewards hub. The fragment only injects and carries the feature id. The
 * presenter reads the points from a preference, redraws on each change and starts
 * LoadRewardPointsTask each time the widget becomes available, while the view draws the title and
 * points and reports taps. The subscription follows availability: it begins when the widget
 * becomes available and ends when it stops being available.
 */
package com.tortevo.mobile.rewards.widget

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.view.LayoutView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.rewards.di.RewardsDataModule
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask
import com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named

/** The dashboard's rewards widget: the member's points; a tap opens the welcome once, then the hub. */
class RewardsDashboardWidget : BaseFragment2<RewardsWidgetView, RewardsWidgetPresenter>() {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    companion object {
        // Argument key under which newInstance stores the feature id and the presenter reads it
        // back.
        const val ARG_FEATURE_ID = "ARG_FEATURE_ID"

        @JvmStatic
        fun newInstance(featureId: String) = RewardsDashboardWidget().apply { arguments = bundleOf(ARG_FEATURE_ID to featureId) }
    }
}

/** What the rewards widget reports. */
interface RewardsWidgetActionsListener {
    fun onWidgetClicked()
}

/** The widget's title and the member's points. */
data class RewardsWidgetViewModel(val title: String, val points: Int)

/**
 * Shows the member's points as their preference follows the server (LoadRewardPointsTask, run
 * whenever the widget shows); until the intro was processed a tap opens the welcome, then the hub.
 */
class RewardsWidgetPresenter @Inject constructor(
    private val widget: RewardsDashboardWidget,
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
    @param:Named(RewardsDataModule.REWARDS_POINTS) private val rewardsPointsPreference: IPreference<Int>,
    @param:Named(RewardsDataModule.REWARDS_WIDGET_INTRO_WAS_PROCESSED) private val introWasProcessedPreference: IPreference<Boolean>,
) : BasePresenter<IDataView2<RewardsWidgetViewModel>>(), RewardsWidgetActionsListener {

    /**
     * Lazy, so the title is resolved on first use, after the arguments exist, and then kept; a
     * missing argument, an unknown feature or a null title all fall back to
     * R.string.rewards_title.
     */
    private val title: String by lazy {
        widget.arguments?.getString(RewardsDashboardWidget.ARG_FEATURE_ID)?.let { featuresRepository.findFeatureById(it)?.title() }
            ?: widget.getString(R.string.rewards_title)
    }

    override fun onViewIsAvailableForInteraction() {
        // Subscribed before the task is launched so that a points value the task writes triggers a
        // redraw.
        rewardsPointsPreference.subscribeOnUpdates { show() }
        // Draws the stored value at once rather than waiting for an update.
        show()
        TaskLauncher.initTask(context, LoadRewardPointsTask(), true).launch()
    }

    override fun onViewIsUnavailableForInteraction() {
        rewardsPointsPreference.unsubscribe()
    }

    override fun onWidgetClicked() {
        // Only a stored true counts as done: null (never set) and false both open the welcome.
        val intro = introWasProcessedPreference.get() != true
        widget.startActivity(if (intro) RewardsWelcomeActivity.createIntent(context) else RewardsTabbedActivity.createIntent(context))
    }

    private fun show() {
        // Points not yet stored are shown as 0.
        view?.displayData(RewardsWidgetViewModel(title, rewardsPointsPreference.get() ?: 0))
    }
}

/** The widget's card: title and points; the whole card is tappable. */
class RewardsWidgetView @Inject constructor() : LayoutView<RewardsWidgetViewModel, RewardsWidgetActionsListener>(R.layout.widget_rewards) {
    override fun onViewCreated(root: View) {
        // The whole card root is the tap target.
        root.setOnClickListener { listener?.onWidgetClicked() }
    }

    override fun bind(root: View, data: RewardsWidgetViewModel) {
        root.text(R.id.rewards_title, data.title)
        root.text(R.id.rewards_points, root.resources.getString(R.string.rewards_points_d, data.points))
    }
}
