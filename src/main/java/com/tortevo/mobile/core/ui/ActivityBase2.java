/*
 * Base activity that puts every subclass layout inside a vertical wrapper, with an optional
 * branded toolbar above it, and ties the activity's lifecycle to a ControllersManager. onCreate
 * runs in a fixed order: subclass injection, framework create, toolbar and wrapper setup,
 * controller declaration and create dispatch, then system-bar colours and the insets listener. The
 * setContentView overrides then fill the root_content container rather than the window content.
 * onResume reports the analytics screen name and marks controllers interactive, and onPause marks
 * them unavailable.
 */
package com.tortevo.mobile.core.ui;

import static com.tortevo.mobile.core.extensions.ActivityExtensionsKt.setOnApplyWindowInsetsListener;
import static com.tortevo.mobile.core.extensions.ActivityExtensionsKt.setSystemBarsColors;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.NetpulseContextWrappingDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.force_update.ForceUpdateControllerMarker;
import com.tortevo.mobile.force_update.UnAuthorizedControllerMarker;
import javax.inject.Inject;

@SuppressWarnings("PMD.TooManyMethods")
public abstract class ActivityBase2 extends AppCompatActivity implements AnalyticsScreen
{
    /**
     * Tag set on the wrapper that setupToolbar adds under android.R.id.content, so other code can
     * find the activity's root container by tag.
     */
    public static final String ROOT_CONTENT_CONTAINER_TAG = "activity_base_2_root_content_container_tag";

    /**
     * Read only during onCreate, by setupToolbar and onSetupSystemUi; to skip the toolbar, set it
     * to false before those run, for example from injectMVPComponents, because a later change does
     * not rebuild the toolbar or the insets listener.
     */
    private boolean isAutomaticallyToolbarSetup = true;
    @Inject protected AnalyticsTracker analytics;
    @Inject protected ControllersManager controllersManager;
    @ForceUpdateControllerMarker
    @Inject protected IController forceUpdateController;
    @UnAuthorizedControllerMarker
    @Inject protected IController unAuthorizedController;
    /**
     * Created on the first getDelegate call and then reused for the life of the activity.
     */
    private AppCompatDelegate delegate = null;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The subclass's injectMVPComponents runs before any later step here reads
        // controllersManager, analytics or the controller fields.
        injectMVPComponents();
        super.onCreate(savedInstanceState);
        setupToolbar();
        // Declaration comes before controllersManager.onCreate(this), so controllers added by a
        // subclass override are registered before that call.
        declareControllers(controllersManager);
        controllersManager.onCreate(this);
        onSetupSystemUi();
    }

    public void onSetupSystemUi() {
        setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this));
        // The insets listener receives the toolbar flag as it stands at this moment; the system
        // bars share the toolbar's branding background colour.
        setOnApplyWindowInsetsListener(getWindow(), isAutomaticallyToolbarSetup, true, false);
    }

    @CallSuper
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    public void setupToolbar() {
        // The wrapper is added to android.R.id.content next to anything already there, and
        // subclass layouts go into its root_content child instead.
        ViewGroup contentParent = getWindow().getDecorView().findViewById(android.R.id.content);

        LinearLayout wrapperContainer = new LinearLayout(this);
        wrapperContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        wrapperContainer.setOrientation(LinearLayout.VERTICAL);
        wrapperContainer.setTag(ROOT_CONTENT_CONTAINER_TAG);

        if (isAutomaticallyToolbarSetup) {
            // The toolbar is inflated first so it sits above the content in the vertical wrapper.
            getLayoutInflater().inflate(R.layout.toolbar, wrapperContainer);
        }

        getLayoutInflater().inflate(R.layout.root_content, wrapperContainer);

        contentParent.addView(wrapperContainer);

        if (isAutomaticallyToolbarSetup) {
            // This lookup only succeeds because the wrapper was attached to the window on the
            // previous step.
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            setUpNavigationArrow(actionBar);
            setUpToolbarBgAndTitleColors(toolbar);
        }
    }

    public void setUpNavigationArrow(ActionBar actionBar) {
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.up_arrow);
        // SRC_ATOP keeps the arrow's shape and replaces its colour with the branding text colour.
        upArrow.setColorFilter(new PorterDuffColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this), PorterDuff.Mode.SRC_ATOP));
        actionBar.setHomeAsUpIndicator(upArrow);
    }

    public void setUpToolbarBgAndTitleColors(Toolbar toolbar) {
        int actionBarBgColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this);
        int actionBarTextColor = BrandingColorFactory.getActionbarTextDynamicColor(this);
        toolbar.setBackgroundColor(actionBarBgColor);
        toolbar.setTitleTextColor(actionBarTextColor);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Content bypasses super.setContentView, so the view-tree owners are registered here on
        // the decor view, where views look them up by walking up the tree.
        initViewTreeOwners_2();

        ViewGroup containerView = findViewById(R.id.root_content);

        // Needs the root_content container that onCreate's setupToolbar adds, so call only after
        // onCreate; clearing first makes a second call replace the earlier content.
        containerView.removeAllViews();

        getLayoutInflater().inflate(layoutResID, containerView);
    }

    @CallSuper
    @Override
    public void setContentView(View view) {
        initViewTreeOwners_2();

        ViewGroup containerView = findViewById(R.id.root_content);

        containerView.removeAllViews();
        containerView.addView(view);
    }

    private void initViewTreeOwners_2(){
        ViewTreeLifecycleOwner.set(getWindow().getDecorView(), this);
        ViewTreeViewModelStoreOwner.set(getWindow().getDecorView(), this);
        ViewTreeSavedStateRegistryOwner.set(getWindow().getDecorView(), this);
    }

    @CallSuper
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu items are tinted to match the toolbar text colour before the framework handles the
        // menu.
        ActionBarUtils.tintMenuItems(menu, BrandingColorFactory.getActionbarTextDynamicColor(this));
        return super.onCreateOptionsMenu(menu);
    }

    @CallSuper
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow reports android.R.id.home; it is treated as back and consumed.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        String screenName = getAnalyticsScreenName();
        // TextUtils.isEmpty covers both null and "", so screens without a name are not reported.
        if (!TextUtils.isEmpty(screenName)) {
            analytics.setScreenName(screenName, this);
        }
        // Controllers hear about availability after super.onResume, and about unavailability after
        // super.onPause.
        controllersManager.onAvailableForInteraction(this);
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        controllersManager.onUnavailableForInteraction(this);
    }

    //region Getters/Setters

    public void setIsAutomaticallyToolbarSetup(boolean automaticallyToolbarSetup) {
        isAutomaticallyToolbarSetup = automaticallyToolbarSetup;
    }

    public boolean isAutomaticallyToolbarSetup() {
        return isAutomaticallyToolbarSetup;
    }

    public void hideActionBar(){
        final ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when no action bar exists, and the call then does
        // nothing.
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    //endregion


    //region Abstract Methods

    public abstract void injectMVPComponents();

    /**
     * By default this registers the force-update and unauthorized controllers; an override that
     * does not call super leaves them out.
     */
    public void declareControllers(ControllersManager controllersManager) {
        controllersManager.addController(forceUpdateController);
        controllersManager.addController(unAuthorizedController);
    }
    //endregion

    @SuppressLint("RestrictedApi")
    @Override
    public AppCompatDelegate getDelegate() {
        // Wraps the AppCompat delegate once, and later calls return that same wrapper.
        if (delegate == null) {
            delegate = new NetpulseContextWrappingDelegate(this, super.getDelegate());
        }
        return delegate;
    }
}
