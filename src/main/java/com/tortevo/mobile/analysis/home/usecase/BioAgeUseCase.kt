/*
 * Keeps a bio-age summary in a preference store and hands it to observers. A subscriber gets the
 * stored value at once, then each update the preference reports. A refresh fetches a new summary
 * from the API when online and writes it to the store. The last summary seen through the
 * subscription is held in memory, so the many loading checks can ask BioAgeLastTimeUpdateUseCase
 * about it without reading the store again. The class also builds the assistant text: either one
 * of five fixed outdated-state strings picked by index, or the quote parsed as HTML.
 */
package com.tortevo.mobile.analysis.home.usecase

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.feature.isSimplifiedMuscleAnalysisMode
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class BioAgeUseCase @Inject constructor(
    private val featureProvider: Provider<IAnalysisFeature>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val analysisApi: AnalysisApi,
    private val coroutineScope: CoroutineScope,
    private val bioAgeLastTimeUpdateUseCase: BioAgeLastTimeUpdateUseCase,
    @Named(BIO_AGE_SUMMARY_CACHE_KEY) private val summaryIPreference: IPreference<AnalysisBioAgeSummary>
) : IBioAgeUseCase {

    /**
     * Changes only inside subscribeOnBioAgeUpdates, not in refreshBioAge, so every loading check
     * sees null until a subscription has run.
     */
    private var cachedBioAgeState: AnalysisBioAgeSummary? = null

    override fun subscribeOnBioAgeUpdates(observer: UseCaseObserver<AnalysisBioAgeSummary>): Subscription {
        // Reading the store first lets a new observer get existing data without waiting for an
        // update; a null value is cached but not delivered.
        summaryIPreference.get().also { summary ->
            cachedBioAgeState = summary
            if (summary != null) {
                observer.onData(summary)
            }
        }
        // Each reported update also replaces cachedBioAgeState, so the loading checks follow the
        // latest stored summary.
        summaryIPreference.subscribeOnUpdates { summary ->
            cachedBioAgeState = summary
            observer.onData(summary)
        }
        // isActive is fixed at true; unsubscribing calls the preference's no-argument
        // unsubscribe().
        return object : Subscription {
            override fun unsubscribe() {
                summaryIPreference.unsubscribe()
            }

            override val isActive: Boolean
                get() = true
        }
    }

    override fun refreshBioAge(forced: Boolean, observer: UseCaseObserver<AnalysisBioAgeSummary>) {
        runWithCoroutine(coroutineScope, observer) {
            // Fetch a fresh summary when online and store it; the cached value is delivered otherwise
            if (networkInfoUseCase.isOnline()) {
                val summary = analysisApi.getBioAgeSummary()
                // Subscribers registered through subscribeOnUpdates above can receive this value
                // from the preference.
                summaryIPreference.set(summary)
            }
            // Reading back from the store gives the same result path online and offline; if
            // nothing was ever saved, the store's value may be null.
            summaryIPreference.get()
        }
    }

    /**
     * Every isXLoading method passes cachedBioAgeState, so its answer reflects the last subscribed
     * summary, not a fresh read of the store.
     */
    override fun isBioAgeLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isBioAgeLoading(cachedBioAgeState)

    override fun isMetabolicAgeLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isMetabolicAgeLoading(cachedBioAgeState)

    override fun isCardioAgeLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isCardioAgeLoading(cachedBioAgeState)

    override fun isMusclesAgeLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isMusclesAgeLoading(cachedBioAgeState)

    override fun isSomeOfAgesLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isSomeOfAgesLoading(cachedBioAgeState)

    override fun isCoreMusclesLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isCoreMusclesLoading(cachedBioAgeState)

    override fun isUpperMusclesLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isUpperMusclesLoading(cachedBioAgeState)

    override fun isLowerMusclesLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isLowerMusclesLoading(cachedBioAgeState)

    override fun isVO2MaxLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isVO2MaxLoading(cachedBioAgeState)

    override fun isBloodPressureLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isBloodPressureLoading(cachedBioAgeState)

    override fun isRestingHeartRateLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isRestingHeartRateLoading(cachedBioAgeState)

    override fun isBmiLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isBmiLoading(cachedBioAgeState)

    override fun isBodyFatLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isBodyFatLoading(cachedBioAgeState)

    override fun isWaistHipRatioLoading(): Boolean =
        bioAgeLastTimeUpdateUseCase.isWaistHipRatioLoading(cachedBioAgeState)

    /**
     * Calls featureProvider.get() on every access; a null feature gives false.
     */
    override val isSimplifiedMuscleAnalysisMode: Boolean
        get() =
            featureProvider
                .get()
                ?.isSimplifiedMuscleAnalysisMode
                ?: false

     /**
      * getRandomIndex draws indices into this array, and getAssistantMessage reads them back.
      */
     private val outdatedMessages = arrayOf(
        R.string.outdated_state_message_1,
        R.string.outdated_state_message_2,
        R.string.outdated_state_message_3,
        R.string.outdated_state_message_4,
        R.string.outdated_state_message_5
    )

    /**
     * nextInt excludes its upper bound, so with five entries the result is 0 to 4.
     */
    override fun getRandomIndex() = Random.nextInt(0, outdatedMessages.size)

    /**
     * When isOutdated is true, randomIndex must be a valid index into outdatedMessages or the
     * array read throws; for example 5 fails. A null quoteText is parsed as empty text.
     */
    override fun getAssistantMessage(quoteText: String?, isOutdated: Boolean, randomIndex: Int, context: Context): Spanned {
        return if (isOutdated)
            SpannableString(context.getString(outdatedMessages[randomIndex]))
        else
            HtmlCompat.fromHtml(quoteText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    companion object {
        const val BIO_AGE_SUMMARY_CACHE_KEY = "bio_age_summary_cache_key"
    }
}
