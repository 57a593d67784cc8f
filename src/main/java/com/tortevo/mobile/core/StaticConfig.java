/*
 * Answers build-time configuration questions from BuildConfig. Feature checks look up names in a
 * set parsed once from BuildConfig.STATIC_FEATURES. The brand identifier, resources type and
 * rebranded version name come straight from build fields. The package-private constructor runs the
 * same parsing on any given string.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.BuildConfig;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * IStaticConfig from this build's values (BuildConfig): the brand flavor, its resources type and
 * the static features it was built with (BuildConfig.STATIC_FEATURES, space separated).
 */
public class StaticConfig implements IStaticConfig {

    /**
     * These are feature names as they must appear in STATIC_FEATURES. Matching is exact and
     * case-sensitive, so Container does not turn on the container app.
     */
    static final String FEATURE_CONTAINER = "container";
    static final String FEATURE_BRANCH = "branch";
    static final String FEATURE_CUSTOM_DYNAMIC_WEB_TILE = "customDynamicWebTile";
    static final String FEATURE_TRANSPARENT_ACTION_BAR_ON_DASHBOARD = "transparentActionBarOnDashboard";
    static final String FEATURE_FAKE_CLUB_CHECKIN = "fakeClubCheckin";
    static final String FEATURE_CHESS_DASHBOARD = "chessDashboard";
    static final String FEATURE_EGYM_LINK = "egymLink";
    /**
     * getBrandResourcesTypeDefault returns this whatever the build's own BRAND_RESOURCES_TYPE is.
     */
    static final String DEFAULT_BRAND_RESOURCES_TYPE = "prod";

    private final Set<String> staticFeatures;

    @Inject
    public StaticConfig() {
        this(BuildConfig.STATIC_FEATURES);
    }

    /**
     * Null or blank text gives an empty set, so every feature check is false. Otherwise the
     * trimmed text is split on runs of whitespace: for example, container and branch separated by
     * two spaces, with a leading space, give the set {container, branch}. Trimming first stops
     * split from producing a leading empty entry, and duplicates collapse in the set.
     */
    StaticConfig(String staticFeatures) {
        this.staticFeatures = staticFeatures == null || staticFeatures.trim().isEmpty()
                ? new HashSet<>()
                : new HashSet<>(Arrays.asList(staticFeatures.trim().split("\\s+")));
    }

    @Override
    public String getLocaleCode() {
        // Returns the Locale.toString form, such as en_US, read at each call so a changed default
        // locale shows up.
        return Locale.getDefault().toString();
    }

    @Override
    public String getBrandIdentifier() {
        return BuildConfig.FLAVOR.toLowerCase(Locale.US);
    }

    @Override
    public String getBrandIdentifierDefault() {
        // There is no separate default: this also returns the build's flavor.
        return getBrandIdentifier();
    }

    @Override
    public String getBrandResourcesType() {
        return BuildConfig.BRAND_RESOURCES_TYPE;
    }

    @Override
    public String getBrandResourcesTypeDefault() {
        return DEFAULT_BRAND_RESOURCES_TYPE;
    }

    @Override
    public boolean isContainerApp() {
        return staticFeatures.contains(FEATURE_CONTAINER);
    }

    @Override
    public boolean isBranchEnabled() {
        return staticFeatures.contains(FEATURE_BRANCH);
    }

    @Override
    public boolean isCustomDynamicWebTileEnabled() {
        return staticFeatures.contains(FEATURE_CUSTOM_DYNAMIC_WEB_TILE);
    }

    @Override
    public boolean isTransparentActionBarOnDashboardEnabled() {
        return staticFeatures.contains(FEATURE_TRANSPARENT_ACTION_BAR_ON_DASHBOARD);
    }

    @Override
    public boolean isFakeClubCheckinEnabled() {
        return staticFeatures.contains(FEATURE_FAKE_CLUB_CHECKIN);
    }

    @Override
    public boolean isChessDashboardEnabled() {
        return staticFeatures.contains(FEATURE_CHESS_DASHBOARD);
    }

    @Override
    public String getRebrandedAppVersionName() {
        return BuildConfig.REBRANDED_SOURCE_VERSION_NAME;
    }

    @Override
    public boolean isEgymLinkEnabled() {
        return staticFeatures.contains(FEATURE_EGYM_LINK);
    }
}
