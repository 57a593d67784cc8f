/*
 * Read-only accessors for fixed app settings: locale and brand identifiers with default variants,
 * an app version name, and boolean feature switches such as isBranchEnabled, which
 * TortevoApplication checks at startup.
 */
package com.tortevo.mobile.core;

public interface IStaticConfig {
    String getLocaleCode();
    String getBrandIdentifier();
    String getBrandIdentifierDefault();
    String getBrandResourcesType();
    String getBrandResourcesTypeDefault();
    boolean isContainerApp();

    boolean isBranchEnabled();
    boolean isCustomDynamicWebTileEnabled();
    boolean isTransparentActionBarOnDashboardEnabled();
    boolean isFakeClubCheckinEnabled();
    boolean isChessDashboardEnabled();
    String getRebrandedAppVersionName();
    boolean isEgymLinkEnabled();
}
