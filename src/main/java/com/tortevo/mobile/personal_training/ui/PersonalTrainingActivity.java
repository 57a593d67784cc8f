/*
 * Shows the personal-training web page. The fragment is built from the Feature carried in the
 * launch intent, using that feature's url value and its title.
 */
package com.tortevo.mobile.personal_training.ui;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * The personal-training feature's web page (its "url" value, with the member's and home club's
 * uuids added by PersonalTrainingWebViewFragment).
 */
public class PersonalTrainingActivity extends WebViewActivity {
    public static final String FEATURE_TYPE = "personalTraining";

    @Override
    public String getAnalyticsScreenName() {
        return "Personal Training";
    }

    @Override
    public String getFragmentTag() {
        return "PersonalTrainingWebViewFragment";
    }

    @Override
    public WebViewFragment createFragment() {
        Feature feature = FeatureIntentHelper.featureFrom(getIntent());
        // A missing feature, a missing url or a url that isn't a String all give the fragment an
        // empty url.
        Object url = feature == null ? null : feature.values().get("url");
        // The screen keeps its default title unless the feature has one.
        if (feature != null && feature.title() != null) {
            setTitle(feature.title());
        }
        return PersonalTrainingWebViewFragment.newInstance(url instanceof String ? (String) url : "");
    }
}
