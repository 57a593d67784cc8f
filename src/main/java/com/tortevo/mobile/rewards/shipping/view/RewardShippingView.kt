package com.tortevo.mobile.rewards.shipping.view

import javax.inject.Inject

/** The shipping-address step of a reward order. */
class RewardShippingView @Inject constructor()
