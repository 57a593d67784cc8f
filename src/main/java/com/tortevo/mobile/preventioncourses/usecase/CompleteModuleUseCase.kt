/*
 * The use case runs in the injected coroutine scope and reports to the observer. The server call
 * comes before the local save, so the device keeps the completion only if that call returns
 * without throwing.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import com.tortevo.mobile.preventioncourses.model.ModuleProgress
import com.tortevo.mobile.preventioncourses.storage.CourseProgressEntity
import com.tortevo.mobile.preventioncourses.storage.CoursesDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Completes a module on the server and keeps it as completed in the member's course progress; the
 * observer gets true once both are done.
 */
class CompleteModuleUseCase @Inject constructor(
    private val coursesApi: CoursesApi,
    private val coursesDao: CoursesDao,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
) : ICompleteModuleUseCase {

    override fun completeModule(courseId: String, moduleId: String, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) {
                coursesApi.completeModule(courseId, moduleId)
                // The module's earlier entry is dropped so that each module appears once. For
                // example, [A(false), B(true)] with A completed becomes [B(true), A(true)]. With
                // no stored row, the list starts empty and ends as [A(true)].
                val modules = coursesDao.getProgress(courseId)?.modulesProgress.orEmpty().filter { it.moduleId != moduleId }
                // The upsert replaces the course's whole row, keyed by courseId.
                coursesDao.saveProgress(CourseProgressEntity(courseId, modules + ModuleProgress(moduleId, completed = true)))
            }
            // This value is reached only after the awaited server call and save have returned.
            true
        }
    }
}
