/*
 * Connects the app to Health Connect in both directions: it reads workouts, daily routines, cardio
 * and BMI data and posts them to the backend through the repository, and it writes the app's own
 * measurements and workouts back into Health Connect. Sync progress lives in PreferencesHelper as
 * one change token per category plus a daily-routine timestamp, and each step saves it only when
 * there is nothing to post, when the backend accepts the data, or when the backend answers 400.
 * loadAndSaveHealthData runs the steps under a mutex in a fixed order, with each step isolated so
 * one failure does not stop the rest. Linked state combines a saved flag, granted permissions and
 * a feature flag, and is exposed as a StateFlow that refreshConnectedStatus updates.
 */
package com.evtalor.health_connect.domain

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.changes.Change
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.evtalor.health_connect.background.HealthSyncManager
import com.evtalor.health_connect.data.PreferencesHelper
import com.evtalor.health_connect.domain.mapper.AggregatedResultToRoutineMapper
import com.evtalor.health_connect.domain.mapper.BmiRecordToMeasurementMapper
import com.evtalor.health_connect.domain.mapper.CardioRecordToMeasurementMapper
import com.evtalor.health_connect.domain.mapper.ExerciseRecordToMwaMapper
import com.evtalor.health_connect.domain.mapper.MeasurementToRecordMapper
import com.evtalor.health_connect.domain.mapper.WorkoutDetailsToExerciseSessionRecordMapper
import com.evtalor.health_connect.domain.usecase.dailyroutines.GetInitialSyncDateFromWorkoutHistoryUseCase
import com.evtalor.health_connect.trackWorkouts
import com.evtalor.health_connect.utils.canOpenHealthConnectSettings
import com.evtalor.health_connect.utils.getAppNameFromRecord
import com.evtalor.health_connect.utils.isBmiRecord
import com.evtalor.health_connect.utils.isCardio
import com.evtalor.health_connect.utils.isNotFromEgymApp
import com.evtalor.health_connect.utils.isWorkoutRecord
import com.evtalor.health_connect.utils.startOfTheDayInCurrentZone
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.health_connect.HealthConnectAvailability
import com.tortevo.mobile.health_connect.HealthConnectManager
import com.tortevo.mobile.health_connect.Measurement
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.roundToInt
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

/**
 * Implements HealthConnectManager on top of a lazily created Health Connect client, with mappers
 * converting between records and the app's measurement and workout types.
 */
class HealthConnectManagerImpl(
    private val context: Context,
    private val preferencesHelper: PreferencesHelper,
    private val analyticsTracker: AnalyticsTracker,
    private val coroutineScope: CoroutineScope,
    private val repo: HealthConnectRepository,
    private val featureRepo: IFeaturesRepository,
    private val systemUtils: ISystemUtils,
    private val getInitSyncDateUseCase: GetInitialSyncDateFromWorkoutHistoryUseCase,
    private val healthSyncManager: HealthSyncManager,
    private val workoutDetailsToExerciseSessionRecordMapper: WorkoutDetailsToExerciseSessionRecordMapper,
    private val measurementToRecordMapper: MeasurementToRecordMapper,
    private val aggregatedResultToRoutineMapper: AggregatedResultToRoutineMapper,
    private val bmiRecordToMeasurementMapper: BmiRecordToMeasurementMapper,
    private val cardioRecordToMeasurementMapper: CardioRecordToMeasurementMapper,
    private val exerciseRecordToMwaMapper: ExerciseRecordToMwaMapper,
    // Health Connect is a device service: the platform's client, or a stand-in where no device has it
    private val clientFactory: (Context) -> HealthConnectClient = { HealthConnectClient.getOrCreate(it) },
) : HealthConnectManager {

    // Checked before taking the mutex, so a second sync request returns at once instead of queuing
    // behind the running one; reset in the finally block.
    private var isSyncing = false

    // Lazy, so building the manager never calls the factory; availability checks use the static
    // getSdkStatus and work without a client.
    private val healthConnectClient: HealthConnectClient by lazy { clientFactory(context) }
    // Serialises the body of loadAndSaveHealthData, so two runs never read and save the same
    // change tokens at once.
    private val healthDataSyncMutex = Mutex()

    // Eleven read permissions, nine write permissions (none for heart rate or steps) and
    // background read; isLinked treats any non-empty subset of granted permissions as enough.
    override val permissions = setOf(
        HealthPermission.getReadPermission(DistanceRecord::class),
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(WeightRecord::class),
        HealthPermission.getReadPermission(RestingHeartRateRecord::class),
        HealthPermission.getReadPermission(HeartRateRecord::class),
        HealthPermission.getReadPermission(BloodPressureRecord::class),
        HealthPermission.getReadPermission(Vo2MaxRecord::class),
        HealthPermission.getReadPermission(HeightRecord::class),
        HealthPermission.getReadPermission(BodyFatRecord::class),
        HealthPermission.getReadPermission(StepsRecord::class),

        HealthPermission.getWritePermission(DistanceRecord::class),
        HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class),
        HealthPermission.getWritePermission(WeightRecord::class),
        HealthPermission.getWritePermission(RestingHeartRateRecord::class),
        HealthPermission.getWritePermission(BloodPressureRecord::class),
        HealthPermission.getWritePermission(Vo2MaxRecord::class),
        HealthPermission.getWritePermission(HeightRecord::class),
        HealthPermission.getWritePermission(BodyFatRecord::class),
        "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND"
    )

    // Computed synchronously during construction, so collectors get a real value before the first
    // refresh finishes.
    private val _availability = MutableStateFlow(computeAvailability())
    override val availability: StateFlow<HealthConnectAvailability> = _availability

    private val _isLinked = MutableStateFlow(false)
    override val isLinked: StateFlow<Boolean> = _isLinked

    // Placed after both flows are initialised, so the launched refresh can write to them even if
    // the coroutine starts immediately.
    init {
        coroutineScope.launch { refreshConnectedStatus() }
    }

    // Entry point for a full sync. Workouts run first, then daily routines, cardio and BMI, and
    // each step is wrapped in syncWithLogging so its exceptions are logged and the next step still
    // runs.
    override suspend fun loadAndSaveHealthData() {
        if (isSyncing) {
            Timber.tag("HealthConnectManager")
                .i("Health data is already syncing. Skipping duplicate request.")
            return
        }
        // The early return for an unlinked user still passes through finally, so isSyncing is
        // cleared on every exit path.
        healthDataSyncMutex.withLock {
            isSyncing = true
            try {
                if (!isLinked()) {
                    Timber.tag("HealthConnectManager").i("User is not linked. Stopping sync.")
                    return
                }

                val token = preferencesHelper.getTokenFor(HealthDataCategory.WORKOUTS)
                val dailyRoutineLastSyncAt = preferencesHelper.getLatestDailyRoutineTimestamp()

                // The use case gets both saved values; its result decides where old workouts start
                // and, when non-null, takes precedence over the saved routine timestamp.
                val syncStartedAt = getInitSyncDateUseCase(token, dailyRoutineLastSyncAt)

                // No workout token means workouts were never synced: a one-off read by time range
                // runs instead of the change feed, and it ends by storing a token.
                if (token == null) {
                    syncWithLogging("syncOldWorkouts") { syncOldWorkouts(syncStartedAt) }
                } else {
                    syncWithLogging("syncWorkouts") { syncWorkouts(token) }
                }

                // If both dates are null, syncDailyRoutines only stores the current time, and real
                // routine reads begin on a later run.
                syncWithLogging("syncDailyRoutines") {
                    syncDailyRoutines(syncStartedAt ?: dailyRoutineLastSyncAt)
                }

                // For cardio and BMI a missing token is fetched and saved first, so the first run
                // only sees changes made after that moment.
                syncWithLogging("syncCardioMeasurements") {
                    syncCardioMeasurements(getOrFetchToken(HealthDataCategory.CARDIO))
                }
                syncWithLogging("syncBmiMeasurements") {
                    syncBmiMeasurements(getOrFetchToken(HealthDataCategory.BMI))
                }
            } catch (e: Exception) {
                Timber.tag("HealthConnectManager").e(e, "Error during health data sync")
            } finally {
                isSyncing = false
            }
        }
    }

    override suspend fun refreshConnectedStatus() {
        checkAvailability()
        _isLinked.value = isLinked()
    }

    // Returns true only when the saved link flag is set, at least one permission is granted and
    // the "healthConnect" feature is enabled; the flag is checked first, so the permission query
    // is skipped when it is off.
    override suspend fun isLinked(): Boolean {
        val isAppLinked = preferencesHelper.getIsLinked()
        if (!isAppLinked) {
            return false
        }
        val grantedPermissions = grantedPermissions()
        return grantedPermissions.isNotEmpty() && featureRepo.isFeatureEnabled("healthConnect")
    }

    // Any failure turns into an empty set, which makes isLinked false and makes every
    // mandatory-permission check in the sync steps throw SecurityException.
    override suspend fun grantedPermissions(): Set<String> = try {
        healthConnectClient.permissionController.getGrantedPermissions()
    } catch (t: Throwable) {
        Timber.tag("HealthConnectManager").e(t, "Failed to retrieve granted permissions from Health Connect")
        setOf()
    }

    override suspend fun isBackgroundPermissionGranted() =
        grantedPermissions().contains("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")

    private fun checkAvailability() {
        _availability.value = computeAvailability()
    }

    // INSTALLED needs both SDK_AVAILABLE and an openable settings screen; otherwise the result
    // follows isSupported, which returns true in this class, giving NOT_INSTALLED.
    private fun computeAvailability() =
        if (HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE && canOpenHealthConnectSettings(context)) {
            HealthConnectAvailability.INSTALLED
        } else if (isSupported()) {
            HealthConnectAvailability.NOT_INSTALLED
        } else {
            HealthConnectAvailability.NOT_SUPPORTED
        }

    // Throws when a mandatory permission is missing; syncWithLogging catches it, so routines are
    // skipped but cardio and BMI still sync.
    private suspend fun syncDailyRoutines(lastSync: Instant?) {
        if (!grantedPermissions().containsAll(mandatoryReadPermission(HealthDataCategory.DAILY_ROUTINES))) {
            throw SecurityException("User doesn't allow permissions for tracking daily routines")
        }

        val now = Instant.now()
        // A null start only records the current time as the baseline, so the next run (at least
        // four hours later) reads from then on.
        if (lastSync == null) {
            preferencesHelper.saveLatestDailyRoutineTimestamp(now)
            return
        }

        // Throttles routine syncs: the range is read at most about once every four hours.
        if (shouldSkipRoutineSync(lastSync, now)) {
            Timber.tag("HealthConnectManager")
                .i("Skipping sync: latest update at $lastSync, now = $now, less than 4 hours ago")
            return
        }

        val startDate = calculateRoutineStartTimestamp(lastSync, now)
        Timber.tag("HealthConnectManager").i("Loading daily routines from $startDate to $now (UTC)")
        val zoneId = ZoneId.systemDefault()
        readAndPostDailyRoutines(
            healthConnectClient,
            startDate.let { LocalDateTime.ofInstant(it, zoneId) },
            now.let { LocalDateTime.ofInstant(it, zoneId) }
        )

    }

    // Both comparisons are strict. With now at 12:00, a lastSync of 09:00 is skipped, 07:00 is
    // synced, and a lastSync later than now is also synced because isBefore(now) fails.
    private fun shouldSkipRoutineSync(lastSync: Instant, now: Instant): Boolean {
        val fourHoursAgo = now.minus(4, ChronoUnit.HOURS)
        return lastSync.isAfter(fourHoursAgo) && lastSync.isBefore(now)
    }

    // Caps how far back routines are read. A lastSync 45 days old gives exactly now minus 30 days,
    // with no rounding to midnight; a lastSync 2 days old gives startOfTheDayInCurrentZone of that
    // instant, so that day is read again as a whole.
    private fun calculateRoutineStartTimestamp(lastSync: Instant, now: Instant): Instant {
        val thirtyDaysAgo = now.minus(30, ChronoUnit.DAYS)
        return if (lastSync.isBefore(thirtyDaysAgo)) {
            thirtyDaysAgo
        } else {
            startOfTheDayInCurrentZone(lastSync)
        }
    }

    // Asks Health Connect for a fresh token covering the category's record types and stores it, so
    // later change reads begin from this moment.
    private suspend fun getAndSaveToken(category: HealthDataCategory): String {
        val request = ChangesTokenRequest(category.recordTypes)
        return healthConnectClient.getChangesToken(request)
            .also { preferencesHelper.saveTokenFor(category, it) }
    }

    // Reuses the stored token when there is one; otherwise a new token is created and saved as a
    // side effect.
    private suspend fun getOrFetchToken(category: HealthDataCategory) =
        preferencesHelper.getTokenFor(category) ?: getAndSaveToken(category)

    // Catches every Throwable from the block and only logs its message at info level, so the
    // caller always continues with the next step.
    private suspend fun syncWithLogging(funName: String, block: suspend () -> Unit) =
        try {
            block()
        } catch (t: Throwable) {
            Timber.tag("HealthConnectManager").i("$funName failure: ${t.message}")
        }

    // Initial workout import by time range, used while no workout token exists; every exit path
    // except exceptions and failed posts stores a new token.
    private suspend fun syncOldWorkouts(startDate: Instant?) {
        checkWorkoutPermissionsOrThrow()
        Timber.tag("HealthConnectManager").i("syncOldWorkouts")

        // With no start date there is nothing to import, so only a token is stored, and later runs
        // use the change feed.
        if (startDate == null) {
            Timber.tag("HealthConnectManager")
                .i("Start date is null – no old workouts to sync. Saving new token.")
            getAndSaveToken(HealthDataCategory.WORKOUTS)
            return
        }

        val endDate = Instant.now()
        if (startDate.isAfter(endDate)) {
            Timber.tag("HealthConnectManager").i("Workout sync start date must be in the past.")
            getAndSaveToken(HealthDataCategory.WORKOUTS)
            return
        }

        val grantedPermissions = grantedPermissions()
        // Each session is expanded with readAssociatedSessionData. Sessions the origin filter
        // rejects become null, as do sessions whose expansion throws, and mapNotNull drops them
        // both, so one bad record does not abort the import.
        val oldWorkouts = healthConnectClient.readRecords(
            ReadRecordsRequest(
                ExerciseSessionRecord::class,
                timeRangeFilter = TimeRangeFilter.between(startDate, endDate)
            )
        ).records.mapNotNull { exerc ->
            runCatching {
                if (exerc.isNotFromEgymApp()) {
                    readAssociatedSessionData(exerc.metadata.id, grantedPermissions)
                } else null
            }.getOrNull()
        }

        // The token is taken only after a successful post, so a failed post leaves no token and
        // the next run repeats the import from syncStartedAt. An empty list also counts as
        // success, so the token is still saved.
        postWorkoutsToBackend(oldWorkouts).onSuccess {
            val newToken = getAndSaveToken(HealthDataCategory.WORKOUTS)
            Timber.tag("HealthConnectManager").i("Saved new token for workouts: $newToken")
            analyticsTracker.trackWorkouts(oldWorkouts)
        }.onFailure {
            handleValidationError(it, HealthDataCategory.WORKOUTS)
        }
    }

    // Incremental workout sync from the change feed. The next token is saved only when nothing
    // qualifies, after a successful post, or through handleValidationError on a 400.
    private suspend fun syncWorkouts(token: String) {
        checkWorkoutPermissionsOrThrow()
        Timber.tag("HealthConnectManager").i("syncWorkouts $token")
        val grantedPermissions = grantedPermissions()
        // Reads every page of changes since the token; the returned token is not saved until this
        // method decides the outcome.
        val (nextChangesToken, changes) = processChanges(token)
        // Deletions are dropped here; only upserted exercise sessions that pass the origin filter
        // are turned into workout details.
        val newWorkouts = changes
            .filterIsInstance<UpsertionChange>()
            .mapNotNull { change ->
                runCatching {
                    if (change.record.isWorkoutRecord() && change.record.isNotFromEgymApp()) {
                        readAssociatedSessionData(change.record.metadata.id, grantedPermissions)
                    } else {
                        null
                    }
                }.getOrNull()
            }

        // When nothing qualifies the token is still advanced, so the same changes are not read
        // again.
        if (newWorkouts.isEmpty()) {
            preferencesHelper.saveTokenFor(HealthDataCategory.WORKOUTS, nextChangesToken)
            return
        }

        postWorkoutsToBackend(newWorkouts).onSuccess {
            preferencesHelper.saveTokenFor(HealthDataCategory.WORKOUTS, nextChangesToken)
            Timber.tag("HealthConnectManager").i("Saved new token for workouts: $nextChangesToken")
            analyticsTracker.trackWorkouts(newWorkouts)
        }.onFailure {
            handleValidationError(it, HealthDataCategory.WORKOUTS, nextChangesToken)
        }
    }

    private suspend fun checkWorkoutPermissionsOrThrow() {
        if (!grantedPermissions().containsAll(mandatoryReadPermission(HealthDataCategory.WORKOUTS))) {
            Timber.tag("HealthConnectManager").i("The user hasn't granted permission to read exercise session data.")
            throw SecurityException("The user hasn't granted permission to read exercise session data.")
        }
    }

    // Folds every upserted cardio record since the token into one Measurement.Cardio and posts it
    // as a single measurement.
    private suspend fun syncCardioMeasurements(token: String) {
        if (!grantedPermissions().containsAll(mandatoryReadPermission(HealthDataCategory.CARDIO))) {
            throw SecurityException("The user doesn't allow the app to read cardio measurements ")
        }

        val (nextChangesToken, changes) = processChanges(token)

        // Starts from an empty Cardio. For each cardio record the mapper receives the measurement
        // built so far and returns the next one, so several records merge into one value.
        val measurement = changes
            .filterIsInstance<UpsertionChange>()
            .fold(Measurement.Cardio()) { measurement, change ->
                if (change.record.isCardio()) {
                    cardioRecordToMeasurementMapper.convert(
                        change.record,
                        measurement
                    )
                } else {
                    measurement
                }
            }

        // No cardio field set means nothing is posted, but the token is still advanced.
        if (measurement.isAllFieldsAreNull()) {
            preferencesHelper.saveTokenFor(HealthDataCategory.CARDIO, nextChangesToken)
            return
        }

        postMeasurementToBackend(measurement).onSuccess {
            preferencesHelper.saveTokenFor(HealthDataCategory.CARDIO, nextChangesToken)
            Timber.tag("HealthConnectManager").i("Saved new token for CARDIO: $nextChangesToken")
        }.onFailure {
            handleValidationError(it, HealthDataCategory.CARDIO, nextChangesToken)
        }
    }

    // Same flow as cardio, for BMI records: fold into one Measurement.Bmi, advance the token when
    // it stays empty, otherwise post and advance only on success or a 400.
    private suspend fun syncBmiMeasurements(token: String) {
        if (!grantedPermissions().containsAll(mandatoryReadPermission(HealthDataCategory.BMI))) {
            throw SecurityException("The user doesn't allow the app to read BMI measurements")
        }

        val (nextChangesToken, changes) = processChanges(token)

        val measurement = changes
            .filterIsInstance<UpsertionChange>()
            .fold(Measurement.Bmi()) { measurement, change ->
                if (change.record.isBmiRecord()) {
                    bmiRecordToMeasurementMapper.convert(
                        change.record,
                        measurement
                    )
                } else {
                    measurement
                }
            }

        if (measurement.isAllFieldsAreNull()) {
            preferencesHelper.saveTokenFor(HealthDataCategory.BMI, nextChangesToken)
            return
        }

        postMeasurementToBackend(measurement).onSuccess {
            preferencesHelper.saveTokenFor(HealthDataCategory.BMI, nextChangesToken)
            Timber.tag("HealthConnectManager").i("Saved new token for BMI: $nextChangesToken")
        }.onFailure {
            handleValidationError(it, HealthDataCategory.BMI, nextChangesToken)
        }
    }

    // Only an HTTP 400 moves progress forward, dropping data the server rejects. Any other failure
    // leaves the token or timestamp unchanged, so the same data is retried on the next run.
    private suspend fun handleValidationError(
        throwable: Throwable,
        category: HealthDataCategory,
        token: String? = null
    ) {
        if (throwable is HttpException && throwable.code() == 400) {
            Timber.tag("HealthConnectManager")
                .i("The server returned 400. To avoid accumulation of incorrect data, a new token for $category is saved: $token")

            if (category == HealthDataCategory.DAILY_ROUTINES) {
                preferencesHelper.saveLatestDailyRoutineTimestamp(Instant.now())
            } else {
                // The initial workout import passes no token, so a fresh one is fetched here;
                // getAndSaveToken already stores it, and the following line stores it again.
                val newToken = token ?: getAndSaveToken(category)
                preferencesHelper.saveTokenFor(category, newToken)
            }
        }
    }

    // Returns the repository's Result, which callers branch on with onSuccess and onFailure.
    private suspend fun postMeasurementToBackend(measurement: Measurement) =
        repo.postMeasurements(measurement)

    // A short-circuit success for an empty list keeps the token-saving path running even when
    // every record was filtered out.
    private suspend fun postWorkoutsToBackend(workouts: List<WorkoutDetailsHealthConnect>): Result<Unit> {
        if (workouts.isEmpty()) return Result.success(Unit) // workouts can be empty if records come from our eGym app
        return repo.postWorkouts(workouts)
    }

    // Returns at once: linking is checked and records are inserted in a coroutine on
    // coroutineScope, and insert failures are only logged.
    override fun postMeasurementToHealthConnect(dataToSubmit: Measurement) {
        coroutineScope.launch {
            if (!isLinked()) return@launch
            runCatching {
                healthConnectClient.insertRecords(measurementToRecordMapper.convert(dataToSubmit))
            }.onFailure {
                Timber.tag("HealthConnectManager")
                    .e("Error when saving record into Health Connect: ${it.localizedMessage}")
            }
        }
    }

    // The mapper receives the granted permissions along with the workouts; when it returns no
    // records, insertRecords is not called, and all failures are logged rather than thrown.
    override suspend fun postWorkoutsToHealthConnect(workouts: List<WorkoutDetailsHealthConnect>) {
        if (!isLinked()) return
        runCatching {
            val permissions = grantedPermissions()
            workoutDetailsToExerciseSessionRecordMapper.convert(workouts, permissions)
                .takeIf { it.isNotEmpty() }
                ?.let { healthConnectClient.insertRecords(it) }
        }.onFailure {
            Timber.tag("HealthConnectManager")
                .e("Error when saving record into Health Connect: ${it.localizedMessage}")
        }
    }

    // Reads at most one exercise session, the newest in the last 30 days whose data origin is this
    // app's package, and returns it converted to JSON; it returns null when there is none.
    @Throws(JSONException::class)
    override suspend fun getLastSyncedExercise(): JSONObject? {
        val now = Instant.now()
        val timeRangeFilter = TimeRangeFilter.between(now.minus(30, ChronoUnit.DAYS), now)
        val filterOnOurApp = setOf(DataOrigin(context.packageName))
        val mostRecentNotFromOurAppExercise = healthConnectClient.readRecords(
            ReadRecordsRequest(
                ExerciseSessionRecord::class,
                timeRangeFilter = timeRangeFilter,
                dataOriginFilter = filterOnOurApp,
                ascendingOrder = false,
                pageSize = 1
            )
        ).records
            .firstOrNull() ?: return null

        return exerciseRecordToMwaMapper.convertToJson(mostRecentNotFromOurAppExercise)
    }

    // Deletes by client record ids, not Health Connect record ids. Unlike the insert methods,
    // failures here propagate to the caller.
    override suspend fun deleteWorkoutFromHealthConnect(ids: List<String>) {
        if (!isLinked()) return
        healthConnectClient.deleteRecords(
            recordType = ExerciseSessionRecord::class,
            recordIdsList = emptyList(),
            clientRecordIdsList = ids
        )
    }

    // The parameter shadows the property of the same name. Every exception inside is caught and
    // logged, so syncWithLogging never sees a routine failure, and on such an exception the
    // timestamp is left unchanged.
    private suspend fun readAndPostDailyRoutines(
        healthConnectClient: HealthConnectClient,
        startDate: LocalDateTime,
        endDate: LocalDateTime
    ) {
        try {
            // Distance and steps are always requested; total calories is added only when its read
            // permission is granted.
            val fmt: Set<AggregateMetric<*>> = buildSet {
                add(DistanceRecord.DISTANCE_TOTAL)
                add(StepsRecord.COUNT_TOTAL)
                if (grantedPermissions().contains("android.permission.health.READ_TOTAL_CALORIES_BURNED")) {
                    add(TotalCaloriesBurnedRecord.ENERGY_TOTAL)
                }
            }
            val zoneId = ZoneId.systemDefault()

            // Splits the local range into one-day slices from startDate. Monday 00:00 to Wednesday
            // 14:30 gives slices for Monday, Tuesday and a partial Wednesday, and slices without a
            // distance are dropped after mapping.
            healthConnectClient.aggregateGroupByDuration(
                AggregateGroupByDurationRequest(
                    metrics = fmt,
                    timeRangeFilter = TimeRangeFilter.between(startDate, endDate),
                    timeRangeSlicer = Duration.ofDays(1)
                )
            ).map { result ->
                aggregatedResultToRoutineMapper.convert(result)
            }.filter { result ->
                result.distance != null
            }.takeIf {
                it.isNotEmpty()
            }?.let {
                // Converts endDate back to an Instant using the zone offset in effect at that
                // local time, and sends it with the routines as their reference date.
                val date = endDate.toInstant(zoneId.rules.getOffset(endDate))
                repo.postDailyRoutines(it, date)
                    .onSuccess {
                        preferencesHelper.saveLatestDailyRoutineTimestamp(Instant.now())
                    }
                    .onFailure {
                        handleValidationError(it, HealthDataCategory.DAILY_ROUTINES)
                    }
            } ?: run {
                // when Health Connect has no new points,
                // the timestamp is still updated so that
                // the same range is not read again and again
                preferencesHelper.saveLatestDailyRoutineTimestamp(Instant.now())
            }
        } catch (ex: Exception) {
            Timber.tag("HealthConnectManager").e(ex)
        }
    }

    // Builds the backend workout from one session: the session record gives the id, start time,
    // type and duration, and aggregates over the session's time span, limited to its own origin,
    // give calories and distance.
    private suspend fun readAssociatedSessionData(
        uid: String,
        grantedPermissions: Set<String>
    ): WorkoutDetailsHealthConnect {
        val record = healthConnectClient.readRecord(ExerciseSessionRecord::class, uid).record
        val timeRangeFilter = TimeRangeFilter.between(record.startTime, record.endTime)
        // Calories and distance are requested only when their read permissions are granted;
        // otherwise kcal and distance stay null.
        val aggregateDataTypes = buildSet<AggregateMetric<*>> {
            add(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL)
            if (grantedPermissions.contains("android.permission.health.READ_TOTAL_CALORIES_BURNED")) {
                add(TotalCaloriesBurnedRecord.ENERGY_TOTAL)
            }
            if (grantedPermissions.contains("android.permission.health.READ_DISTANCE")) {
                add(DistanceRecord.DISTANCE_TOTAL)
            }
        }
        // aggregate only data written by the app that owns the session
        val dataOriginFilter = setOf(record.metadata.dataOrigin)
        val aggregateRequest = AggregateRequest(
            metrics = aggregateDataTypes,
            timeRangeFilter = timeRangeFilter,
            dataOriginFilter = dataOriginFilter
        )
        val aggregateResult = healthConnectClient.aggregate(aggregateRequest)
        val timezone = systemUtils.currentTimeZoneId().id
        // Rounded to whole kilocalories, so 245.6 kcal becomes 246; it is null when calories were
        // not aggregated.
        val kcal =
            aggregateResult[TotalCaloriesBurnedRecord.ENERGY_TOTAL]?.inKilocalories?.roundToInt()
        val startTime = ISO8601DateFormatter.formatWithMicros(Date.from(record.startTime), false)
        val startTimeInstant = record.startTime
        val distance = aggregateResult[DistanceRecord.DISTANCE_TOTAL]?.inMeters
        // Duration is the wall span of the session: a session from 09:00:00 to 09:45:30 gives 2730
        // seconds.
        val secondsDuration = Duration.between(record.startTime, record.endTime)
            .seconds.toInt()
        val id = record.metadata.id
        val exerciseType = record.exerciseType.toString()
        val appName = getAppNameFromRecord(record, context)

        return WorkoutDetailsHealthConnect(
            id = id,
            timezone = timezone,
            kcal = kcal,
            startTime = startTime,
            distance = distance,
            secondsDuration = secondsDuration,
            source = "healthConnect",
            activityType = exerciseType,
            appName = appName,
            startTimeInstant = startTimeInstant
        )
    }

    /**
     * Pages through the change feed until hasMore is false and returns the token of the last page
     * with every collected change, deletions included. Callers save that token when nothing is to
     * be posted or once the backend accepts the batch, so a failed post makes the next run read the
     * same changes again.
     */
    private suspend fun processChanges(token: String): Pair<String, List<Change>> {
        val results = mutableListOf<Change>()
        var nextChanges = healthConnectClient.getChanges(token)
        while (true) {
            // skip changes written by this app itself
            results += nextChanges.changes.filterNot {
                it is UpsertionChange && it.record.metadata.dataOrigin.packageName == context.packageName
            }
            val token = nextChanges.nextChangesToken
            // The local token holds the latest page's token; the loop returns it only with the
            // last page, and otherwise fetches the next page with it.
            if (!nextChanges.hasMore) return token to results
            nextChanges = healthConnectClient.getChanges(token)
        }
    }

    // Reads the cached flow value, which changes only when refreshConnectedStatus runs, so it can
    // lag behind isLinked().
    override fun isLinkedNow(): Boolean = isLinked.value

    // Periodic background sync is started only for a linked user; healthSyncManager decides
    // whether it is already running.
    override suspend fun startPeriodicSyncIfNeeded() {
        if (!isLinked()) return
        healthSyncManager.startIfNeeded()
    }

    override suspend fun disconnect() {
        // Cleared before the fallible calls, so the app counts as unlinked even if revoking fails.
        // A failed revoke also skips stopping the sync manager and refreshing the status, because
        // they run in the same block.
        preferencesHelper.setIsLinked(false)
        runCatching {
            healthConnectClient.permissionController.revokeAllPermissions()
            healthSyncManager.stop()
            refreshConnectedStatus()
        }.onFailure {
            Timber.tag("HealthConnectManager").e(it.localizedMessage)
        }
    }

    // Returns before the disconnect finishes; it runs on coroutineScope.
    override fun logout() {
        coroutineScope.launch { disconnect() }
    }

    // Only sets the stored flag; the isLinked flow keeps its old value until
    // refreshConnectedStatus runs.
    override fun setAsLinked() {
        preferencesHelper.setIsLinked(true)
    }

    override fun isSupported(): Boolean = true

    companion object
}
