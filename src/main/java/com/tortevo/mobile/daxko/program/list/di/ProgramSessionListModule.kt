/*
 * Wires the Daxko program sessions screen for Dagger. ProgramSessionListModule binds the screen's
 * interfaces to concrete classes: the presenter serves as actions listener and the activity as
 * navigation. It also includes DaxkoDateTimeModule. DaxkoBindingModule creates the activity's
 * injector with ScreenScope. DaxkoFeatureModule registers the screen's launch intent under the
 * feature type key.
 */
package com.tortevo.mobile.daxko.program.list.di

import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener
import com.tortevo.mobile.daxko.program.list.presenter.ProgramSessionListPresenter
import com.tortevo.mobile.daxko.program.list.usecase.IProgramSessionListUseCase
import com.tortevo.mobile.daxko.program.list.usecase.ProgramSessionListUseCase
import com.tortevo.mobile.daxko.program.list.view.IProgramSessionListView
import com.tortevo.mobile.daxko.program.list.view.ProgramSessionListView
import com.tortevo.mobile.daxko.program.usecase.DaxkoDateTimeUseCase
import com.tortevo.mobile.daxko.program.usecase.IDaxkoDateTimeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/** The Daxko sessions screen's parts. */
@Module(includes = [DaxkoDateTimeModule::class])
class ProgramSessionListModule : BaseActivityFeatureModule<ProgramSessionListActivity>() {

    /**
     * The presenter is ScreenScope, so the adapter's listener and the view's callbacks reach the
     * same presenter instance.
     */
    @Provides
    fun provideActionListener(presenter: ProgramSessionListPresenter): IProgramSessionListActionsListener = presenter

    /**
     * The activity itself implements navigation, so registration links open from it.
     */
    @Provides
    fun provideNavigation(activity: ProgramSessionListActivity): IProgramSessionListNavigation = activity

    @Provides
    fun provideUseCase(useCase: ProgramSessionListUseCase): IProgramSessionListUseCase = useCase

    @Provides
    fun provideView(view: ProgramSessionListView): IProgramSessionListView = view
}

@Module
class DaxkoDateTimeModule {
    @Provides
    fun provideDaxkoDateTimeUseCase(useCase: DaxkoDateTimeUseCase): IDaxkoDateTimeUseCase = useCase
}

/** The screen's injector (ClassesBindings includes it). */
@Module
abstract class DaxkoBindingModule {
    /**
     * ScreenScope makes the ScreenScope classes single per activity. The presenter and
     * ProgramFilterView therefore share one ProgramFilterAdapter, and the filter check state
     * depends on that.
     */
    @ScreenScope
    @ContributesAndroidInjector(modules = [ProgramSessionListModule::class])
    abstract fun bindProgramSessionListActivity(): ProgramSessionListActivity
}

/** The Daxko programs feature type: its screen. */
@Module
class DaxkoFeatureModule {
    /**
     * The lambda ignores its second argument and only builds the activity intent.
     */
    @Provides
    @IntoMap
    @StringKey(ProgramSessionListActivity.FEATURE_TYPE)
    fun provideDaxkoProgramsConfig(): FeatureConfig = FeatureConfig { context, _ -> ProgramSessionListActivity.createIntent(context) }
}
