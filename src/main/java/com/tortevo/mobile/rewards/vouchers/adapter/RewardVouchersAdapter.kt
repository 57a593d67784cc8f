package com.tortevo.mobile.rewards.vouchers.adapter

import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The member's vouchers' rows. */
@ScreenScope
class RewardVouchersAdapter @Inject constructor()
