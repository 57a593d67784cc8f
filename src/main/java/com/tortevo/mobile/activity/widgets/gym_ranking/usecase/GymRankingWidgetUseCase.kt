/*
 * Supplies the gym-ranking widget's data. The ranking is refreshed from the API when online and
 * then returned from a stored preference, the avatar is built from the user profile, and the title
 * falls back to a string resource. The ranking work runs in the injected coroutine scope through
 * runWithCoroutine, which is given the caller's observer.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.usecase

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.client.ActivityApi
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel.GymRankingWidgetProfileViewModel
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import java.net.ConnectException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class GymRankingWidgetUseCase @Inject constructor(
    private val api: ActivityApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val userRankingWithLeaderBoard: IPreference<RankingWithLeaderBoard>,
    private val userProfileRepository: IUserProfileModularizedRepository,
    private val widgetTitle: LocalizedString?,
    private val context: Context,
) : IGymRankingWidgetUseCase {

    override fun loadRanking(observer: UseCaseObserver<RankingWithLeaderBoard>) {
        runWithCoroutine(coroutineScope, observer) {
            // Offline, the fetch is skipped; online, a getRanking that throws ends the block
            // before the stored ranking is read.
            if (networkInfoUseCase.isOnline()) userRankingWithLeaderBoard.set(api.getRanking(false))
            // The block's result is the stored value, so a fetched ranking reaches the observer
            // only after it has been written, and an empty store ends in a ConnectException.
            userRankingWithLeaderBoard.get() ?: throw ConnectException("No gym ranking stored")
        }
    }

    override fun profile(): GymRankingWidgetProfileViewModel {
        val profile = userProfileRepository.getProfile()
        // For example, first name " anna " and last name "smith" give "AS"; a blank or null part
        // is skipped, and a null profile gives no initials.
        val initials = listOfNotNull(profile?.firstName, profile?.lastName)
            .mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }
            .joinToString("")
        val photo = profile?.profilePictureUrl?.takeIf { it.isNotBlank() }
        // A null profile sets isVisible to false, and a blank photo URL becomes null, so
        // isIconVisible is false as well.
        return GymRankingWidgetProfileViewModel(initials, photo, isVisible = profile != null, isIconVisible = photo != null)
    }

    override fun widgetTitle(): String =
        widgetTitle.getLocalizedValue(context).ifBlank { context.getString(R.string.activity_gym_ranking_title) }
}
