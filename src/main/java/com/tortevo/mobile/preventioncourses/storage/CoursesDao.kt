package com.tortevo.mobile.preventioncourses.storage

import androidx.room.Dao

@Dao
interface CoursesDao
