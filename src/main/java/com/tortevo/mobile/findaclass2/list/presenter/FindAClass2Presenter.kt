package com.tortevo.mobile.findaclass2.list.presenter

import android.location.Location
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.findaclass2.filter.model.ClassesFilter
import com.tortevo.mobile.findaclass2.filter.model.DifficultyLevelFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.InstructorFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTaskFactory
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * Find a Class 2: the clubs of a filter's location, their classes loaded from the server for the
 * coming weeks ([LoadCanonicalClassesTask], stored), and the stored classes narrowed by the filter.
 */
class FindAClass2Presenter @Inject constructor(
    private val taskFactory: LoadCanonicalClassesTaskFactory,
    private val classesDao: ClassesDao,
    private val companiesDao: CompaniesDao,
    private val credentials: Provider<UserCredentials>,
) {

    /** What a load gave: the clubs, and the instructors and levels of their classes (the filter's choices). */
    data class Loaded(
        val clubUuids: List<String>,
        val instructors: List<InstructorFilterCategory>,
        val difficultyLevels: List<DifficultyLevelFilterCategory>,
        val startTime: Long,
        val endTime: Long,
    )

    /** Loads the classes of the filter's clubs; throws when the server cannot be reached. */
    suspend fun load(app: TortevoApplication, filter: ClassesFilter, location: Location?): Loaded = withContext(Dispatchers.IO) {
        val clubs = clubsFor(filter, location)
        val start = System.currentTimeMillis()
        val end = start + TimeUnit.DAYS.toMillis(LIST_DAYS)
        val classes = if (clubs.isEmpty()) emptyList() else taskFactory.create(clubs.toTypedArray(), start, end).run {
            execute(app)
            data
        }
        Loaded(
            clubs,
            classes.mapNotNull { it.instructor?.takeIf { instructor -> instructor.id != null } }
                .map { InstructorFilterCategory(it.id, it.fullName.orEmpty()) }.distinct().sortedBy { it.title },
            classes.mapNotNull { it.difficultyLevel?.fullName }.distinct().sorted().map(::DifficultyLevelFilterCategory),
            start,
            end,
        )
    }

    /** The stored classes of the loaded clubs that the filter lets through, in start order; follows bookings. */
    fun classes(loaded: Loaded, filter: ClassesFilter): Flow<List<CanonicalClass>> =
        classesDao.getForClubsFlow(
            loaded.clubUuids, emptyList(), filter.instructors.map { it.id }, filter.difficultyLevels.map { it.fullName },
            loaded.startTime, loaded.endTime, System.currentTimeMillis(), true, false, false,
        ).flowOn(Dispatchers.IO)

    fun hasFavoriteClubs(): Boolean = companiesDao.getAll().any { it.favoriteId >= 0 }

    /** The club list of the filter's location; nearby clubs need the member's location. */
    fun clubsFor(filter: ClassesFilter, location: Location?): List<String> = when (filter.location) {
        LocationFilterCategory.HOME -> listOfNotNull(credentials.get().homeClubUuid)
        LocationFilterCategory.CUSTOM -> listOfNotNull(filter.customClubUuid)
        LocationFilterCategory.FAVORITE -> companiesDao.getAll().filter { it.favoriteId >= 0 }.map { it.uuid }
        LocationFilterCategory.NEARBY -> if (location == null) emptyList() else companiesDao.getAll().filter { company ->
            val address = company.address
            address != null && address.latitude != null && address.longitude != null && FloatArray(1).let {
                Location.distanceBetween(location.latitude, location.longitude, address.latitude, address.longitude, it)
                it[0] <= filter.nearbyRadius
            }
        }.map { it.uuid }
    }

    companion object {
        /** How far ahead the list looks. */
        const val LIST_DAYS = 14L
    }
}
