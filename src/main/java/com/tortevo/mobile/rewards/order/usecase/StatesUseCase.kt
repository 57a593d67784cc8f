package com.tortevo.mobile.rewards.order.usecase

import javax.inject.Inject

/** The states the order's address may name. */
class StatesUseCase @Inject constructor()
