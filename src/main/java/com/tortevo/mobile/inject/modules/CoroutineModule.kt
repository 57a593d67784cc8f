/*
 * Supplies coroutine plumbing for injection: one application-wide scope under the
 * CoroutineAppScope qualifier and the IO dispatcher under CoroutineDispatcherIo.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Qualifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The coroutine scope that lives as long as the application. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineAppScope

/** The dispatcher for blocking IO work. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineDispatcherIo

@Module
class CoroutineModule {

    /**
     * ApplicationScope makes the scoped component build this scope once and share it.
     * SupervisorJob keeps one failed child from cancelling its siblings, and children start on the
     * main thread unless they switch dispatcher.
     */
    @Provides
    @ApplicationScope
    @CoroutineAppScope
    fun provideAppCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @Provides
    @CoroutineDispatcherIo
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
