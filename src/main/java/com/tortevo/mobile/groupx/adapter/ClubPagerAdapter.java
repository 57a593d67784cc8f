/*
 * Builds the pages and their title ids as parallel lists in the constructor, and serves both by
 * position. instantiateItem swaps in the fragment the manager actually shows, so the list matches
 * what is on screen.
 */
package com.tortevo.mobile.groupx.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.groupx.fragment.ClubTimelineFragment;
import com.tortevo.mobile.groupx.fragment.classtype.ClubClassTypeFragment;
import com.tortevo.mobile.groupx.fragment.instructor.ClubInstructorFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a club's own schedule: by date, and for the tabbed type also by instructor and by
 * activity. Each tab's page is made once, so that the schedule can ask the current page about back
 * presses.
 */
public class ClubPagerAdapter extends FragmentPagerAdapter {

    private final FragmentActivity activity;
    private final List<Fragment> pages = new ArrayList<>();
    /**
     * Same index as pages. These are string resource ids, resolved only when a title is asked for.
     */
    private final List<Integer> titles = new ArrayList<>();

    public ClubPagerAdapter(FragmentActivity activity, FragmentManager fragmentManager, Schedule.Source source,
                            Schedule.Type type, String classType, boolean isPersonal) {
        // Only the current page is resumed; the others stay at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        pages.add(ClubTimelineFragment.newInstance(classType, isPersonal));
        titles.add(R.string.by_date);
        // The LIST type gives one tab, by date. Any other type gives three: date, instructor and
        // activity.
        if (type != Schedule.Type.LIST) {
            pages.add(ClubInstructorFragment.newInstance(classType, isPersonal));
            titles.add(R.string.by_instructor);
            pages.add(ClubClassTypeFragment.newInstance(classType, isPersonal));
            titles.add(R.string.by_activity);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // After recreation the base class reuses the fragment restored under its tag instead of
        // calling getItem. Without this line, the list would keep the unused fragment built in the
        // constructor.
        pages.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Resolved through the activity at call time, so the current resources are used.
        return activity.getString(titles.get(position));
    }
}
