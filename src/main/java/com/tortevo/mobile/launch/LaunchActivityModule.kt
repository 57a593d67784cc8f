/*
 * Dagger module for LaunchActivity that provides the injected DeviceIdProvider wherever an
 * IDeviceIdProvider is required.
 */
package com.tortevo.mobile.launch

import com.tortevo.mobile.core.util.DeviceIdProvider
import com.tortevo.mobile.core.util.IDeviceIdProvider
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class LaunchActivityModule : BaseActivityFeatureModule<LaunchActivity>() {
    @Provides
    fun provideDeviceId(deviceId: DeviceIdProvider): IDeviceIdProvider {
        return deviceId
    }
}
