package com.tortevo.mobile.rewards.welcome.usecase

import javax.inject.Inject

/** The welcome's intro pages. */
interface IRewardsWelcomeUseCase

class RewardsWelcomeUseCase @Inject constructor() : IRewardsWelcomeUseCase
