/*
 * Shows the imprint page. The WebViewActivity base asks this class for a fragment tag and a
 * fragment, and createFragment returns a web view fragment for the URL that the injected use case
 * provides, with caching turned off. Injection happens before super.onCreate, so the use case is
 * already set if the base calls createFragment during its own onCreate.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.about.usecases.GetImprintUrlUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.webview.BaseWebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public class ImprintActivity extends WebViewActivity {
	/**
	 * Returned by getFragmentTag as the tag the base activity uses for this screen's fragment.
	 */
	private static final String FRAGMENT_TAG = "IMPRINT_WEB_FRAGMENT";

	public static Intent createIntent(Context context) {
		return new Intent(context, ImprintActivity.class);
	}

	@Override
	public String getAnalyticsScreenName() {
		return "Copyright Policy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		TortevoApplication.getComponent()
				.addActivityComponent(new ActivityModule(this))
				.inject(this);

		super.onCreate(savedInstanceState);
		// Hides the home icon in the action bar for this screen.
		getSupportActionBar().setDisplayShowHomeEnabled(false);
	}

	@NotNull @Override public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@NotNull @Override public WebViewFragment createFragment() {
		// The URL is fetched from the use case each time a fragment is created, not cached in the
		// activity.
		WebViewFragment fragment = BaseWebViewFragment.newInstance(getImprintUrlUseCase.invoke());
		fragment.configureCachingEnabled(false);
		return fragment;
	}

	/**
	 * Package-private so ImprintActivity_MembersInjector in the same package can assign it.
	 */
	@Inject
	GetImprintUrlUseCase getImprintUrlUseCase;
}
