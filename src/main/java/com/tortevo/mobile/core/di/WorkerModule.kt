package com.tortevo.mobile.core.di

import androidx.work.ListenableWorker
import dagger.Module
import dagger.multibindings.Multibinds

/**
 * Declares the map of worker factories of [TortevoWorkerFactory]; the areas add their workers'
 * factories to it with @Binds @IntoMap @WorkerKey(TheWorker::class).
 */
@Module
abstract class WorkerModule {

    @Multibinds
    abstract fun workerFactories(): Map<Class<out ListenableWorker>, ChildWorkerFactory>
}
