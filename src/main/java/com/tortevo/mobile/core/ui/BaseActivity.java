/*
 * Base for activities that wraps the window content in a vertical layout: an optional branded
 * toolbar sits on top, and a root_content container below it receives whatever either
 * setContentView overload is given. onCreate injects dependencies, builds that layout, creates the
 * GlobalEventUIHandler and applies window insets. onResume and onPause attach and detach this
 * activity, plus any TaskListener listeners, on the EventBusManager, so bus events arrive only
 * while the activity is resumed. Logout, account-verified, deprecated-version, error and offline
 * cases are passed to the GlobalEventUIHandler, and a single progress dialog is kept in a field.
 */
package com.tortevo.mobile.core.ui;

import android.app.ProgressDialog;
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsScreen;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.start.ui.StartActivity;
import javax.inject.Inject;

@Deprecated
public abstract class BaseActivity extends AppCompatActivity implements AnalyticsScreen,
                                                                        UnAuthorizedEvent.Listener,
                                                                        AccountVerifiedEvent.Listener,
                                                                        DeprecatedAppVersionEvent.Listener,
                                                                        StartDashboardOrInAppTourNavigation {

    protected static final int DEFAULT_LOADER_ID = 0;

    @Inject protected AnalyticsTracker analytics;
    @Inject protected INetworkInfoUseCase networkInfoUseCase;
    @Inject protected StartDashboardDelegate startDashboardDelegate;
    /**
     * Created in onCreate after injection and toolbar setup. Every event, error and navigation
     * helper below delegates to it, so none of them may run before onCreate.
     */
    protected GlobalEventUIHandler globalEventUIHandler;

    /**
     * At most one dialog exists at a time; null means none is showing.
     */
    private ProgressDialog progress;

    private EventBusManager eventBusManager = EventBusManager.getInstance();

    /**
     * Read only inside setupToolbar, which runs from onCreate, so a subclass must call the setter
     * before super.onCreate for a change to take effect.
     */
    private boolean isAutomaticallyToolbarSetup = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs before the layout and handler are built, so the injected fields are
        // already set for any subclass code that follows super.onCreate.
        TortevoApplication
                .getComponent()
                .addActivityComponent(new ActivityModule(this))
                .inject(this);

        // Must run before any setContentView call, because both overrides look up root_content,
        // which exists only once this layout is attached. A subclass that calls setContentView
        // before super.onCreate would find no container.
        setupToolbar();

        globalEventUIHandler = new GlobalEventUIHandler(this);
        onSetupSystemUi();
    }

    /**
     * Called last in onCreate, so an override already sees the toolbar and the handler in place.
     */
    public void onSetupSystemUi() {
        ActivityExtensionsKt.setOnApplyWindowInsetsListener(getWindow(), true, true, false);
    }

    public void setupToolbar() {
        // The toolbar (when enabled) and root_content are inflated into a new vertical
        // LinearLayout that is added to android.R.id.content. This keeps the toolbar above all
        // subclass content rather than inside it.
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView()
                .findViewById(android.R.id.content);
        LinearLayout root = new LinearLayout(this);
        root.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.setOrientation(LinearLayout.VERTICAL);
        if (isAutomaticallyToolbarSetup) {
            getLayoutInflater().inflate(com.tortevo.mobile.base.R.layout.toolbar, root);
        }

        getLayoutInflater().inflate(com.tortevo.mobile.base.R.layout.root_content, root);

        contentView.addView(root);

        if (isAutomaticallyToolbarSetup) {
            Toolbar toolbar = (Toolbar) findViewById(com.tortevo.mobile.R.id.toolbar);
            setSupportActionBar(toolbar);
            // SRC_ATOP keeps the arrow's shape and alpha but paints it in the branded action bar
            // text color, matching the title color set below.
            Drawable upArrow = getResources().getDrawable(com.tortevo.mobile.base.R.drawable.up_arrow);
            upArrow.setColorFilter(BrandingColorFactory.getActionbarTextDynamicColor(this),
                    PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
            setUpToolbarBgAndTitleColors(toolbar);
        }
        // Runs even without the automatic toolbar. setDynamicTitle then acts only if some action
        // bar exists and the intent carries a Feature with a non-empty title.
        setDynamicTitle(getDynamicTitle());
    }

    public void setUpToolbarBgAndTitleColors(Toolbar toolbar) {
        int toolbarBgColor = BrandingColorFactory.getActionBarBackgroundDynamicColor(this);
        int titleColor = BrandingColorFactory.getActionbarTextDynamicColor(this);
        toolbar.setBackgroundColor(toolbarBgColor);
        toolbar.setTitleTextColor(titleColor);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Replaces only what is inside root_content and leaves the toolbar in place; a second call
        // swaps out the earlier layout.
        ViewGroup root = (ViewGroup) findViewById(com.tortevo.mobile.R.id.root_content);
        root.removeAllViews();
        getLayoutInflater().inflate(layoutResID, root);
    }

    @Override
    public void setContentView(View view) {
        ViewGroup root = (ViewGroup) findViewById(com.tortevo.mobile.R.id.root_content);
        root.removeAllViews();
        root.addView(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        TortevoStatsTracker.getInstance(this).onResume();
        final String analyticsScreenName = getAnalyticsScreenName();
        if (!TextUtils.isEmpty(analyticsScreenName)) {
            analytics.setScreenName(analyticsScreenName, this);
        }
        // Paired with the unregister in onPause, so listeners are on the bus only between onResume
        // and onPause and are never registered twice.
        registerEventBusListeners();
    }

    @Override
    public void onPause() {
        // Dismissed before the activity pauses so no dialog outlives the visible window; the next
        // showProgress creates a fresh one.
        hideProgress();
        super.onPause();
        TortevoStatsTracker.getInstance(this).onPause();
        unregisterEventBusListeners();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Up goes to the declared parent activity when one exists; otherwise this activity
                // simply finishes and returns to whatever started it.
                if (globalEventUIHandler.hasParentActivity()) {
                    globalEventUIHandler.moveUpToParentActivity();
                } else {
                    finish();
                }
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    
    public void setIsAutomaticallyToolbarSetup(final boolean isAutomaticallyToolbarSetup) {
        this.isAutomaticallyToolbarSetup = isAutomaticallyToolbarSetup;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ActionBarUtils.tintMenuItems(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean isAutomaticallyToolbarSetup() {
        return isAutomaticallyToolbarSetup;
    }

    /*
     Event Bus methods
     */

    @Override
    public void onEventMainThread(UnAuthorizedEvent event) {
        handleUserLoggedOut(event);
    }

    public void handleUserLoggedOut (UnAuthorizedEvent event) {
        globalEventUIHandler.handleNotAuthenticated(event);
    }

    @Override
    public void onEventMainThread(AccountVerifiedEvent event) {
        globalEventUIHandler.handleAccountVerified();
    }

    @Override
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
        // Only these two causes lead anywhere; any other cause is ignored.
        switch (event.deprecateCause){
            case OLD_VERSION:
                globalEventUIHandler.handleDeprecatedAppVersion();
                break;
            case MOVE_TO_CONTAINER:
                globalEventUIHandler.handleMigrateToContainerApp();
                break;
        }
    }

    public void registerEventBusListeners() {
        eventBusManager.registerListener(this);
        // An activity that also implements TaskListener has its extra listeners registered
        // together with itself, and they are removed together in unregisterEventBusListeners.
        if (this instanceof TaskListener) {
            eventBusManager.registerListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    private void unregisterEventBusListeners() {
        eventBusManager.unregisterListener(this);
        if (this instanceof TaskListener) {
            eventBusManager.unregisterListeners(((TaskListener) this).getEventBusListeners());
        }
    }

    /*
     Keyboard
     */

    public void setAppropriateSoftInputMode() {
        // A true resource value makes the window shrink for the keyboard, while false pans it
        // instead; both start with the keyboard hidden.
        if (getResources().getBoolean(com.tortevo.mobile.base.R.bool.resize_window_on_keyboard_shown)) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
    }

    /*
     Navigation methods
     */

    /**
     * Returns current user credentials if available
     * @return Current user credentials
     */
    public UserCredentials getCurrentUser() {
        return TortevoApplication.getInstance().getLastUsedUserCredentials();
    }

    /**
     * Both screens are opened through startAsRootActivity, which clears the task and finishes this
     * activity, so Back cannot return here.
     */
    public void goToLoginScreen() {
        globalEventUIHandler.startAsRootActivity(AuthenticationIntentUtils.createLoginIntent(this));
    }

    public void goToWelcomeScreen() {
        globalEventUIHandler.startAsRootActivity(StartActivity.createIntent(this, true, false));
    }

    @Override
    public void startDashboardOrInAppTourIfAppropriate() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }

    /*
     Network checks
     */

    public void handleNetworkAndGeneralErrors(int resultCode) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(resultCode);
    }

    public void handleNetworkAndGeneralErrors(int resultCode, long uniqueKey) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(resultCode, uniqueKey);
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(executionResult);
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult, long uniqueKey) {
        globalEventUIHandler.handleNetworkAndGeneralErrors(executionResult, uniqueKey);
    }

    public boolean checkConnection() {
        // Returns the connectivity state and shows the offline snackbar when it is false, so
        // callers can stop with a single check.
        boolean isConnected = networkInfoUseCase.isConnectedToNetwork();
        if (!isConnected) {
            globalEventUIHandler.showOfflineNotification();
        }
        return isConnected;
    }

    /*
     Progress
     */

    public void showProgress() {
        showProgress(com.tortevo.mobile.R.string.processing_ellipsis);
    }

    public void showProgress(int stringId, Object...formatArgs) {
        // A second call while a dialog is showing does nothing, even with a different message;
        // hideProgress must run first before the message can change.
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(this, stringId, formatArgs);
            progress.show();
        }
    }

    public void hideProgress() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }

    /*
     Dynamic title methods
     */

    private void setDynamicTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        // A null or empty title, for example when the intent has no Feature, leaves the action
        // bar's existing title unchanged.
        if (actionBar != null && ! TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
    }

    public String getDynamicTitle() {
        Feature feature = FeatureIntentHelper.featureFrom(getIntent());
        if (feature == null) {
            return null;
        }
        return feature.title();
    }


    @Override
    public void attachBaseContext(Context ctx) {
        // When the application implements ITortevoContextWrapperProvider, the base context is the
        // wrapper it provides; otherwise the given context is used as is.
        if (ctx.getApplicationContext() instanceof ITortevoContextWrapperProvider) {
            super.attachBaseContext(((ITortevoContextWrapperProvider) ctx.getApplicationContext()).provideContextWrapper(this, ctx));
        } else {
            super.attachBaseContext(ctx);
        }
    }
}
