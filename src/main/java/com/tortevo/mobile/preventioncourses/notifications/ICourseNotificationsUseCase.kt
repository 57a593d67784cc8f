package com.tortevo.mobile.preventioncourses.notifications

/** The course reminders. */
interface ICourseNotificationsUseCase
