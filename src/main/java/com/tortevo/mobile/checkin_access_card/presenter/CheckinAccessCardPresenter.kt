/*
 * Fetches the TAN off the main thread and combines it with the stored profile and membership into
 * one CheckinAccessCardVM for the view. Setting the view starts a load, and retry starts another.
 * Each load replaces the shown state, and copyTan reads that state, so nothing is copied before a
 * load has succeeded. A failure produces a VM that holds only an error message, which hides the
 * card's data.
 */
package com.tortevo.mobile.checkin_access_card.presenter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_access_card.navigation.ICheckinAccessCardNavigation
import com.tortevo.mobile.checkin_access_card.view.CheckinAccessCardView
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.time.OffsetDateTime
import javax.inject.Inject

/** Shows the member's data with a fresh check-in TAN (GET .../verification-tan); a failed load offers a retry. */
class CheckinAccessCardPresenter @Inject constructor(
    private val context: Context,
    private val exerciserApi: ExerciserApi,
    private val profileRepository: IUserProfileRepository,
    private val membershipPref: IPreference<Membership>,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val navigation: ICheckinAccessCardNavigation,
    private val scope: CoroutineScope,
) : BasePresenter<CheckinAccessCardView>(), CheckinAccessCardActionsListener {

    /**
     * The last state handed to the view. It starts with no TAN, so copyTan does nothing until a
     * load succeeds.
     */
    private var shown = CheckinAccessCardVM()

    override fun setView(view: CheckinAccessCardView) {
        super.setView(view)
        // Every attach starts a new load, so a re-set view gets a fresh TAN.
        load()
    }

    override fun onRetryClicked() = load()

    override fun copyTan() {
        shown.tan?.let(navigation::copyToClipboard)
    }

    override fun onShowQrCodeClicked() = navigation.openCheckIn()

    private fun load() {
        scope.launch {
            shown = try {
                // Only the network call moves to the IO dispatcher; everything else runs on the
                // scope's own dispatcher.
                val tan = withContext(Dispatchers.IO) { exerciserApi.verificationTan }
                val profile = profileRepository.profile
                // The name joins whichever parts are present: first "Ann" with last null gives
                // "Ann", and both null give "", which ifBlank turns into null. createdAt is parsed
                // with its offset and only its local date is formatted; a malformed value throws
                // and lands in the generic error.
                CheckinAccessCardVM(
                    name = listOfNotNull(profile?.firstName, profile?.lastName).joinToString(" ").ifBlank { null },
                    email = profile?.email,
                    membershipType = membershipPref.get()?.membershipType,
                    tan = tan.tan,
                    tanDate = tan.createdAt?.let { dateTimeUseCase.formatDate(OffsetDateTime.parse(it).toLocalDate(), DateTimeUtils.FormattingType.DATE_SHORT) },
                )
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled scope ends the load instead of showing an error.
                throw e
            } catch (e: IOException) {
                // A network failure shows the no-connection text.
                CheckinAccessCardVM(errorMsg = context.getString(R.string.no_internet_connection))
            } catch (e: Exception) {
                // Any other failure, including an unparsable date, shows the try-again-later text.
                CheckinAccessCardVM(errorMsg = context.getString(R.string.error_try_again_later))
            }
            // If the view was detached in the meantime, nothing is shown, but the state is still
            // kept for copyTan.
            view?.displayData(shown)
        }
    }
}
