package com.tortevo.mobile.core.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;

/** Activity helpers. */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Shows fragment as the activity's only content (the base activities' root_content), unless a
     * fragment with that tag is already there (after a recreation).
     */
    public static void attachSingleTypeFragment(FragmentManager fragmentManager, Fragment fragment, String tag) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            fragmentManager.beginTransaction().replace(R.id.root_content, fragment, tag).commit();
        }
    }
}
