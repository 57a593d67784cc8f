/*
 * Room DAO that ChallengesDatabase.challengeParticipantDao() returns; Room generates its
 * implementation.
 */
package com.tortevo.mobile.challenges2.storage.dao

import androidx.room.Dao

@Dao
interface ChallengeParticipantDao
