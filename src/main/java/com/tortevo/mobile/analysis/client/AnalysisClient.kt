/*
 * Turns each call on the analysis API into one authenticated HTTP request to the measurements or
 * analysis backend, for the exerciser whose credentials the provider supplies. Every method builds
 * a new Call on the injected authorizable OkHttpClient, asks for JSON, attaches the current
 * credentials, puts the exerciser uuid into the path, adds query parameters or a JSON body,
 * executes, calls verify() and deserializes the body with Jackson. Responses that wrap a list
 * inside a JSON object are unwrapped with org.json, then re-serialized so Jackson can map the
 * inner array. No state is kept between calls: credentials, feature categories and locale are read
 * again on each request, so changes to them apply to the next call.
 */
package com.tortevo.mobile.analysis.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.client.dto.MetricHistory
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisSubmitNewTestSetDTO
import com.tortevo.mobile.analysis.conduct_test.model.AnalysisTestResultsDTO
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.feature.getBeCategories
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.muscle_imbalance.model.AnalysisMuscleImbalance
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * Holds only injected collaborators and no mutable state. The credentials provider is queried
 * twice per request, once for the credentials and once for the uuid; the uuid uses a safe call, so
 * a null credentials object passes null to withPathParameters. The feature is nullable, and the
 * methods that send bio-age categories each handle its absence differently.
 */
class AnalysisClient @Inject constructor(
		private val userCredentialsProvider: Provider<UserCredentials>,
		private val objectMapper: ObjectMapper,
		@AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient,
		private val feature: IAnalysisFeature?,
		private val localizationUseCase: ILocalisationUseCase
) : AnalysisApi {
	/**
	 * Posts the same DTO type that submitTestResults posts, but to the strength/calculate path,
	 * and maps the whole response body to AnalysisTestResultsDTO instead of reading only
	 * createdAt. The non-null assertion on body throws NullPointerException if verify() lets a
	 * response through without a body.
	 */
	override fun calculateStrengthTestResults(results: AnalysisSubmitNewTestDTO): AnalysisTestResultsDTO {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/strength/calculate", userCredentialsProvider.get()?.uuid))
				.jsonBody(objectMapper.writeValueAsString(results))
				.executePost()
				.verify()
				.body!!
				.let { objectMapper.readValue<AnalysisTestResultsDTO>(it) }
	}

	@Throws(TortevoException::class, IOException::class)
	override fun getAnalysisLatestMetricValues(): List<MetricValue> {
		// The type list always starts with the total bio-age type and then adds the feature's
		// categories, or none if the feature is null. Blank codes are dropped and the rest are
		// uppercased with Locale.ROOT, so the device locale cannot change the casing. For example,
		// categories listOf("sleep", "") give the total type followed by ",SLEEP". Codes are not
		// trimmed, so " x " is kept as " X ".
		val types = (listOf(AgeType.TOTAL_BIO_AGE.analysisType) + (feature?.getBeCategories() ?: emptyList()))
				.map { code -> code.takeIf { it.isNotBlank() }?.uppercase(Locale.ROOT) }
				.filterNotNull()
				.joinToString(",")

		// Sends the comma-joined types together with the UI language, so the backend can localise
		// the metric values returned in the list.
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/analysis/api/v1.0/exercisers/%s/bioage/latest-metrics",
						userCredentialsProvider.get()?.uuid)
				)
				.param("types", types)
				.param("languageCode", localizationUseCase.locale.language)
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<List<MetricValue>>(it) }
	}

	@Throws(TortevoException::class, IOException::class)
	override fun getAnalysisMetricHistory(
			metricTypes: List<String>,
			startDate: String,
			endDate: String,
			granularity: String,
			timezone: String
	): List<MetricHistory> {
		// The metric types are joined with commas and sent unchanged; date, timezone and
		// granularity strings are passed through without any parsing, so their format is whatever
		// the caller supplies.
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/analysis/api/v1.0/exercisers/%s/bioage/history",
						userCredentialsProvider.get()?.uuid)
				)
				.param("types", metricTypes.joinToString(","))
				.param("startDate", startDate)
				.param("endDate", endDate)
				.param("timezone", timezone)
				.param("granularity", granularity)
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<List<MetricHistory>>(it) }
	}

	/**
	 * Unlike getAnalysisLatestMetricValues, this method prefixes each category with "BE_" and
	 * neither uppercases the categories nor filters out blank ones. For example, listOf("sleep",
	 * "stress") is sent as "BE_sleep,BE_stress". When the feature is null, param receives null for
	 * types.
	 */
	override fun getBioAgeSummary(): AnalysisBioAgeSummary {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/analysis/api/v1.0/exercisers/%s/bioage", userCredentialsProvider.get()?.uuid)
				)
				.param("types", feature?.getBeCategories()?.joinToString(",") { "BE_$it" })
				.param("languageCode", localizationUseCase.locale.language)
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<AnalysisBioAgeSummary>(it) }
	}

	/**
	 * Sends the raw feature categories, joined with commas and without the "BE_" prefix, and sends
	 * no language code. The shift is passed through unchanged.
	 */
	override fun getBioAgeSummaryMonthly(shift: Int): AnalysisSummaryDetails {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/analysis/api/v1.0/exercisers/%s/bioage/summary/monthly",
						userCredentialsProvider.get()?.uuid))
				.param("shift", shift)
				.param("types", feature?.getBeCategories()?.joinToString(separator = ","))
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<AnalysisSummaryDetails>(it) }
	}

	/**
	 * Matches the monthly variant except for the yearly path, so any change to the parameters
	 * should be made in both methods.
	 */
	override fun getBioAgeSummaryYearly(shift: Int): AnalysisSummaryDetails {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/analysis/api/v1.0/exercisers/%s/bioage/summary/yearly",
						userCredentialsProvider.get()?.uuid)
				)
				.param("shift", shift)
				.param("types", feature?.getBeCategories()?.joinToString(separator = ","))
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<AnalysisSummaryDetails>(it) }
	}

	/**
	 * The endpoint wraps its list in an object, so only the "measurements" array is taken out and
	 * re-serialized for Jackson. Here body is not asserted non-null before JSONObject parses it.
	 */
	override fun getCardioHistoryLog(startDate: String, endDate: String, cardioType: String): List<AnalysisLogMeasurement> {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/cardio", userCredentialsProvider.get()?.uuid)
				)
				.param("startDate", startDate)
				.param("endDate", endDate)
				.param("metricType", cardioType)
				.executeGet()
				.verify()
				.body
				.let { JSONObject(it).getJSONArray("measurements").toString() }
				.let { objectMapper.readValue<List<AnalysisLogMeasurement>>(it) }
	}

	/**
	 * Only the shift parameter is sent; the cardio summaries take no type, category or language
	 * filter.
	 */
	override fun getCardioSummaryMonthly(shift: Int): AnalysisSummaryDetails {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/cardio/summary/monthly",
						userCredentialsProvider.get()?.uuid)
				)
				.param("shift", shift)
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<AnalysisSummaryDetails>(it) }
	}

	/**
	 * Yearly counterpart of getCardioSummaryMonthly, differing only in the path.
	 */
	override fun getCardioSummaryYearly(shift: Int): AnalysisSummaryDetails {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/cardio/summary/yearly",
						userCredentialsProvider.get()?.uuid)
				)
				.param("shift", shift)
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<AnalysisSummaryDetails>(it) }
	}

	/**
	 * Uses the v1.1 path, and categoryUrlPart fills the second %s, so the caller chooses the
	 * measurement category segment. The metric types are joined with commas, and the language code
	 * is added.
	 */
	@Throws(TortevoException::class, IOException::class)
	override fun getCategoryLatestMetricValues(categoryUrlPart: String, metricTypes: List<String>): List<MetricValue> {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.1/exercisers/%s/%s/latest-metrics",
						userCredentialsProvider.get()?.uuid, categoryUrlPart)
				)
				.param("types", metricTypes.joinToString(","))
				.param("languageCode", localizationUseCase.locale.language)
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<List<MetricValue>>(it) }
	}

	/**
	 * Unlike the latest-metrics call above, this uses v1.0, and categoryUrlPart is again inserted
	 * as a path segment. It sends the same date, timezone and granularity parameters as
	 * getAnalysisMetricHistory.
	 */
	@Throws(TortevoException::class, IOException::class)
	override fun getCategoryMetricHistory(
			categoryUrlPart: String,
			metricTypes: List<String>,
			startDate: String, endDate: String,
			granularity: String,
			timezone: String
	): List<MetricHistory> {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/%s/history",
						userCredentialsProvider.get()?.uuid, categoryUrlPart)
				)
				.param("types", metricTypes.joinToString(","))
				.param("startDate", startDate)
				.param("endDate", endDate)
				.param("timezone", timezone)
				.param("granularity", granularity)
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<List<MetricHistory>>(it) }
	}

	/**
	 * The exercise code fills the second path segment, and the language code is sent so the single
	 * exercise comes back in the UI language.
	 */
	override fun getExerciseByCode(code: String): AnalysisExercise {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/exercises/%s",
						userCredentialsProvider.get()?.uuid,
						code))
				.param("languageCode", localizationUseCase.locale.language)
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<AnalysisExercise>(it) }
	}

	/**
	 * Lists exercises, optionally narrowed to one body region, and maps the "exercises" array
	 * taken out of the wrapper object.
	 */
	override fun getExercisesList(bodyRegion: String?): List<AnalysisExercise> {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/exercises", userCredentialsProvider.get()?.uuid)
				)
				.apply {
					// apply returns the same Call, so the chain goes on whether or not bodyRegion
					// was added. A null region leaves the parameter out entirely rather than
					// sending an empty value.
					bodyRegion?.let { param("bodyRegion", it) }
				}
				.param("languageCode", localizationUseCase.locale.language)
				.executeGet()
				.verify()
				.body
				.let { JSONObject(it).getJSONArray("exercises").toString() }
				.let { objectMapper.readValue<List<AnalysisExercise>>(it) }
	}

	/**
	 * Fetches raw log entries from the v1.1 category path. Unlike the history calls, it sends no
	 * granularity but does send the language code.
	 */
	override fun getMeasurementLog(
			categoryUrlPart: String,
			metricTypes: List<String>,
			startDate: String,
			endDate: String,
			timezone: String
	): List<MeasurementLog> {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.1/exercisers/%s/%s", userCredentialsProvider.get()?.uuid, categoryUrlPart)
				)
				.param("types", metricTypes.joinToString(","))
				.param("startDate", startDate)
				.param("endDate", endDate)
				.param("timezone", timezone)
				.param("languageCode", localizationUseCase.locale.language)
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<List<MeasurementLog>>(it) }
	}

	/**
	 * The metabolic log is read from the body-measurements path and filtered by metricType. The
	 * response is unwrapped from "measurements", as in getCardioHistoryLog.
	 */
	override fun getMetabolicHistoryLog(startDate: String, endDate: String, metabolicType: String): List<AnalysisLogMeasurement> {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/body-measurements", userCredentialsProvider.get()?.uuid)
				)
				.param("startDate", startDate)
				.param("endDate", endDate)
				.param("metricType", metabolicType)
				.executeGet()
				.verify()
				.body
				.let { JSONObject(it).getJSONArray("measurements").toString() }
				.let { objectMapper.readValue<List<AnalysisLogMeasurement>>(it) }
	}

	/**
	 * The metabolic summaries use the body/summary path, not body-measurements, and send only the
	 * shift.
	 */
	override fun getMetabolicSummaryMonthly(shift: Int): AnalysisSummaryDetails {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/body/summary/monthly",
						userCredentialsProvider.get()?.uuid)
				)
				.param("shift", shift)
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<AnalysisSummaryDetails>(it) }
	}

	/**
	 * Yearly counterpart of getMetabolicSummaryMonthly, differing only in the path.
	 */
	override fun getMetabolicSummaryYearly(shift: Int): AnalysisSummaryDetails {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/body/summary/yearly", userCredentialsProvider.get()?.uuid)
				)
				.param("shift", shift)
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<AnalysisSummaryDetails>(it) }
	}

	/**
	 * All three filters are optional; each one is sent only when it is non-null, so calling with
	 * all nulls asks for the unfiltered list. The response is unwrapped from "muscleImbalances".
	 */
	override fun getMuscleImbalance(
			muscleGroup: String?,
			exerciseCode: String?,
			includeIncompletePairs: Boolean?
	): List<AnalysisMuscleImbalance> {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/analysis/api/v1.0/exercisers/%s/muscleimbalances", userCredentialsProvider.get()?.uuid)
				)
				.apply {
					// The muscleGroup argument goes out under the query name "bodyRegion", the
					// same name getExercisesList uses.
					muscleGroup?.let { param("bodyRegion", it) }
					exerciseCode?.let { param("exerciseCode", it) }
					// The Boolean is handed to param as is; how it is rendered in the query
					// depends on Call.param.
					includeIncompletePairs?.let { param("includeIncompletePairs", it) }
				}
				.executeGet()
				.verify()
				.body
				.let { JSONObject(it).getJSONArray("muscleImbalances").toString() }
				.let { objectMapper.readValue<List<AnalysisMuscleImbalance>>(it) }
	}

	/**
	 * The strength log is filtered by exerciseId, while the strength summaries below filter by
	 * exerciseCode. It is unwrapped from "strengthMeasurements".
	 */
	override fun getMusclesHistoryLog(startDate: String, endDate: String, exerciseId: String): List<StrengthMeasurements> {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/strength", userCredentialsProvider.get()?.uuid)
				)
				.param("languageCode", localizationUseCase.locale.language)
				.param("startDate", startDate)
				.param("endDate", endDate)
				.param("exerciseId", exerciseId)
				.executeGet()
				.verify()
				.body
				.let { JSONObject(it).getJSONArray("strengthMeasurements").toString() }
				.let { objectMapper.readValue<List<StrengthMeasurements>>(it) }
	}

	/**
	 * Sends the shift together with the exercise code, so the summary covers one exercise.
	 */
	override fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String): AnalysisSummaryDetails {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/strength/summary/monthly",
						userCredentialsProvider.get()?.uuid)
				)
				.param("shift", shift)
				.param("exerciseCode", exerciseCode)
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<AnalysisSummaryDetails>(it) }
	}

	/**
	 * Yearly counterpart of getMusclesSummaryMonthly, differing only in the path.
	 */
	override fun getMusclesSummaryYearly(shift: Int, exerciseCode: String): AnalysisSummaryDetails {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/strength/summary/yearly",
						userCredentialsProvider.get()?.uuid)
				)
				.param("shift", shift)
				.param("exerciseCode", exerciseCode)
				.executeGet()
				.verify()
				.body!!
				.let { objectMapper.readValue<AnalysisSummaryDetails>(it) }
	}

	/**
	 * Reads the latest strength results in the UI language, unwrapped from the same
	 * "strengthMeasurements" key used by getMusclesHistoryLog.
	 */
	override fun getStrengthMeasurementsTestList(): List<StrengthMeasurements> {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/strength/latest", userCredentialsProvider.get()?.uuid)
				)
				.param("languageCode", localizationUseCase.locale.language)
				.executeGet()
				.verify()
				.body
				.let { JSONObject(it).getJSONArray("strengthMeasurements").toString() }
				.let { objectMapper.readValue<List<StrengthMeasurements>>(it) }
	}

	/**
	 * Sends a PUT with the body {"privacy":"Public"} when isPublic is true and
	 * {"privacy":"Private"} otherwise. The response body is read and then dropped by the empty
	 * let, so the method returns Unit.
	 */
	override fun updateRankigPrivacy(isPublic: Boolean) {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/analysis/api/v1.0/exercisers/%s/ranking/privacy", userCredentialsProvider.get()?.uuid)
				)
				.jsonBody(objectMapper.writeValueAsString(mapOf("privacy" to if (isPublic) "Public" else "Private")))
				.executePut()
				.verify()
				.body
				.let { } // Unit
	}

	/**
	 * Posts to the same strength path that getMusclesHistoryLog reads with GET. Only the
	 * "createdAt" string is returned; getString throws if the key is missing from the response
	 * object.
	 */
	override fun submitTestResults(results: AnalysisSubmitNewTestDTO): String {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/strength", userCredentialsProvider.get()?.uuid))
				.jsonBody(objectMapper.writeValueAsString(results))
				.executePost()
				.verify()
				.body
				.let { JSONObject(it).getString("createdAt") }
	}

	/**
	 * urlSuffix fills the second path segment, so one method can post new values to any
	 * measurement category. It returns the "createdAt" string of the response, like
	 * submitTestResults.
	 */
	override fun submitNewValue(urlSuffix: String, data: AnalysisSubmitNewTestSetDTO): String {
		return Call(authorizableHttpClient)
				.acceptJson()
				.credentials(userCredentialsProvider.get())
				.url(MobileApiUrl.withPathParameters(
						"/measurements/api/v1.0/exercisers/%s/%s", userCredentialsProvider.get()?.uuid, urlSuffix))
				.jsonBody(objectMapper.writeValueAsString(data))
				.executePost()
				.verify()
				.body
				.let { JSONObject(it).getString("createdAt") }
	}

}
