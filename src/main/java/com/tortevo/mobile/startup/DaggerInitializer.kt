package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import com.tortevo.mobile.ApplicationModule
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoComponent

/**
 * First App Startup step (WorkManagerWithFactoryInitializer depends on it): builds the Dagger
 * component, hands it to the application (setComponent, initStaticInstance) and injects the
 * application. Dagger writes DaggerTortevoComponent in the build's second pass, after this class is
 * compiled, so its factory is reached by name through DaggerInit.
 */
class DaggerInitializer : Initializer<TortevoComponent> {

    override fun create(context: Context): TortevoComponent {
        val application = context.applicationContext as TortevoApplication
        val factory = Class.forName(DAGGER_INIT).getMethod("factory").invoke(null) as TortevoComponent.Factory
        val component = factory.create(ApplicationModule(application))
        application.setComponent(component)
        application.initStaticInstance()
        // The application's injected clients are built with the server's base URLs
        component.tortevoUrlUseCase().updateBaseUrl()
        component.mobileApiUrlUseCase().updateMobileApiUrl()
        component.inject(application)
        return component
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    private companion object {
        const val DAGGER_INIT = "com.tortevo.mobile.core.DaggerInit"
    }
}
