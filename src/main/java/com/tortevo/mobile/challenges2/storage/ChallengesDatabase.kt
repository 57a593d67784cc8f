/*
 * Declares the Room database for challenge data. It exposes one data access object each for
 * challenges, participants, prizes and progress history, and supplies the migrations to apply when
 * an older schema is opened.
 */
package com.tortevo.mobile.challenges2.storage

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao

internal abstract class ChallengesDatabase : RoomDatabase() {

    companion object {
        /**
         * This is a getter, so each access builds a fresh array of new Migration objects.
         */
        val MIGRATIONS: Array<Migration>
            get() = arrayOf(
                migration_1_2(),
                migration_2_3(),
                migration_3_4(),
                migration_3_4(),
                migration_4_5(),
                migration_5_6()
            )
    }

    abstract fun challengeDao(): ChallengeDao
    abstract fun challengeParticipantDao(): ChallengeParticipantDao
    abstract fun challengePrizeDao(): ChallengePrizeDao
    abstract fun challengeProgressHistoryDao(): ChallengeProgressHistoryDao

}
