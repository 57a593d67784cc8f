/*
 * Fetches rankings from ActivityApi on the given coroutine scope and reports them to a
 * UseCaseObserver through runWithCoroutine. loadRanking refreshes a Preference-backed copy when
 * online and always answers from that copy, so offline the last fetched ranking is shown.
 * loadUnseenEndedRanking fetches the ended month separately. It records that month in
 * preferenceLastRankingCompletedMonth, so a month is returned only while it is newer than the
 * stored value.
 */
package com.tortevo.mobile.activity.gym_ranking.usecase

import android.content.Context
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.di.module.ActivityDataModule
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.net.ConnectException
import java.time.Month
import java.time.format.TextStyle
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * The gym ranking: the current month's (cached for offline use) and, once a month has ended, its
 * result, which the member is told about once (the month is kept as yyyyMM).
 */
class GymRankingUseCase @Inject constructor(
    private val api: ActivityApi,
    private val privacyUseCaseProvider: Provider<IPrivacyModularizedUseCase>,
    private val userProfileRepository: IUserProfileModularizedRepository,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val userCredentials: UserCredentials?,
    private val activityFeature: IActivityFeature?,
    private val preferenceLastRankingCompletedMonth: IPreference<Int>,
) : IGymRankingUseCase {

    /** The stored ranking, under ActivityDataModule's per-member key (the dashboard widget keeps it too). */
    private val storedRanking: IPreference<RankingWithLeaderBoard> = Preference(context,
        ActivityDataModule.key(ActivityDataModule.USER_RANKING, userCredentials), RankingWithLeaderBoard::class.java)

    override fun loadRanking(observer: UseCaseObserver<RankingWithLeaderBoard>) {
        runWithCoroutine(coroutineScope, observer) {
            // getRanking(false) asks for the current month. If the fetch throws, the stored copy
            // is not overwritten.
            if (networkInfoUseCase.isOnline()) storedRanking.set(api.getRanking(false))
            // With nothing stored, for example offline on first use, a ConnectException is thrown.
            // That is an IOException, so the presenter offers a retry.
            storedRanking.get() ?: throw ConnectException("No gym ranking stored")
        }
    }

    override fun loadUnseenEndedRanking(observer: UseCaseObserver<RankingWithLeaderBoard?>) {
        runWithCoroutine(coroutineScope, observer) {
            val ended = runAsyncAwait(networkInfoUseCase) { api.getRanking(true) }
            // The month key is yyyyMM, so year 2025 and month 3 give 202503. These keys order
            // across years, since 202412 < 202501.
            val month = ended.year * 100 + ended.month
            // A result needs a completed month, a rank, and a month newer than the stored one; an
            // unset store counts as 0. The store is written before returning, so a second call for
            // 202503 gives null.
            if (ended.completed && ended.rank != null && (preferenceLastRankingCompletedMonth.get() ?: 0) < month) {
                preferenceLastRankingCompletedMonth.set(month)
                ended
            } else {
                null
            }
        }
    }

    /**
     * The month is clamped to 1..12, so Month.of cannot throw; month 0 reads as January. The name
     * uses the member's locale, and the year follows after a space.
     */
    override fun monthTitle(ranking: RankingWithLeaderBoard): String =
        Month.of(ranking.month.coerceIn(1, 12)).getDisplayName(TextStyle.FULL_STANDALONE, localisationUseCase.locale) + " " + ranking.year
}
