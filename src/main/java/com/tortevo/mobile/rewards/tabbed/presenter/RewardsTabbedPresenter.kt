package com.tortevo.mobile.rewards.tabbed.presenter

import android.content.Context
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask
import javax.inject.Inject

/** The hub's presenter: refreshes the member's points (LoadRewardPointsTask) whenever the hub shows. */
class RewardsTabbedPresenter @Inject constructor(private val context: Context) : BasePresenter<Any>() {
    override fun onViewIsAvailableForInteraction() {
        TaskLauncher.initTask(context, LoadRewardPointsTask(), true).launch()
    }
}
