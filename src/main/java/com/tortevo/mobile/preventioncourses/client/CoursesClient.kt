package com.tortevo.mobile.preventioncourses.client

import javax.inject.Inject

/** Makes the prevention courses' server calls. */
class CoursesClient @Inject constructor() : CoursesApi
