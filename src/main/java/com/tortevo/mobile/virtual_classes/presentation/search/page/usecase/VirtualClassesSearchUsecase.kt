/*
 * Runs a search against the API through runWithCoroutine in the injected coroutine scope. It calls
 * the program search or the video search according to the page kind, and reports through the
 * observer the presenter passes in.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class VirtualClassesSearchUsecase @Inject constructor(
    private val api: VirtualClassesApi,
    private val coroutineScope: CoroutineScope,
) : IVirtualClassesSearchUsecase {

    override fun search(query: String, isClasses: Boolean, filters: Set<Filter>, observer: UseCaseObserver<List<Any>>) {
        runWithCoroutine(coroutineScope, observer) {
            // The presenter casts the result by the same flag, so the two must agree.
            if (isClasses) api.searchPrograms(query, filters) else api.searchVideos(query, filters)
        }
    }
}
