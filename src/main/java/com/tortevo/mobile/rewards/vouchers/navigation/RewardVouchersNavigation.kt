package com.tortevo.mobile.rewards.vouchers.navigation

/** Where the vouchers screen leads. */
interface RewardVouchersNavigation
