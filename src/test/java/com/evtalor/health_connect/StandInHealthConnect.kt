/*
 * Serves as an in-memory Health Connect client and permission controller for Robolectric tests.
 * Records written through insertRecords and records added with addFromOtherApp share one list.
 * Reads, deletes and aggregates filter that list by start time, record type and origin package.
 * Only addFromOtherApp also appends to a change log, so changes tokens report only other apps'
 * writes. Aggregate requests have their fields read by reflection, and the totals sum steps,
 * distance and calories. Permissions are whatever tests put in granted; revokeAllPermissions
 * empties them and raises revoked.
 */
package com.evtalor.health_connect

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.IntervalRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ChangesResponse
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlin.reflect.KClass
import org.robolectric.RuntimeEnvironment

/**
 * Test stand-in for the device's Health Connect (a device service; no testing client is served): keeps the
 * records this app writes and those that other apps write ([addFromOtherApp]), grants what it is given, revokes
 * all; changes tokens are positions in the log of other apps' records; aggregates sum steps, distance and calories.
 */
class StandInHealthConnect : HealthConnectClient, PermissionController {
    /**
     * Public so tests can seed and inspect the stored records directly; insertRecords and
     * addFromOtherApp both append here.
     */
    val records = mutableListOf<Record>()
    /**
     * Holds only other apps' records, in arrival order; a changes token stores an index into it.
     */
    private val changeLog = mutableListOf<Record>()
    var granted = emptySet<String>()
    /**
     * Set only by revokeAllPermissions, so a test can check that revocation happened; it stays
     * true even after granted is reassigned.
     */
    var revoked = false

    /**
     * The client is its own permission controller, so both views share granted and revoked.
     */
    override val permissionController: PermissionController get() = this
    override suspend fun getGrantedPermissions() = granted
    override suspend fun revokeAllPermissions() {
        granted = emptySet()
        revoked = true
    }

    /** Another app ([Record.metadata] names it) writes [added]. */
    fun addFromOtherApp(vararg added: Record) {
        records += added
        changeLog += added
    }

    override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse {
        this.records += records
        // Records keep the metadata they were built with; the response carries each client record
        // id in input order, or an empty string when a record has none.
        return InsertRecordsResponse(records.map { it.metadata.clientRecordId.orEmpty() })
    }

    override suspend fun deleteRecords(recordType: KClass<out Record>, recordIdsList: List<String>, clientRecordIdsList: List<String>) {
        // Matches only by type and client record id; an id that matches no stored record removes
        // nothing.
        records.removeAll { recordType.isInstance(it) && it.metadata.clientRecordId in clientRecordIdsList }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        val (from, to) = request.timeRangeFilter.bounds()
        // Records in the range and origins are narrowed to the requested type, ordered by start
        // time and reversed for descending order; the result is capped at pageSize and no page
        // token is returned, so callers always see a single page.
        val found = select(from, to, request.dataOriginFilter).filter { request.recordType.isInstance(it) }
            .sortedBy { start(it) }.let { if (request.ascendingOrder) it else it.reversed() }
        return ReadRecordsResponse(found.take(request.pageSize) as List<T>, null)
    }

    /**
     * Looks records up by metadata id; throws NoSuchElementException when no record of that type
     * has the id.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : Record> readRecord(recordType: KClass<T>, recordId: String): ReadRecordResponse<T> =
        ReadRecordResponse(records.first { recordType.isInstance(it) && it.metadata.id == recordId } as T)

    override suspend fun aggregate(request: AggregateRequest): AggregationResult {
        // Metrics, range and origin filter are taken from the request through reflective getters.
        val (from, to) = request.internal<TimeRangeFilter>("TimeRangeFilter").bounds()
        return totals(request.internal("Metrics"), select(from, to, request.internal("DataOriginFilter")))
    }

    /** One bucket per [slicer][AggregateGroupByDurationRequest] step; buckets without data are left out. */
    override suspend fun aggregateGroupByDuration(request: AggregateGroupByDurationRequest): List<AggregationResultGroupedByDuration> {
        val (from, to) = request.internal<TimeRangeFilter>("TimeRangeFilter").bounds()
        val step = request.internal<Duration>("TimeRangeSlicer")
        // Buckets start at from and advance by the slicer until to, and the last one is clipped to
        // to; for example, 10:00 to 11:30 with a one-hour step gives [10:00, 11:00) and [11:00,
        // 11:30).
        return generateSequence(from) { it + step }.takeWhile { it < to }.mapNotNull { bucket ->
            val end = minOf(bucket + step, to)
            val inBucket = select(bucket, end, request.internal("DataOriginFilter"))
            // A bucket holding only other record types is dropped, even though totals would give
            // an empty result for it.
            if (inBucket.none { it is StepsRecord || it is DistanceRecord || it is TotalCaloriesBurnedRecord }) null
            else AggregationResultGroupedByDuration(totals(request.internal("Metrics"), inBucket), bucket, end,
                ZoneId.systemDefault().rules.getOffset(bucket))
        }.toList()
    }

    override suspend fun getChangesToken(request: ChangesTokenRequest): String =
        request.recordTypes.joinToString(",") { it.java.name } + "@" + changeLog.size

    override suspend fun getChanges(changesToken: String): ChangesResponse {
        val (types, position) = changesToken.split("@")
        // Reports only entries logged after the token was issued and of a listed type, all as
        // upsertions; the next token points past the whole log, so skipped entries of other types
        // are never reported.
        val changes = changeLog.drop(position.toInt()).filter { it.javaClass.name in types.split(",") }
        // hasMore and the expired flag are both false, so one call drains every pending change.
        return ChangesResponse(changes.map(::UpsertionChange), types + "@" + changeLog.size, false, false)
    }

    override suspend fun updateRecords(records: List<Record>) = error("not used")
    override suspend fun deleteRecords(recordType: KClass<out Record>, timeRangeFilter: TimeRangeFilter) = error("not used")
    override suspend fun aggregateGroupByPeriod(request: AggregateGroupByPeriodRequest): List<AggregationResultGroupedByPeriod> = error("not used")

    /** The records that start within [from, to) from [origins] (all when empty; a record without one is this app's). */
    private fun select(from: Instant, to: Instant, origins: Set<DataOrigin>) = records.filter { record ->
        val origin = record.metadata.dataOrigin.packageName.ifEmpty { RuntimeEnvironment.getApplication().packageName }
        // The start is inclusive at from and exclusive at to, so a record starting exactly at a
        // bucket end falls into the next bucket.
        start(record).let { it >= from && it < to } && (origins.isEmpty() || origins.any { it.packageName == origin })
    }

    private fun start(record: Record): Instant =
        (record as? IntervalRecord)?.startTime ?: record.javaClass.getMethod("getTime").invoke(record) as Instant

    private fun totals(metrics: Set<AggregateMetric<*>>, from: List<Record>): AggregationResult {
        val longs = mutableMapOf<String, Long>()
        val doubles = mutableMapOf<String, Double>()
        val steps = from.filterIsInstance<StepsRecord>()
        // The key is set only when the metric is requested and at least one steps record exists,
        // so an absent metric reads as null rather than zero.
        if (StepsRecord.COUNT_TOTAL in metrics && steps.isNotEmpty()) longs[StepsRecord.COUNT_TOTAL.metricKey] = steps.sumOf { it.count }
        fun <T : Any> sum(metric: AggregateMetric<T>, values: List<Double>, unit: (T) -> Double) {
            // the metric's converter turns the stored number into its unit: store the sum in the converter's scale
            val scale = unit(AggregationResult(emptyMap(), mapOf(metric.metricKey to 1.0), emptySet())[metric]!!)
            if (metric in metrics && values.isNotEmpty()) doubles[metric.metricKey] = values.sum() / scale
        }
        sum(DistanceRecord.DISTANCE_TOTAL, from.filterIsInstance<DistanceRecord>().map { it.distance.inMeters }) { it.inMeters }
        sum(TotalCaloriesBurnedRecord.ENERGY_TOTAL, from.filterIsInstance<TotalCaloriesBurnedRecord>().map { it.energy.inKilocalories }) { it.inKilocalories }
        // Data origins come from every record passed in, including types that no metric sums.
        return AggregationResult(longs, doubles, from.map { it.metadata.dataOrigin }.toSet())
    }

    private fun TimeRangeFilter.bounds(): Pair<Instant, Instant> {
        val zone = ZoneId.systemDefault()
        // Local times are placed in the system default zone; an open start becomes the epoch and
        // an open end ten years from now.
        return (startTime ?: localStartTime?.atZone(zone)?.toInstant() ?: Instant.EPOCH) to
            (endTime ?: localEndTime?.atZone(zone)?.toInstant() ?: Instant.now().plus(Duration.ofDays(3650)))
    }

    /** The requests keep their fields module-internal. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.internal(field: String): T = javaClass.getMethod("get$field\$connect_client_release").invoke(this) as T

    companion object {
        /** The metadata of a record that [app] wrote with the record id [id]. */
        fun from(app: String, id: String) = Metadata(Metadata.RECORDING_METHOD_MANUAL_ENTRY, id, DataOrigin(app))
    }
}
