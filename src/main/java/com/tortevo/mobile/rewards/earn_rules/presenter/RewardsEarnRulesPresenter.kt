package com.tortevo.mobile.rewards.earn_rules.presenter

import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.rewards.di.RewardsDataModule
import com.tortevo.mobile.rewards.earn_rules.adapter.RewardsEarnRulesAdapter
import com.tortevo.mobile.rewards.earn_rules.navigation.RewardsEarnRulesNavigation
import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase
import javax.inject.Inject
import javax.inject.Named

/** What the earn-rules screen reports. */
interface RewardsEarnRulesActionsListener

/** The earn rules against the member's points; a permission to grant, or the settings to open. */
class RewardsEarnRulesPresenter @Inject constructor(
    private val navigation: RewardsEarnRulesNavigation,
    private val useCase: IRewardsEarnRulesUseCase,
    private val listAdapter: RewardsEarnRulesAdapter,
    private val permissionUseCase: PermissionUseCase,
    private val settingsResultUseCase: ActivityResultUseCase<Void?, Void?>,
    @param:Named(RewardsDataModule.REWARDS_POINTS) private val rewardsPointsPreference: IPreference<Int>,
) : BasePresenter<Any>(), RewardsEarnRulesActionsListener
