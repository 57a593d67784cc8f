package com.tortevo.mobile.core.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * A screen of tabs over a pager: the content layout (activity_tabs_pager unless getContentView
 * names another) holds the pager (pager), the tab strip (view_tabs_strip) and a loading indicator
 * (pb_loading); getPagerAdapter gives the pages.
 */
@Deprecated
public abstract class TabbedActivity<A extends PagerAdapter> extends BaseActivity {

    protected ViewPager pager;
    protected TabLayout tabLayout;
    protected A pagerAdapter;

    public int getContentView() {
        return R.layout.activity_tabs_pager;
    }

    public abstract A getPagerAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        initTabsPager();
    }

    public void initTabsPager() {
        pager = findViewById(R.id.pager);
        pagerAdapter = getPagerAdapter();
        pager.setAdapter(pagerAdapter);
        tabLayout = findViewById(R.id.view_tabs_strip);
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(pager);
            tabLayout.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(this));
            BrandingColorFactory.configureTabToolbarTextColor(tabLayout);
        }
    }

    /** Shows or hides the loading indicator and lets the menu follow. */
    public void setShowLoadingAndInvalidate(boolean showLoading) {
        View loading = findViewById(R.id.pb_loading);
        if (loading != null) {
            loading.setVisibility(showLoading ? View.VISIBLE : View.GONE);
        }
        invalidateOptionsMenu();
    }
}
