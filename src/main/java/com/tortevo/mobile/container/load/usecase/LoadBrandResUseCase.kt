package com.tortevo.mobile.container.load.usecase

import com.tortevo.mobile.container.load.client.ContainerApi
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject

/**
 * Loads the chosen brand into the container app: its branding resources replace the stored ones,
 * the brand becomes the app's brand (BrandInfo preference) and the branding is read again.
 */
class LoadBrandResUseCase @Inject constructor(
    private val containerApi: ContainerApi,
    private val brandingConfigDAO: BrandingConfigDAO,
    private val brandInfoPreference: IPreference<BrandInfo>,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
) {

    /** Fails with ConnectException when offline, with the call's error otherwise. */
    suspend fun load(brand: BrandToMigrateData) {
        runAsyncAwait(networkInfoUseCase) {
            val resources = containerApi.getBrandResources(brand.brandIdentifier, brand.resourceType)
            brandingConfigDAO.clear()
            brandingConfigDAO.insertAll(resources)
            brandInfoPreference.set(BrandInfo(brand.brandIdentifier, brand.resourceType))
            brandingConfigUseCase.initBrandingConfigFactory()
        }
    }
}
