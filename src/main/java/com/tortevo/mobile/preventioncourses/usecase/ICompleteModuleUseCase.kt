package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/** Marks a module of a course as completed for the member. */
interface ICompleteModuleUseCase {
    fun completeModule(courseId: String, moduleId: String, observer: UseCaseObserver<Boolean>)
}
