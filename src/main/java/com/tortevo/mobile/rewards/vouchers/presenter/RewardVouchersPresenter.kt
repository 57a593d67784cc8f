package com.tortevo.mobile.rewards.vouchers.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation
import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase
import javax.inject.Inject

/** The vouchers screen's presenter (RW-5). */
class RewardVouchersPresenter @Inject constructor(
    private val navigation: RewardVouchersNavigation,
    private val useCase: IRewardsVouchersUseCase,
    private val adapter: RewardVouchersAdapter,
) : BasePresenter<Any>()
