/*
 * Dagger subcomponent that injects AutoLoginActivity. Its module is built by hand with the Uri the
 * screen was opened with, and it hands that Uri to the AutoLoginUseCase it provides, together with
 * the parent graph's task executor and network-info use case.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.login.ui.AutoLoginActivity;
import com.tortevo.mobile.login.usecases.AutoLoginUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/** The auto sign-in screen, for the link it was opened with. */
@Subcomponent(modules = AutoLoginComponent.AutoLoginModule.class)
public interface AutoLoginComponent {

    void inject(AutoLoginActivity activity);

    @Module
    class AutoLoginModule {

        /**
         * Fixed per module instance, so each opened link needs a new module and subcomponent.
         */
        private final Uri data;

        public AutoLoginModule(Uri data) {
            this.data = data;
        }

        @Provides
        public IAutoLoginUseCase provideAutoLoginUseCase(Context context, TasksExecutor tasksExecutor,
                                                         INetworkInfoUseCase networkInfoUseCase) {
            // Unscoped, so Dagger builds a new use case each time one is requested.
            return new AutoLoginUseCase(data, tasksExecutor, networkInfoUseCase);
        }
    }
}
