package com.tortevo.mobile.core.di

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.reflect.KClass

/** The worker class a [ChildWorkerFactory] is bound for. */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
