/*
 * Builds the partner-linking screen's dependencies from the activity and feature id it is created
 * with. The activity serves as the navigation, and the presenter's arguments are resolved from the
 * stored feature at injection time.
 */
package com.tortevo.mobile.integration.partner_linking;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingFeature;
import com.tortevo.mobile.integration.partner_linking.model.PartnerLinkingPresenterArguments;
import com.tortevo.mobile.integration.partner_linking.navigation.IPartnerLinkingNavigation;

import dagger.Module;
import dagger.Provides;

/** The partner-linking screen's graph: its navigation and its feature's partner app. */
@Module
public class PartnerLinkingModule {
    private final PartnerLinkingDialogActivity activity;
    private final String featureId;

    public PartnerLinkingModule(PartnerLinkingDialogActivity activity, String featureId) {
        this.activity = activity;
        this.featureId = featureId;
    }

    @Provides
    public IPartnerLinkingNavigation provideNavigation() {
        return activity;
    }

    @Provides
    public PartnerLinkingPresenterArguments provideArguments(IFeaturesRepository featuresRepository, PackageManager packageManager) {
        Feature feature = featureId == null ? null : featuresRepository.findFeatureById(featureId);
        // A null id, an unknown id or a feature of another type all give arguments with no intent
        // and no URL, which send the presenter to the store's start page.
        if (!(feature instanceof PartnerLinkingFeature)) {
            return new PartnerLinkingPresenterArguments(null, null);
        }
        PartnerLinkingFeature partner = (PartnerLinkingFeature) feature;
        String packageName = partner.getPackageName();
        // The launch intent is requested only for an installed package. getLaunchIntentForPackage
        // can still return null when the package has no launcher entry, which leaves the presenter
        // to fall back to the store URL.
        Intent launch = packageName != null && AppUtils.isPackageExisted(activity, packageName)
                ? packageManager.getLaunchIntentForPackage(packageName) : null;
        return new PartnerLinkingPresenterArguments(launch, partner.getStoreUrl());
    }
}
