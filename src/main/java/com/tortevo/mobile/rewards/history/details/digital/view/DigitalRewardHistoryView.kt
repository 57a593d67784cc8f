package com.tortevo.mobile.rewards.history.details.digital.view

import javax.inject.Inject

/** The details of a digital reward in the history. */
class DigitalRewardHistoryView @Inject constructor()
