package com.tortevo.mobile.rewards.shipping_confirmation.view

import javax.inject.Inject

/** The confirmation of a reward order's shipping. */
class RewardShippingConfirmationView @Inject constructor()
