/*
 * Wipes a signed-out user's data in two phases. afterLogout first clears the config DAO, the
 * feature repository and the local notifications on the caller's thread, then hands clearStores to
 * the IO dispatcher. clearStores empties the content-provider tables named in DbTables, then each
 * listed Room database. Outside tests, afterLogout returns before the stores are empty, so code
 * that runs right after it can still read old rows.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import androidx.room.RoomDatabase
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.StorageContract
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.deals.data.DealsDatabase
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.qualifiers.IsTestingRun
import com.tortevo.mobile.notifications_local.LocalNotificationCancelUseCase
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase
import com.tortevo.mobile.rewards.data.RewardsDatabase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Removes what the signed-out user left on the device: the brand description, the feature layout,
 * the scheduled local notifications, the rows of the legacy store and of every Room database. The
 * databases are emptied on the IO dispatcher (Room refuses the main thread): in the background, or,
 * in test runs, before this returns.
 */
class AppUserDataCleanerUseCase @Inject constructor(
    private val context: Context,
    private val tortevoDatabase: TortevoDatabase,
    private val checkInHistoryDatabase: CheckinHistoryDatabase,
    private val advancedWorkoutsDatabase: AdvancedWorkoutsDatabase,
    private val adoptionReportingDb: AdoptionReportingDatabase,
    private val challengesDatabase: ChallengesDatabase,
    private val rewardsDatabase: RewardsDatabase,
    private val goalCenter2Database: GoalCenterDatabase,
    private val preventionCoursesDb: CoursesDatabase,
    private val dealsDb: DealsDatabase,
    private val configDAO: ConfigDAO,
    @CoroutineAppScope private val appCoroutineScope: CoroutineScope,
    private val localNotifCancelUseCase: LocalNotificationCancelUseCase,
    @IsTestingRun private val isTestingRun: Boolean,
    private val featuresRepository: FeaturesRepository,
) {

    fun afterLogout() {
        // These three steps run synchronously, before any database work starts.
        configDAO.clear()
        featuresRepository.clear()
        localNotifCancelUseCase.cancelAll()
        if (isTestingRun) {
            // runBlocking holds the calling thread until clearStores finishes, so a test can check
            // the stores as soon as this returns; an exception thrown by clearStores reaches the
            // caller here.
            runBlocking(Dispatchers.IO) { clearStores() }
        } else {
            // launch returns at once, and the clearing runs later on an IO thread.
            appCoroutineScope.launch(Dispatchers.IO) { clearStores() }
        }
    }

    private fun clearStores() {
        // Only tables whose useSQLiteTable() is true go through the content resolver; the null
        // selection and arguments pass no row filter to the provider's delete.
        DbTables.values().filter { it.useSQLiteTable() }.forEach { table ->
            context.contentResolver.delete(StorageContract.getContentUri(table.PATH), null, null)
        }
        // A database left out of this list keeps its rows after a logout.
        listOf<RoomDatabase>(
            tortevoDatabase, checkInHistoryDatabase, advancedWorkoutsDatabase, adoptionReportingDb,
            challengesDatabase, rewardsDatabase, goalCenter2Database, preventionCoursesDb, dealsDb,
        ).forEach { it.clearAllTables() }
    }
}
