/*
 * Main sign-in screen. It picks one of several login flows from the intent and injects the
 * dependency graph that matches it. After that, user actions and results from child screens are
 * handed to the presenter. The flow comes from an integer extra whose default depends on whether
 * the brand has standard sign-in enabled. onCreate reads the presenter and brandConfig, both of
 * which come from that graph. Coroutines run in contexts bound to one job, which is cancelled in
 * onDestroy.
 */
package com.tortevo.mobile.login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IntentUtils;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginComponent;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.view.BaseLoginView;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class LoginActivity extends MVPActivityBase<BaseLoginView, LoginPresenter> implements StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.StandardizedLoginActionsListener, CoroutineScope {

    /**
     * The intent carries no extras, so injection uses default arguments and the brand-dependent
     * default flow.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Inject
    IBrandConfig brandConfig;

    /**
     * Copied from the launch arguments during injection.
     */
    boolean navigatedFromLockedFeatureScreen;

    /**
     * Parent job for every context returned by getCoroutineContext; cancelling it in onDestroy
     * stops work launched for this screen.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    @Override
    public String getAnalyticsScreenName() {
        return "Sign In";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setAppropriateSoftInputMode();

        getPresenter().checkLoginState();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The checks run in order, so the first matching brand setting picks the title; the last
        // branch puts the brand name into the generic sign-in string.
        if (brandConfig.isQualitrain()) {
            setTitle(getString(R.string.log_in_with_egym_id));
        } else if (brandConfig.isSignInStandardEnabled()) {
            setTitle(StringUtils.capitalizeFirstLetter(getString(R.string.login)));
        } else {
            setTitle(getString(R.string.sign_in_to_S, brandConfig.brandName()));
        }

        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true);
    }

    @Override
    public void onSetupSystemUi() {
        ActivityExtensionsKt.setOnApplyWindowInsetsListener(getWindow(), true, false, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Without this menu the info item handled in onOptionsItemSelected can never be selected,
        // so these brands get no FAQ entry.
        if (!brandConfig.isQualitrain()) {
            getMenuInflater().inflate(R.menu.info, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_info) {
            presenter.openFAQ();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        BaseLoginArguments args;
        Bundle data = getIntent().getExtras();
        if (data == null) {
            args = new BaseLoginArguments();
        } else {
            args = AuthenticationIntentUtils.from(data);
        }

        // Brands without standard sign-in count as migrated, which makes the default flow 1;
        // otherwise the default is 0.
        boolean isMigratedUser = !TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled();
        // Flow codes are 0 for standardized, 3 for standardized migration and 4 for xid migration;
        // any other value, 1 and 2 included, uses plain xid login. For example, an intent without
        // the extra on a brand lacking standard sign-in yields 1 and so the xid login module.
        int loginType = getIntent().getIntExtra("EXTRA_FLOW_TYPE", isMigratedUser ? 1 : 0);
        navigatedFromLockedFeatureScreen = args.isFromLockedFeature();

        // Shared login module built from the arguments. Each flow below adds its own argument and
        // flow modules on top and then injects this activity.
        LoginComponent loginComponent = activityComponent.addLoginComponent(new LoginModule(args, this));
        switch (loginType) {
            case 0: // standardized login
                // Standardized flows pass this activity as the actions listener, so its
                // onTermsOfUseClicked and onPrivacyPolicyClicked receive the taps; the xid flows
                // register no listener.
                loginComponent
                        .addStandardizedArguments(new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule(this))
                        .add(new StandardizedLoginComponent.StandardizedLoginModule())
                        .inject(this);
                break;
            case 3: // standardized migration login
                loginComponent
                        .addStandardizedArguments(new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule(this))
                        .add(new StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule())
                        .inject(this);
                break;
            case 4: // xid migration login
                loginComponent
                        .addXidArguments(new XidLoginArgumentsComponent.XidLoginArgumentsModule())
                        .add(new XidMigrationLoginComponent.XidMigrationLoginModule()).inject(this);
                break;
            default:
                loginComponent
                        .addXidArguments(new XidLoginArgumentsComponent.XidLoginArgumentsModule())
                        .add(new XidLoginComponent.XidLoginModule()).inject(this);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The presenter handles its back step first, and the default back behaviour still runs
        // afterwards.
        presenter.goBack();
        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A new intent delivered to this running screen clears whatever the user had entered.
        getPresenter().resetInput();
    }

    @Override
    public void onActivityResult(int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored, and so are request codes without a case here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4: // home club chosen
                    // If the extra is absent, getParcelableExtra returns null and the presenter
                    // receives null.
                    final Company company = data.getParcelableExtra("EXTRA_HOME_CLUB");
                    presenter.onHomeClubProvided(company);
                    break;
                case 3: // password reset
                    presenter.onPasswordReset();
                    break;
                case 5: { // password changed
                    // A missing password or email extra becomes an empty string rather than null.
                    String password = IntentUtils.getString(data, "EXTRA_KEY_PASSWORD", "");
                    presenter.onPasswordChanged(password);
                    break;
                }
                case 7: { // email changed
                    String email = IntentUtils.getString(data, "EXTRA_KEY_EMAIL", "");
                    presenter.onEmailChanged(email);
                    break;
                }
                case 6: { // email linked during standard login
                    // As with the home club, a missing event extra reaches the presenter as null.
                    final AbstractLoginTask.FinishedEvent event = data.getParcelableExtra("EXTRA_KEY_LOGIN_FINISHED_EVENT");
                    presenter.onLinkEmailFinished(event);
                    break;
                }
                case 8: { // onboarding screens finished
                    presenter.onUserOnboardingFinished();
                    break;
                }
            }
        }
    }

    @Override
    public void onTermsOfUseClicked() {
        presenter.openTermsOfUse();
    }

    @Override
    public void onPrivacyPolicyClicked() {
        presenter.openPrivacyPolicy();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        coroutineJob.cancel(null);
    }
}
