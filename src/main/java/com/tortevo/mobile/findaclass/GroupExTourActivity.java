/*
 * Shows the Group Ex tour as ViewPager pages under a circle page indicator tinted with the main
 * branding color. It also records in preferences that the Group Ex section has been visited.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.databinding.ActivityGroupExTourBinding;
import com.tortevo.mobile.findaclass.adapter.GroupExTourPagerAdapter;
import com.viewpagerindicator.CirclePageIndicator;

public class GroupExTourActivity extends BaseActivity {

    private ViewPager pager;

    public static Intent createIntent(Context context) {
        return new Intent(context, GroupExTourActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Find a Class Tour";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The layout is inflated through data binding with no parent, and its root becomes the
        // content view. The findViewById calls below depend on setContentView having run first.
        ActivityGroupExTourBinding activityGroupExTourBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_group_ex_tour, null, false);

        setContentView(activityGroupExTourBinding.getRoot());

        pager = findViewById(R.id.tour_pager);
        pager.setAdapter(getTourPagerAdapter());

        CirclePageIndicator indicator = findViewById(R.id.tour_page_indicator);
        indicator.setFillColor(BrandingColorFactory.getMainDynamicColor(this));
        // The indicator follows the pager's pages, so it must be attached after the adapter is set
        // above.
        indicator.setViewPager(pager);

        // The first-time flag is cleared as soon as the tour is created, not when the user reaches
        // the last page.
        PreferenceUtils.setFirstTimeInGroupEx(this, false);
    }

    private GroupExTourPagerAdapter getTourPagerAdapter() {
        return new GroupExTourPagerAdapter(this, getSupportFragmentManager());
    }

}
