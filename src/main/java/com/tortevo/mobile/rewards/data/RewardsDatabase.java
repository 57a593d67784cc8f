package com.tortevo.mobile.rewards.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The rewards catalogue, the earn rules and the member's reward orders as last loaded (emptied at
 * sign-out with the other user data).
 */
@Database(entities = {RewardEntity.class, EarnRuleEntity.class, RewardOrderEntity.class}, version = 1,
        exportSchema = false)
public abstract class RewardsDatabase extends RoomDatabase {

    public static final String NAME = "rewards.db";

    public abstract RewardsDao rewardsDao();

    public abstract EarnRulesDao earnRulesDao();

    public abstract RewardOrderDao rewardOrderDao();
}
