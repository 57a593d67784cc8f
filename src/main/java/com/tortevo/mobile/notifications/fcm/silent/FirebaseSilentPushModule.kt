/*
 * Supplies the application-scoped silent message repository, built on the app coroutine scope, and
 * exposes that same instance as GetRemoteMessageUseCase.
 */
package com.tortevo.mobile.notifications.fcm.silent

import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase
import com.tortevo.mobile.notifications.silent.SilentRemoteMessageRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class FirebaseSilentPushModule {

    @ApplicationScope
    @Provides
    fun provideSilentRemoteMessageRepository(@CoroutineAppScope coroutineScope: CoroutineScope): SilentRemoteMessageRepository =
        SilentRemoteMessageRepository(coroutineScope = coroutineScope)

    @Module
    interface Binding {
        // With @ApplicationScope on both the provider and this binding, anything that injects
        // GetRemoteMessageUseCase receives the one shared repository rather than a new object.
        @Binds
        @ApplicationScope
        fun bind(repo: SilentRemoteMessageRepository): GetRemoteMessageUseCase
    }
}
