/*
 * Supplies the Group Ex tour pages. The three resource ids name the logo, title and text arrays,
 * and getItem builds each page from the matching entries.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.adapter.AbstractTourPagerAdapter;
import com.tortevo.mobile.app_tour.fragment.InAppTourFragment;

/**
 * The pages of the first-visit Group Ex tour (club-system schedules): image, title and text of each,
 * from the group_ex_tour_* arrays.
 */
public class GroupExTourPagerAdapter extends AbstractTourPagerAdapter {

    public GroupExTourPagerAdapter(Context context, FragmentManager fm) {
        super(context, fm);
    }

    @Override
    public Fragment getItem(int position) {
        // LOGOS, TITLES and TEXTS are inherited, and position indexes all three, so each must have
        // more than position entries. Example: position 1 takes the second entry of each.
        return InAppTourFragment.newInstance(null, LOGOS[position], TITLES[position], TEXTS[position]);
    }

    @Override
    public int getLogosArrayResId() {
        return R.array.group_ex_tour_logos;
    }

    @Override
    public int getTitlesArrayResId() {
        return R.array.group_ex_tour_titles;
    }

    @Override
    public int getTextsArrayResId() {
        return R.array.group_ex_tour_texts;
    }
}
