package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;

/**
 * Facts about the user's home club.
 */
public final class CompanyUtils {

    private CompanyUtils() {
    }

    /** The home club's phone number; "" when the club or its number is unknown. */
    public static String getHomeClubPhoneNumber(Context context) {
        TortevoApplication app = (TortevoApplication) context.getApplicationContext();
        Company homeClub = TortevoApplication.getComponent().companiesDao()
                .getCompanyByUuid(app.getUserProfile().getHomeClubUuid());
        return homeClub == null || homeClub.getPhone() == null ? "" : homeClub.getPhone();
    }
}
