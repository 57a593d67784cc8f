package com.tortevo.mobile.challenges2.storage;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeParticipantDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao;
import com.tortevo.mobile.challenges2.storage.entity.ChallengeEntity;
import com.tortevo.mobile.challenges2.storage.entity.ChallengeParticipantEntity;
import com.tortevo.mobile.challenges2.storage.entity.ChallengePrizeEntity;
import com.tortevo.mobile.challenges2.storage.entity.ChallengeProgressHistoryEntity;

/**
 * The Java form of ChallengesDatabase.kt, which stays out of the build (Room's processor reads only
 * Java database classes here): the challenges, their participants, prizes and the member's daily
 * progress, emptied at sign-out with the other user data.
 */
@Database(entities = {ChallengeEntity.class, ChallengeParticipantEntity.class, ChallengePrizeEntity.class,
        ChallengeProgressHistoryEntity.class}, version = 6, exportSchema = false)
public abstract class ChallengesDatabase extends RoomDatabase {

    public static final String NAME = "challenges2.db";

    public abstract ChallengeDao challengeDao();

    public abstract ChallengeParticipantDao challengeParticipantDao();

    public abstract ChallengePrizeDao challengePrizeDao();

    public abstract ChallengeProgressHistoryDao challengeProgressHistoryDao();
}
