/*
 * Supplies the page use case and the widgets group it filters by, which is read from the arguments
 * of the injected Dashboard3PageFragment.
 */
package com.tortevo.mobile.dashboard3.page

import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import dagger.Module
import dagger.Provides

@Module
class Dashboard3PageModule {
    /** The layout group of the page's widgets. */
    @Provides
    fun providePageGroup(fragment: Dashboard3PageFragment): String = fragment.page.widgetsGroup

    @Provides
    fun providePageUseCase(useCase: Dashboard3PageUseCase): IDashboard3PageUseCase = useCase
}
