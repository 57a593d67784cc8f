package com.tortevo.mobile.campaign.presentation.list

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.campaign.presentation.list.navigation.ICampaignListNavigation

/** The full list of campaigns or of news: its argument decides which. */
class CampaignListActivity : AppCompatActivity(), ICampaignListNavigation {

    companion object {
        const val EXTRA_IS_NEWS = "EXTRA_IS_NEWS"

        @JvmStatic
        fun createIntent(context: Context, isNews: Boolean): Intent =
            Intent(context, CampaignListActivity::class.java).putExtra(EXTRA_IS_NEWS, isNews)
    }
}

/** What the list screen was opened with. */
data class CampaignListActivityArg(val isNews: Boolean)
