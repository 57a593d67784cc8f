package com.tortevo.mobile.rewards.terms_and_conditions.view

import javax.inject.Inject

/** The rewards' terms and conditions screen's view. */
class RewardsTermsAndConditionsView @Inject constructor()
