package com.tortevo.mobile.dynamic_features.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The brand's feature configurations as the app last stored them (DataModule's
 * "brand_feature_configs" preference).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BrandFeatureConfigs {
}
