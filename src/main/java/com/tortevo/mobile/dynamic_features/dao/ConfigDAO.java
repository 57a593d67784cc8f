package com.tortevo.mobile.dynamic_features.dao;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;

import javax.inject.Inject;

/**
 * The brand description last loaded from the server (BrandDynamicFeatureTask), kept in the app's
 * preferences: the brand's support e-mail and membership system.
 */
public class ConfigDAO {

    private static final String KEY_BRAND_DESCRIPTION = "brand_description";

    private final Context context;
    private final IPreference<BrandDescription> brandDescription;

    @Inject
    public ConfigDAO(Context context) {
        this.context = context;
        brandDescription = new Preference<>(context, KEY_BRAND_DESCRIPTION, BrandDescription.class);
    }

    public void save(BrandDescription description) {
        brandDescription.set(description);
    }

    /** The brand's own support address (brand_support_email) until a brand description has been loaded. */
    public String getSupportEmail() {
        BrandDescription description = brandDescription.get();
        return description != null ? description.getSupportEmail() : context.getString(R.string.brand_support_email);
    }

    /** The brand's membership management system; null until a brand description has been loaded. */
    public String getMms() {
        BrandDescription description = brandDescription.get();
        return description != null ? description.getMms() : null;
    }

    public void clear() {
        brandDescription.delete();
    }
}
