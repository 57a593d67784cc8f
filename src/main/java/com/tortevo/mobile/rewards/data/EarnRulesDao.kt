package com.tortevo.mobile.rewards.data

import androidx.room.Dao

@Dao
interface EarnRulesDao
