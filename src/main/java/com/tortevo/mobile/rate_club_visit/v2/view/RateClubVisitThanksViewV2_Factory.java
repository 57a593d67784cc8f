/*
 * Supplies RateClubVisitThanksViewV2 objects, which take no dependencies. create() returns one
 * factory kept in InstanceHolder and built when that class first loads, while get() and
 * newInstance() construct a new view on each call.
 */
package com.tortevo.mobile.rate_club_visit.v2.view;

import dagger.internal.Factory;

public final class RateClubVisitThanksViewV2_Factory implements Factory<RateClubVisitThanksViewV2> {
    @Override
    public RateClubVisitThanksViewV2 get() {
        return newInstance();
    }

    public static RateClubVisitThanksViewV2_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RateClubVisitThanksViewV2 newInstance() {
        return new RateClubVisitThanksViewV2();
    }

    public static final class InstanceHolder {
        private static final RateClubVisitThanksViewV2_Factory INSTANCE = new RateClubVisitThanksViewV2_Factory();

        private InstanceHolder() {}
    }
}
