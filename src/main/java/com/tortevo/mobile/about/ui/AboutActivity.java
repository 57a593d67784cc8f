/*
 * Builds the about screen. After injection, onCreate inflates the layout, fills in the version
 * text and decides in initUI which link rows are visible, using the feature repository, the
 * identity provider terms and the injected app info feature. Taps on the link rows come back to
 * onClick, which branches on the view id to open the matching web or terms screen and log
 * analytics events. The logo carries its own listener that opens the developer screen. The
 * activity is injected before initUI runs because initUI reads appInfoFeature.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsConstants;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.model.AppInfoFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.UniversalWebViewActivity;
import com.tortevo.mobile.core.ui.listener.OnMultipleTimeClickListener;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.databinding.ActivityAboutBinding;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.rewards.feature.RewardsFeature;
import com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity;

import javax.inject.Inject;

public class AboutActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Set in onCreate before initUI runs; initUI and every view lookup below depend on it.
	 */
	private ActivityAboutBinding binding;

	/**
	 * Builds a plain intent with no extras, so nothing is passed to the screen.
	 */
	@Deprecated
	public static Intent createIntent(Context context) {
		return new Intent(context, AboutActivity.class);
	}

	@Override
	public String getAnalyticsScreenName() {
		return "About";
	}

	/**
	 * Assigned from the application component near the end of onCreate, after initUI. onClick uses
	 * it, which works because click callbacks only arrive after onCreate has returned.
	 */
	protected AnalyticsTracker analytics;
	/**
	 * May be null. In that case initUI shows the powered-by row and hides the imprint row.
	 */
	@Inject
	@androidx.annotation.Nullable
	protected AppInfoFeature appInfoFeature;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection comes before super.onCreate and before initUI, so appInfoFeature is already
		// set when the layout is configured.
		TortevoApplication.getComponent()
				.addActivityComponent(new ActivityModule(this))
				.inject(this);
		super.onCreate(savedInstanceState);
		// Inflated with no parent and attachToRoot false; setContentView then attaches the binding
		// root as the whole content view.
		binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_about,null,false);
		setContentView(binding.getRoot());
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		initUI();
		// Runs after initUI, so the white background is applied over the fully configured layout.
		getWindow().getDecorView().getRootView().setBackgroundColor(Color.WHITE);
		ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this));
		analytics = TortevoApplication.getComponent().analyticsTracker();
		analytics.trackFunnelEvent("About");
		analytics.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getABOUT_SCREEN_ENTERED());
	}

	private void initUI() {
		// The combined version name and build type string is formatted into the app_version_S
		// resource.
		String appName = TortevoApplication.getComponent().appVersionUseCase().getAppVersionNameAndBuildType();
		binding.tvBuildVersion.setText(getString(R.string.app_version_S, appName));

		IFeaturesRepository featuresRepository = TortevoApplication.getComponent().featureRepository();
		IdentityProvider.TermsOfUse identityProvider = TermsOfUseUtils.fromIdentityProvider();
		// Only a non-null terms-of-use value makes the row visible and gives it its label and
		// click target; otherwise the row keeps its layout defaults.
		if (identityProvider != null) {
			binding.tvIdentityProviderTermsOfUse.setVisibility(View.VISIBLE);
			binding.tvIdentityProviderTermsOfUse.setText(identityProvider.labelResId);
			binding.tvIdentityProviderTermsOfUse.setOnClickListener(v -> startActivity(IdentityProviderTermsUseActivity.createIntent(AboutActivity.this, identityProvider)));
		}

		// The app tour row appears only when the "AppTour" group contains at least one feature.
		// Only then does it get this activity as its click handler.
		if (!featuresRepository.getFeaturesByGroup("AppTour").isEmpty()) {
			binding.tvAppTour.setVisibility(View.VISIBLE);
			binding.tvAppTour.setOnClickListener(this);
		}
		binding.tvImprint.setOnClickListener(this);
		binding.tvPrivacyPolicy.setOnClickListener(this);
		binding.tvTermsOfUse.setOnClickListener(this);
		binding.tvTermsOfUseRewards.setOnClickListener(this);
		Feature rewardsFeature = featuresRepository.findFeatureById("rewardsExtended");
		// state type 1 (also used when the feature is missing) hides the rewards terms
		int rewardsFeatureState = rewardsFeature == null ? 1 : rewardsFeature.state().type();
		// Worked example: a missing feature maps to 1 and the row is GONE, while a feature whose
		// state type is 2 makes it VISIBLE.
		binding.tvTermsOfUseRewards.setVisibility(rewardsFeatureState != 1 ? View.VISIBLE : View.GONE);
		// This is not the ordinary click listener. The developer screen opens through
		// onMultipleClick of the listener built with 40.
		binding.aboutLogoImg.setOnClickListener(new OnMultipleTimeClickListener(40) {
			@Override
			public void onMultipleClick(View v) {
				startActivity(DevelopersActivity.Companion.createIntent(AboutActivity.this));
			}
		});
		// With no app info feature, the powered-by row is forced visible and the imprint row
		// hidden. Otherwise each row follows its own hidden flag.
		if (appInfoFeature == null) {
			binding.tvPoweredByEgym.setVisibility(View.VISIBLE);
			binding.tvImprint.setVisibility(View.GONE);
		} else {
			binding.tvPoweredByEgym.setVisibility(appInfoFeature.isPoweredByHidden() ? View.GONE : View.VISIBLE);
			binding.tvImprint.setVisibility(appInfoFeature.isImprintHidden() ? View.GONE : View.VISIBLE);
		}
	}

	@Override
	public void onClick(View view) {
		// Each branch matches one row id, and an id not listed here does nothing. The imprint
		// branch logs only a plain event, while the privacy and terms branches also log a funnel
		// step.
		int id = view.getId();
		if (id == R.id.tv_imprint) {
			startActivity(ImprintActivity.createIntent(this));
			analytics.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getIMPRINT_CTA_CLICKED());
		} else if (id == R.id.tv_privacy_policy) {
			startActivity(PrivacyPolicyActivity.createIntent(this, "appInfo"));
			analytics.trackFunnelEvent("About_Privacy_Policy");
			analytics.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getPRIVACY_POLICY_CTA_CLICKED());
		} else if (id == R.id.tv_terms_of_use) {
			startActivity(TermsUseActivity.createIntent(this, "appInfo"));
			analytics.trackFunnelEvent("About_Terms_Of_Use");
			analytics.trackEvent(AnalyticsConstants.ProfileEvents.INSTANCE.getTERMS_OF_USE_CTA_CLICKED());
		} else if (id == R.id.tv_terms_of_use_rewards) {
			// The feature is looked up again at click time instead of reusing the lookup from
			// initUI.
			RewardsFeature termsUseRewards = (RewardsFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("rewardsExtended");
			analytics.trackFunnelEvent("About_Rewards_Terms_Of_Use");
			// A null feature or an invalid URL falls through to the built-in rewards terms screen.
			// A valid URL opens the generic web view titled with the terms string.
			if (termsUseRewards != null && URLUtil.isValidUrl(termsUseRewards.termsAndConditionsUrl())) {
				startActivity(UniversalWebViewActivity.createIntent(this, termsUseRewards.termsAndConditionsUrl(), getString(R.string.terms_and_conditions), null));
			} else {
				startActivity(RewardsTermAndConditionsActivity.Companion.createIntent(this));
			}
		} else if (id == R.id.tv_app_tour) {
			startActivity(InAppTourActivity.createIntent(this));
		}
	}

}
