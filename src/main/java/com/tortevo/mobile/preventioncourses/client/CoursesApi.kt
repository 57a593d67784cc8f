package com.tortevo.mobile.preventioncourses.client

/** The prevention courses' server calls. */
interface CoursesApi
