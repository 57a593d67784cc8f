package com.tortevo.mobile.rewards.terms_and_conditions

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The rewards' terms and conditions in the app (RW-8), when the feature gives no valid page. */
class RewardsTermAndConditionsActivity : AppCompatActivity() {
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RewardsTermAndConditionsActivity::class.java)
    }
}
