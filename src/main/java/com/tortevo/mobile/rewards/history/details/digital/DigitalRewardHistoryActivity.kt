package com.tortevo.mobile.rewards.history.details.digital

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.rewards.history.details.digital.view.DigitalRewardHistoryView
import com.tortevo.mobile.rewards.model.RewardHistoryItem
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A digital reward of the history: what it was, its points, the day and its code. */
class DigitalRewardHistoryActivity : MVPActivityBase2<DigitalRewardHistoryView, DigitalRewardHistoryPresenter>() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String = "Digital Reward History"

    companion object {
        const val EXTRA_ITEM = "EXTRA_ITEM"

        @JvmStatic
        fun createIntent(context: Context, item: RewardHistoryItem): Intent =
            Intent(context, DigitalRewardHistoryActivity::class.java).putExtra(EXTRA_ITEM, item)
    }
}

/** Shows the reward that the screen was opened with. */
class DigitalRewardHistoryPresenter @Inject constructor(private val item: RewardHistoryItem) : BasePresenter<IDataView2<RewardHistoryItem>>() {
    override fun onViewIsAvailableForInteraction() {
        view?.displayData(item)
    }
}

/** The digital reward screen's parts: the reward from its intent. */
@Module
class DigitalRewardHistoryModule {
    @Provides
    fun provideItem(activity: DigitalRewardHistoryActivity): RewardHistoryItem =
        IntentCompat.getParcelableExtra(activity.intent, DigitalRewardHistoryActivity.EXTRA_ITEM, RewardHistoryItem::class.java)!!
}
