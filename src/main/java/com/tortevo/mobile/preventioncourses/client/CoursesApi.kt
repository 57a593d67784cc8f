package com.tortevo.mobile.preventioncourses.client

/** The prevention courses' server calls. */
interface CoursesApi {

    /** Records that the member completed a module of a course. */
    fun completeModule(courseId: String, moduleId: String)
}
