package com.tortevo.mobile.inject.components;

import com.evtalor.health_connect.di.HealthConnectModule;
import com.evtalor.health_connect.di.HealthConnectScreensModule;
import com.tortevo.mobile.connected_apps.connect_app.di.ConnectAppModule;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule;
import com.tortevo.mobile.mwa.di.MwaModule;
import com.tortevo.mobile.mwa.ui.MwaScreensModule;

import dagger.Module;

/**
 * The HEALTH area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        SHealthModule.class,
        HealthConnectModule.class,
        HealthConnectScreensModule.class,
        ConnectAppModule.class,
        com.tortevo.mobile.connected_apps.list.ConnectedAppsModule.class,
        com.tortevo.mobile.connected_apps.list.ConnectedAppsDataModule.class,
        MwaModule.class,
        MwaScreensModule.class,
})
public abstract class HealthBindings {
}
