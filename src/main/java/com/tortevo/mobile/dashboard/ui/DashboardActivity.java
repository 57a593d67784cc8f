/*
 * Acts as a routing entry point: it reads the brand configuration from the application component,
 * starts exactly one of three dashboard screens, and finishes itself.
 */
package com.tortevo.mobile.dashboard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;

public class DashboardActivity extends Activity {

    public static final String EXTRA_FIRST_LOGIN = "EXTRA_FIRST_LOGIN";

    /**
     * Stores the first-login flag under EXTRA_FIRST_LOGIN. Only the Dashboard2 branch in onCreate
     * reads it back.
     */
    public static Intent createIntent(Context context, Boolean isFirstLogin) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra(EXTRA_FIRST_LOGIN, isFirstLogin);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        boolean isDashboard2Enabled = brandConfig.isDashboard2Enabled();
        // The Dashboard3 flag is checked first, so it wins when both flags are set. For example,
        // both true starts Dashboard3, only the Dashboard2 flag starts Dashboard2 with the
        // first-login flag, and neither starts Dashboard1.
        if (brandConfig.isDashboard3Enabled()) {
            startActivity(Dashboard3Activity.Companion.createIntent(this));
        } else if (isDashboard2Enabled) {
            startActivity(
                    Dashboard2Activity.createIntent(
                            this,
                            getIntent().getBooleanExtra(EXTRA_FIRST_LOGIN, false)
                    )
            );
        } else {
            startActivity(Dashboard1Activity.createIntent(this));
        }
        // Called after startActivity so this routing screen is removed once the chosen dashboard
        // is launched.
        finish();
    }

}
