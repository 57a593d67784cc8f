/*
 * Loads the earn rules once and keeps them in this presenter with a loading flag and a failure
 * flag. Any change to those fields ends in show(), which rebuilds the whole screen state from them
 * and from the stored points preference, so a fresh balance appears on the next redraw. The view's
 * "enable tracking" tap goes through the navigation to the system permission prompt. The fragment
 * passes the answer back to onPermissionResult, which may open the app's settings and then
 * redraws, so the tracking row hides once the permission is granted.
 */
package com.tortevo.mobile.rewards.earn_rules.presenter

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.rewards.di.RewardsDataModule
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation
import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase
import com.tortevo.mobile.rewards.model.EarnRule
import com.tortevo.mobile.rewards.view.RewardRowsActionsListener
import com.tortevo.mobile.rewards.view.RewardRowsViewModel
import javax.inject.Inject
import javax.inject.Named

/** What the earn-rules screen reports. */
interface RewardsEarnRulesActionsListener : RewardRowsActionsListener

/**
 * The earn rules under the member's points. While a rule needs tracking that the member has not
 * allowed, "enable tracking" asks for the permission; denied for good, the app's settings open.
 */
class RewardsEarnRulesPresenter @Inject constructor(
    private val navigation: RewardsEarnRulesNavigation,
    private val useCase: IRewardsEarnRulesUseCase,
    private val listAdapter: RewardsEarnRulesAdapter,
    private val permissionUseCase: PermissionUseCase,
    private val settingsResultUseCase: ActivityResultUseCase<Void?, Void?>,
    @param:Named(RewardsDataModule.REWARDS_POINTS) private val rewardsPointsPreference: IPreference<Int>,
) : BasePresenter<IDataView2<RewardRowsViewModel>>(), RewardsEarnRulesActionsListener {

    /**
     * Stays null until the first onData, which keeps "never loaded" apart from "loaded, but
     * empty". Once set, it is kept across retries, so a failed reload still shows the earlier
     * rules.
     */
    private var rules: List<EarnRule>? = null
    private var loading = false
    private var failed = false

    /**
     * Show runs first so the stored points and any kept rules appear at once. Load runs only while
     * nothing has been loaded, so coming back to the screen does not fetch again.
     */
    override fun onViewIsAvailableForInteraction() {
        show()
        if (rules == null) load()
    }

    override fun onRetryClicked() = load()

    override fun onTrackingClicked() = navigation.requestPermission(permissionUseCase.permission)

    /** The member answered the permission prompt; [canAskAgain] false after a denial: only the settings can allow it. */
    fun onPermissionResult(granted: Boolean, canAskAgain: Boolean) {
        // Settings open only for a denial that can no longer be asked again. A plain denial or a
        // grant just redraws, which shows or hides the tracking row.
        if (!granted && !canAskAgain) settingsResultUseCase.startForResult(null)
        show()
    }

    private fun load() {
        useCase.loadEarnRules(object : BaseObserver<List<EarnRule>>() {
            override fun onStarted() {
                loading = true
                failed = false
                show()
            }

            // Only stores the rules; the redraw happens in onFinished.
            override fun onData(data: List<EarnRule>) {
                rules = data
            }

            // The flag shows the error only while rules is still null (see show), so a failure
            // after an earlier success keeps the list.
            override fun onError(error: Throwable) {
                failed = true
            }

            override fun onFinished() {
                loading = false
                show()
            }
        })
    }

    private fun show() {
        // A local copy lets the nullable field be read once and smart-cast.
        val rules = rules
        listAdapter.setItems(rules.orEmpty())
        // Example: a load that returned [] leaves rules = [] and loading = false, so empty shows
        // and error does not; rules null with failed = true shows the error. Tracking shows only
        // when some rule has tracking set and the permission is not granted.
        view?.displayData(RewardRowsViewModel(
            points = rewardsPointsPreference.get() ?: 0,
            isTrackingVisible = rules.orEmpty().any { it.tracking } && !permissionUseCase.isGranted,
            isProgressVisible = loading,
            isErrorVisible = failed && rules == null,
            isEmptyVisible = !loading && rules?.isEmpty() == true,
        ))
    }
}
