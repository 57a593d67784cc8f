/*
 * Hosts the earn-rules tab, injected through AndroidSupportInjection, and forwards the result of a
 * runtime permission request to its presenter.
 */
package com.tortevo.mobile.rewards.earn_rules

import android.content.pm.PackageManager
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.earn_rules.presenter.RewardsEarnRulesPresenter
import com.tortevo.mobile.rewards.earn_rules.view.RewardsEarnRulesView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** How to earn points, a tab of the rewards hub. */
class RewardsEarnRulesFragment : BaseFragment2<RewardsEarnRulesView, RewardsEarnRulesPresenter>() {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    @Deprecated("Fragment's permission callback")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty array means the request was interrupted, so there is nothing to report.
        if (permissions.isEmpty()) return
        // Only the first permission counts, which matches the single permission the module
        // requests. A denial with no rationale to show can mean the member chose not to be asked
        // again.
        presenter.onPermissionResult(
            grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED,
            shouldShowRequestPermissionRationale(permissions[0]),
        )
    }
}
