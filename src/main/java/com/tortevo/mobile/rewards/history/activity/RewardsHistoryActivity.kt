package com.tortevo.mobile.rewards.history.activity

import androidx.appcompat.app.AppCompatActivity

/** The member's rewards history (RW-6). */
class RewardsHistoryActivity : AppCompatActivity()
