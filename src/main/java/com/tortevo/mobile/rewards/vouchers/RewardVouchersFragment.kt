/*
 * The vouchers tab's fragment implements the vouchers navigation itself. The module lets Dagger
 * supply the fragment as that navigation, the presenter as the view's actions listener and the
 * concrete use case for its interface. It also supplies the fragment's lifecycleScope as the
 * coroutine scope, so work launched in it is cancelled when the fragment's lifecycle is destroyed.
 */
package com.tortevo.mobile.rewards.vouchers

import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersPresenter
import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase
import com.tortevo.mobile.rewards.vouchers.usecase.RewardsVouchersUseCase
import com.tortevo.mobile.rewards.vouchers.view.RewardVouchersView
import dagger.Module
import dagger.Provides
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.CoroutineScope

/** The member's vouchers, a tab of the rewards hub. */
class RewardVouchersFragment : BaseFragment2<RewardVouchersView, RewardVouchersPresenter>(), RewardVouchersNavigation {
    /**
     * Fills the fragment's injected members from the fragment injector found through its host.
     */
    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)
}

/** The vouchers screen's parts. */
@Module
class RewardVouchersModule {
    /**
     * Gives the navigation interface the fragment itself, which implements it.
     */
    @Provides
    fun provideNavigation(fragment: RewardVouchersFragment): RewardVouchersNavigation = fragment

    @Provides
    fun provideActionsListener(presenter: RewardVouchersPresenter): RewardVouchersActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: RewardsVouchersUseCase): IRewardsVouchersUseCase = useCase

    /**
     * Hands the use case the fragment's lifecycle-bound scope, not a wider one.
     */
    @Provides
    fun provideCoroutineScope(fragment: RewardVouchersFragment): CoroutineScope = fragment.lifecycleScope
}
