/*
 * Dagger modules for the screen. One supplies a factory that builds LoadCanonicalClassesTask from
 * injected dependencies plus the clubs and time range of each call; the other generates an
 * injector for FindAClass2Activity.
 */
package com.tortevo.mobile.findaclass2.di

import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.findaclass2.FindAClass2Activity
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTaskFactory
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/** Find a Class 2's loading task (ClassesBindings includes it). */
@Module
class FindAClass2Module {
    /**
     * The factory is not scoped, so each injection gets a new one; it captures the five
     * dependencies and builds a fresh task on every create call.
     */
    @Provides
    fun provideLoadCanonicalClassesTaskFactory(
        groupXApi: GroupXApi,
        classesDao: ClassesDao,
        companiesDao: CompaniesDao,
        startTimeUseCase: GroupXStartTimeUseCase,
        dateTimeUseCase: IDateTimeUseCase,
    ): LoadCanonicalClassesTaskFactory = object : LoadCanonicalClassesTaskFactory {
        override fun create(clubUuids: Array<String>, startTime: Long, endTime: Long) = LoadCanonicalClassesTask(
            groupXApi, classesDao, companiesDao, startTimeUseCase, dateTimeUseCase, clubUuids, startTime, endTime,
        )
    }
}

/** The injector of Find a Class 2's screen (ClassesBindings includes it). */
@Module
abstract class FindAClass2BindingModule {
    /**
     * The generated subcomponent is ScreenScope, so ScreenScope bindings last as long as one
     * activity's injector.
     */
    @ScreenScope
    @ContributesAndroidInjector
    abstract fun bindFindAClass2Activity(): FindAClass2Activity
}
