package com.tortevo.mobile.container.load.usecase

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject
import javax.inject.Provider

/**
 * The brand the app shows. A container app shows the brand whose branding it downloaded
 * (BrandingConfigDAO), read once at process start; a brand's own build shows itself, from its
 * resources.
 */
class BrandingConfigUseCase @Inject constructor(
    private val context: Context,
    private val staticConfig: IStaticConfig,
    private val brandConfig: IBrandConfig,
    private val brandingConfigDAO: Provider<BrandingConfigDAO>
) : IBrandingConfigUseCase {

    @Volatile
    private var brandResources: Map<String, String?> = emptyMap()

    override fun initBrandingConfigFactory() {
        brandResources = if (staticConfig.isContainerApp) {
            brandingConfigDAO.get().getAllBrandingResources().associate { it.resourceKey to it.value }
        } else {
            emptyMap()
        }
    }

    override fun getDynamicBrandName(): String = brandResources[KEY_BRAND_NAME] ?: brandConfig.brandName()

    override fun getDynamicAppName(): String = brandResources[KEY_APP_NAME] ?: context.getString(R.string.app_name)

    companion object {
        const val KEY_BRAND_NAME = "brand_name"
        const val KEY_APP_NAME = "app_name"
    }
}
