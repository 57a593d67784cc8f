/*
 * Shows the in-app tour as swipeable pages with a circle indicator tinted in the main branding
 * color, plus a skip button whose behaviour depends on whether this is the first login. On first
 * login the button opens the dashboard as the new root activity; otherwise it only closes the
 * tour. onCreate clears the first-login flag after setting up the button, so later openings of the
 * tour act as the normal case.
 */
package com.tortevo.mobile.app_tour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.adapter.InAppTourPagerAdapter;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.databinding.ActivityInapptourBinding;
import com.viewpagerindicator.CirclePageIndicator;

public class InAppTourActivity extends BaseActivity {

	private InAppTourPagerAdapter adapter;
	private ViewPager pager;

	public static Intent createIntent(Context context) {
		return new Intent(context, InAppTourActivity.class);
	}

	@Override
	public String getAnalyticsScreenName() {
		return "In-App Tour";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSupportActionBar().hide();

		final ActivityInapptourBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_inapptour, null, false);
		setContentView(binding.getRoot());

		pager = (ViewPager) findViewById(R.id.tour_pager);
		pager.setAdapter(getTourPagerAdapter());

		final CirclePageIndicator indicator = (CirclePageIndicator) findViewById(R.id.tour_page_indicator);
		indicator.setFillColor(BrandingColorFactory.getMainDynamicColor(this));
		indicator.setViewPager(pager);

		Button skipButton = (Button) findViewById(R.id.inapptour_skip);
		// The flag is read once into a final local before it is cleared below, so the button text
		// and the click handler keep first-login behaviour for this whole screen.
		final boolean firstLogin = TortevoApplication.getInstance().isFirstLogin();

		skipButton.setText(firstLogin ? R.string.go_to_app : R.string.close);
		skipButton.setAllCaps(!firstLogin);
		skipButton.setOnClickListener(v -> {
            if (firstLogin) {
                globalEventUIHandler.startAsRootActivity(DashboardNavigationUtils.getDashboardIntent(InAppTourActivity.this, true));
            } else {
                finish();
            }
        });

		if (firstLogin) {
			TortevoApplication.getInstance().setFirstLogin(false);
		}
	}

	/**
	 * Creates the adapter once and keeps it, so later calls get the same adapter and its pages.
	 */
	private InAppTourPagerAdapter getTourPagerAdapter() {
		if (adapter == null) {
			adapter = new InAppTourPagerAdapter(this, getSupportFragmentManager());
		}
		return adapter;
	}
}
