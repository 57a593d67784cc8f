/*
 * The fragment shows the history list and is itself the list's navigation, so the presenter can
 * open a digital reward's details through an interface. The module gives Dagger the fragment as
 * that navigation, the concrete use case for its interface, and the fragment's lifecycleScope as
 * the coroutine scope for loads.
 */
package com.tortevo.mobile.rewards.history.list

import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.rewards.history.details.digital.DigitalRewardHistoryActivity
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CoroutineScope

/** Where the history list leads. */
interface RewardsHistoryListNavigation {
    fun openDigitalReward(item: RewardHistoryItem)
}

/** The member's points earned and spent; a digital reward opens its details. */
class RewardsHistoryListFragment : BaseFragment2<RewardsHistoryListView, RewardsHistoryListPresenter>(), RewardsHistoryListNavigation {

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    /**
     * The item is put into the intent as a parcelable extra. The details screen's module reads it
     * back and requires it to be present. requireContext throws if the fragment is not attached.
     */
    override fun openDigitalReward(item: RewardHistoryItem) {
        startActivity(DigitalRewardHistoryActivity.createIntent(requireContext(), item))
    }
}

/** The history list's parts. */
@Module
class RewardsHistoryListModule {
    @Provides
    fun provideNavigation(fragment: RewardsHistoryListFragment): RewardsHistoryListNavigation = fragment

    @Provides
    fun provideUseCase(useCase: RewardsHistoryUseCase): IRewardsHistoryUseCase = useCase

    /**
     * The lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so a load still
     * running then stops with it.
     */
    @Provides
    fun provideCoroutineScope(fragment: RewardsHistoryListFragment): CoroutineScope = fragment.lifecycleScope
}
