/*
 * Builds the page URL on each getLoadUrl call from the feature stored under FEATURE_TYPE and the
 * injected member data.
 */
package com.tortevo.mobile.train_away;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.UrlUtils;

import javax.inject.Inject;

/**
 * The "train away" web page: the feature's URL with the member's uuid and home club.
 */
public class TrainAwayWebViewFragment extends WebViewFragment {

    public static final String FEATURE_TYPE = "trainAway";

    @Inject
    UserCredentials userCredentials;
    @Inject
    IBrandConfig brandConfig;
    @Inject
    UserProfile userProfile;
    @Inject
    ISystemConfig systemConfig;
    @Inject
    IFeaturesRepository featuresRepository;

    @Override
    public String getLoadUrl() {
        // FEATURE_TYPE serves as the feature id in the repository lookup.
        Feature feature = featuresRepository.findFeatureById(FEATURE_TYPE);
        Object url = feature == null ? null : feature.values().get("url");
        // A missing feature, a missing url value, or one that is not a String all give an empty
        // URL.
        if (!(url instanceof String)) {
            return "";
        }
        String withUser = UrlUtils.addGetParam((String) url, "uuid", userCredentials.getUuid());
        // club_uuid is added to the URL that already carries uuid, so the result has both
        // parameters.
        return UrlUtils.addGetParam(withUser, "club_uuid", userProfile.getHomeClubUuid());
    }
}
