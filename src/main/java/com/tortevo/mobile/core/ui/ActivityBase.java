/*
 * Base activity that builds the activity's DI component and has subclasses inject through it
 * before super.onCreate. It puts a vertical container into the window content, holding an optional
 * toolbar above root_content. setContentView is overridden to fill root_content, so subclass
 * layouts sit under the toolbar. It registers the force-update and unauthorized controllers with
 * ControllersManager, forwards create, resume and pause to it, and reports the analytics screen
 * name on resume. Toolbar, up arrow and system bars use the branding colours, and the title can
 * come from a Feature carried in the intent.
 */
package com.tortevo.mobile.core.ui;

import static com.tortevo.mobile.core.extensions.ActivityExtensionsKt.setOnApplyWindowInsetsListener;
import static com.tortevo.mobile.core.extensions.ActivityExtensionsKt.setSystemBarsColors;
import static com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper.featureFrom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

import javax.inject.Inject;

public abstract class ActivityBase extends AppCompatActivity implements AnalyticsScreen {

    /**
     * Tag set on the vertical container that setupToolbar adds to the content view.
     */
    protected static final String ROOT_CONTENT_CONTAINER_TAG = "root_content_container_tag";

    /**
     * These fields are filled when the subclass runs injectMVPComponents in onCreate.
     */
    @Inject
    protected AnalyticsTracker analytics;
    @Inject
    protected ForceUpdateController forceUpdateController;
    @Inject
    protected UnAuthorizedController unAuthorizedController;
    @Inject
    protected ControllersManager controllersManager;
    @Inject
    IStaticConfig staticConfig;

    /**
     * setupToolbar and onSetupSystemUi read this during onCreate, so
     * setIsAutomaticallyToolbarSetup only has an effect if it is called before onCreate.
     */
    private boolean isAutomaticallyToolbarSetup = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The component is created and injected before super.onCreate, so injected fields are
        // ready for anything the superclass triggers.
        final ActivityComponent component = TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this));
        injectMVPComponents(component);
        super.onCreate(savedInstanceState);
        // Builds the container before any subclass layout, because setContentView needs
        // root_content to exist.
        setupToolbar();

        // Controllers are declared before the manager's onCreate, so they all take part in it.
        declareControllers(controllersManager);
        controllersManager.onCreate(this);

        onSetupSystemUi();

        setSystemBarsColors(
                this,
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                null,
                false);
    }

    public void onSetupSystemUi() {
        setOnApplyWindowInsetsListener(getWindow(), isAutomaticallyToolbarSetup, true, false);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    public void setupToolbar() {
        // The platform content view; the container is added next to anything already in it.
        final ViewGroup decorView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content));
        LinearLayout containerLayout = new LinearLayout(this);
        containerLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        containerLayout.setOrientation(LinearLayout.VERTICAL);
        containerLayout.setTag(ROOT_CONTENT_CONTAINER_TAG);
        if (isAutomaticallyToolbarSetup) {
            // The toolbar layout is inflated first, so it sits above root_content in the vertical
            // layout.
            getLayoutInflater().inflate(R.layout.toolbar, containerLayout);
        }
        getLayoutInflater().inflate(R.layout.root_content, containerLayout);
        decorView.addView(containerLayout);

        if (isAutomaticallyToolbarSetup) {
            // The toolbar is found by an id from the app module's R class, not from the base
            // module R used for layouts.
            Toolbar toolbar = findViewById(com.tortevo.mobile.R.id.toolbar);
            setSupportActionBar(toolbar);
            setUpNavigationArrow(getSupportActionBar());
            setUpToolbarBgAndTitleColors(toolbar);
        }
        // Runs whether or not the toolbar was set up here; with no action bar the title is
        // ignored.
        setDynamicTitle(getDynamicTitle());
    }

    public void setUpNavigationArrow(ActionBar actionBar) {
        // SRC_ATOP replaces the arrow's colour with the branding text colour and keeps its shape.
        Drawable upArrow = getResources().getDrawable(R.drawable.up_arrow);
        upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP);
        actionBar.setHomeAsUpIndicator(upArrow);
    }

    public void setUpToolbarBgAndTitleColors(Toolbar toolbar) {
        @ColorInt int backgroundColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this);
        @ColorInt int titleColor = BrandingColorFactory.getActionbarTextDynamicColor(this);
        toolbar.setBackgroundColor(backgroundColor);
        toolbar.setTitleTextColor(titleColor);
    }

    private void setDynamicTitle(String dynamicTitle) {
        ActionBar actionBar = getSupportActionBar();
        // A null or empty title leaves the existing action bar title as it is.
        if (actionBar != null && !TextUtils.isEmpty(dynamicTitle)) {
            actionBar.setTitle(dynamicTitle);
        }
    }

    public String getDynamicTitle() {
        Feature feature = featureFrom(getIntent());
        // With no Feature in the intent there is no dynamic title.
        return feature == null ? null : feature.title();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Needs setupToolbar to have run; old children are removed, so calling this again replaces
        // the layout.
        ViewGroup rootView = findViewById(com.tortevo.mobile.R.id.root_content);
        rootView.removeAllViews();
        getLayoutInflater().inflate(layoutResID, rootView);
    }

    @Override
    public void setContentView(View view) {
        ViewGroup rootView = findViewById(com.tortevo.mobile.R.id.root_content);
        rootView.removeAllViews();
        rootView.addView(view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ActionBarUtils.tintMenuItems(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up button acts like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        String screenName = getAnalyticsScreenName();
        // Screens that return a null or empty name are not reported.
        if (!TextUtils.isEmpty(screenName)) {
            analytics.setScreenName(screenName, this);
        }
        // Controllers are told the screen is interactive after resume and told it is not after
        // pause, so they pair with the visible state.
        controllersManager.onAvailableForInteraction(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        controllersManager.onUnavailableForInteraction(this);
    }

    public void setIsAutomaticallyToolbarSetup(boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    public void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public void setAppropriateSoftInputMode() {
        // Both branches keep the keyboard hidden at start; a resource boolean chooses whether the
        // window resizes or pans when it opens.
        if (getResources().getBoolean(R.bool.resize_window_on_keyboard_shown)) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    /**
     * Overrides that do not call super leave the force-update and unauthorized controllers
     * unregistered.
     */
    public void declareControllers(ControllersManager controllersManager) {
        controllersManager.addController(forceUpdateController);
        controllersManager.addController(unAuthorizedController);
    }

    /**
     * Subclasses must inject themselves through the given component; onCreate calls this before
     * super.onCreate.
     */
    public abstract void injectMVPComponents(ActivityComponent activityComponent);

    // Hook for subclasses; does nothing by default.
    public void applyTopWindowInsetToRootContentContainer() {

    }

    @Override
    public void attachBaseContext(Context newBase) {
        // When the application can provide a context wrapper, the activity is attached to that
        // wrapper; otherwise it uses the given context as it is.
        if (newBase.getApplicationContext() instanceof ITortevoContextWrapperProvider) {
            ITortevoContextWrapperProvider provider = (ITortevoContextWrapperProvider) newBase.getApplicationContext();
            newBase = provider.provideContextWrapper(this, newBase);
            super.attachBaseContext(newBase);
        } else {
            super.attachBaseContext(newBase);
        }
    }
}
