package com.tortevo.mobile.findaclass.fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;

/**
 * The member's favourite clubs (a club marked with the star on its schedule); a club opens its
 * class schedule.
 */
public class FavoriteClubsListFragment extends SearchCompanyListFragment {

    public static FavoriteClubsListFragment createInstance(String classType, boolean isPersonal) {
        FavoriteClubsListFragment fragment = new FavoriteClubsListFragment();
        fragment.setArguments(arguments(classType, isPersonal));
        return fragment;
    }

    @Override
    protected boolean isSearchable() {
        return false;
    }

    @Override
    protected boolean accepts(Company company) {
        return company.getFavoriteId() >= 0;
    }

    @Override
    protected int getEmptyText() {
        return R.string.find_class_no_favorites;
    }
}
