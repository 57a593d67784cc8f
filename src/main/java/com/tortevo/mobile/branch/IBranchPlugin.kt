package com.tortevo.mobile.branch

import android.app.Activity
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Reads Branch deep links at launch.
 */
interface IBranchPlugin {

    /** Starts the Branch session of the launch activity; its link arrives as a state update. */
    fun initBranchSessions(activity: Activity)

    /** Delivers the state of each Branch session, or its error. */
    fun subscribeBranchStateUpdates(observer: UseCaseObserver<BranchStates>): Subscription
}
