/*
 * Web view page whose address comes from the stored feature with the id "myAccount". getLoadUrl
 * looks that feature up in the application component's feature repository and reads its "url"
 * value.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/** The club portal of the "myAccount" feature (its "url" value). */
public class MyAccountFragment extends WebViewFragment {
    public static final String FRAGMENT_TAG = "MyAccountFragment";
    public static final String FEATURE_TYPE = "myAccount";

    public static MyAccountFragment newInstance() {
        return new MyAccountFragment();
    }

    @Override
    public String getLoadUrl() {
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(FEATURE_TYPE);
        Object url = feature == null ? null : feature.values().get("url");
        // A missing feature, a missing "url" entry or a value that is not a String all give an
        // empty string, never null.
        return url instanceof String ? (String) url : "";
    }
}
