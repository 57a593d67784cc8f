/*
 * Fetches the points balance from RewardsApi and writes it to the REWARDS_POINTS preference, which
 * the earn-rules screen reads on each redraw. The task is created with a plain constructor, so it
 * fills its own fields from the application component. It posts no start or finish events, and all
 * of its instances compare equal.
 */
package com.tortevo.mobile.rewards.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.di.RewardsDataModule
import javax.inject.Inject
import javax.inject.Named

/** Refreshes the member's reward points balance from the server into its preference. */
class LoadRewardPointsTask : Task {

    @Inject
    lateinit var rewardsApi: RewardsApi

    @field:[Inject Named(RewardsDataModule.REWARDS_POINTS)]
    lateinit var rewardsPointsPreference: IPreference<Int>

    init {
        // Runs at construction, so both fields are set before execute can run.
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(application: TortevoApplication) {
        // Overwrites the stored balance with the server's value on each run.
        rewardsPointsPreference.set(rewardsApi.getPoints())
    }

    /** The balance changes with every visit or claim: always loaded again. */
    override fun getSkipExecutionPeriod(): Long = 0

    /**
     * Returns null, so no start event is given for this task.
     */
    override fun getTaskStartedEvent(): TaskStartedEvent? = null

    override fun getTaskFinishedEvent(): TaskFinishedEvent? = null

    /**
     * Any two instances are equal and share the class's hash code.
     */
    override fun equals(other: Any?): Boolean = other is LoadRewardPointsTask

    override fun hashCode(): Int = LoadRewardPointsTask::class.java.hashCode()
}
