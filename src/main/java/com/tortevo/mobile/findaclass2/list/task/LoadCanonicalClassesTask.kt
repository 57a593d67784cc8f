/*
 * Loads group exercise classes for a set of clubs from the API, carries over booking state already
 * stored locally, replaces the stored classes, then runs follow-up tasks for each club. For each
 * club, getCompanyTimeInterval turns the company's start time and the task's bounds into a padded
 * range split into chunks. getFreshClassesWithSavedBookState fetches each chunk and merges in the
 * saved state. All results build up in loadedClasses, which getData returns as a copy once execute
 * has run.
 */
package com.tortevo.mobile.findaclass2.list.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask
import com.tortevo.mobile.findaclass2.list.utils.MAX_LOAD_INTERVAL_DAYS
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions
import org.json.JSONException
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.math.min

class LoadCanonicalClassesTask(
    private val groupXApi: GroupXApi,
    private val classesDao: ClassesDao,
    private val companiesDao: CompaniesDao,
    private val startTimeUseCase: GroupXStartTimeUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val clubUuids: Array<String>,
    private val startTime: Long,
    private val endTime: Long,
) : UseCaseTask, IDataHolder<List<GroupXClass>> {

    companion object {
        /**
         * Ten seconds, returned by getSkipExecutionPeriod.
         */
        private const val SKIP_EXECUTION_PERIOD_MS = 10_000L
    }

    /**
     * Shared by execute, which fills it, and getData, which reads it.
     */
    private val loadedClasses = mutableListOf<GroupXClass>()

    override fun getSkipExecutionPeriod() = SKIP_EXECUTION_PERIOD_MS

    override fun execute(app: TortevoApplication) {
        // Clearing first keeps a second execute from adding duplicate classes to the earlier
        // results.
        loadedClasses.clear()

        clubUuids.forEach { clubUuid ->
            getCompanyTimeInterval(clubUuid).forEach { (startTime, endTime) ->
                val freshClasses = try {
                    // Only a TortevoException is absorbed, dropping that one chunk. IOException
                    // and JSONException leave execute before anything is stored.
                    getFreshClassesWithSavedBookState(clubUuid, startTime, endTime)
                } catch (e: TortevoException) {
                    Timber.tag("LoadCanonicalClassesTask").e("Error loading classes: ${e.localizedMessage}")
                    emptyList()
                }
                loadedClasses.addAll(freshClasses)
            }
        }

        // The club list comes from the loaded classes, so a club whose chunks all failed or came
        // back empty is not passed in.
        classesDao.replaceForClubs(loadedClasses.map { it.clubUuid }.distinct(), loadedClasses.toList())
        clubUuids.forEach { clubUuid ->
            try {
                // These follow-up tasks run only after the classes are stored. Any exception is
                // ignored, and if the first task throws, the second one is skipped for that club.
                TaskLauncher.initTask(app, LoadGroupXAllowedOptions(clubUuid)).launchSync()
                TaskLauncher.initTask(app, LoadClassPurchasesTask(clubUuid)).launchSync()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Returns a copy, so a later execute that clears or refills the list does not change what a
     * caller already holds.
     */
    override fun getData() = loadedClasses.toList()

    /**
     * Returns no ranges when the company's start time is after endTime. Otherwise it returns
     * back-to-back chunks that share their boundaries. For example, a padded span of 60 days gives
     * [0,28], [28,56] and [56,60] days.
     */
    private fun getCompanyTimeInterval(clubUuid: String): List<LongRange> {
        val company = companiesDao.getCompanyByUuid(clubUuid)
        val startTime = startTimeUseCase.getStartTime(company)
        val endTime = this.endTime
        if (startTime > endTime) {
            return emptyList()
        }
        // The qualified this is needed because the local startTime hides the task's field.
        val (preparedStartTime, preparedEndTime) =
            dateTimeUseCase.paddedTimeRange(startTime, this@LoadCanonicalClassesTask.startTime, endTime)

        // Split the padded range into chunks of at most MAX_LOAD_INTERVAL_DAYS
        val ranges = mutableListOf<LongRange>()
        var rangeStart = preparedStartTime
        var rangeEnd = min(preparedEndTime, rangeStart + TimeUnit.DAYS.toMillis(MAX_LOAD_INTERVAL_DAYS))
        ranges.add(LongRange(rangeStart, rangeEnd))
        while (preparedEndTime > rangeEnd) {
            rangeStart = rangeEnd
            rangeEnd = min(preparedEndTime, rangeStart + TimeUnit.DAYS.toMillis(MAX_LOAD_INTERVAL_DAYS))
            ranges.add(LongRange(rangeStart, rangeEnd))
        }
        return ranges
    }

    @Throws(TortevoException::class, IOException::class, JSONException::class)
    private fun getFreshClassesWithSavedBookState(
        clubUuid: String,
        actualStartTime: Long,
        actualEndTime: Long,
    ): List<GroupXClass> {
        // Class ids are only unique within a club, so the key includes the club.
        fun uniqueId(gxc: GroupXClass, clubUuid: String) = "${clubUuid}_${gxc.id}"

        val savedClassesMap = classesDao.getBookedClassesForClubAndTime(clubUuid, actualStartTime, actualEndTime)
            .associateBy { gxc -> uniqueId(gxc, clubUuid) }
        // apply returns the list from the API itself, changed in place.
        return groupXApi.getClasses(clubUuid, null, actualStartTime, actualEndTime).apply {
            forEach { gxc ->
                gxc.clubUuid = clubUuid
                savedClassesMap[uniqueId(gxc, clubUuid)]?.let { savedGxc ->
                    gxc.brief.isBooked = savedGxc.brief.isBooked
                    gxc.brief.isWaitlisted = savedGxc.brief.isWaitlisted

                    // Only the first matching case runs. A fresh class with no attendee details
                    // takes the saved ones whole. Otherwise a saved true isBooked is copied over,
                    // and isWaitlistBooked is copied only when the saved class is not booked.
                    when {
                        gxc.attendeeDetailsInfo == null -> {
                            gxc.attendeeDetailsInfo = savedGxc.attendeeDetailsInfo
                        }
                        savedGxc.attendeeDetailsInfo?.isBooked == true -> {
                            gxc.attendeeDetailsInfo!!.isBooked = true
                        }
                        savedGxc.attendeeDetailsInfo?.isWaitlistBooked == true -> {
                            gxc.attendeeDetailsInfo!!.isWaitlistBooked = true
                        }
                    }
                }
            }
        }
    }
}
