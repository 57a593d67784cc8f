package com.tortevo.mobile.core.model.features

/**
 * The brand's social media links.
 */
interface SocialMediaFeature : Feature {

    fun contents(): List<Inner>?

    /** One link (SocialMediaFeatureValue.InnerImpl holds its title and url). */
    interface Inner
}
