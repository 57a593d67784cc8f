package com.tortevo.mobile.container.load.usecase

/**
 * The brand the app shows: the container app's chosen brand (its stored branding resources) or the
 * build's own brand.
 */
interface IBrandingConfigUseCase {

    /** Hands the brand's colours and images to the branding factories; runs once at process start. */
    fun initBrandingConfigFactory()

    fun getDynamicBrandName(): String

    fun getDynamicAppName(): String
}
