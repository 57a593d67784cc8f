package com.tortevo.mobile.preventioncourses.notifications

import javax.inject.Inject

/** Schedules the course reminders. */
class CourseNotificationsUseCase @Inject constructor() : ICourseNotificationsUseCase
