package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.preventioncourses.client.CoursesApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/** Completes a module on the server; the observer gets true once the server took it. */
class CompleteModuleUseCase @Inject constructor(
    private val coursesApi: CoursesApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
) : ICompleteModuleUseCase {

    override fun completeModule(courseId: String, moduleId: String, observer: UseCaseObserver<Boolean>) {
        runWithCoroutine(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase) { coursesApi.completeModule(courseId, moduleId) }
            true
        }
    }
}
