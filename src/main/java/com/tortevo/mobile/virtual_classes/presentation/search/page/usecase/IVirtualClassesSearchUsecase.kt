package com.tortevo.mobile.virtual_classes.presentation.search.page.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter

interface IVirtualClassesSearchUsecase {
    /** Programs (isClasses) or videos matching the query and filters. */
    fun search(query: String, isClasses: Boolean, filters: Set<Filter>, observer: UseCaseObserver<List<Any>>)
}
