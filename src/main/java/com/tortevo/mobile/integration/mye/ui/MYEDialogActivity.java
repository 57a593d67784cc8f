/*
 * Shows a single confirmation dialog that sends the user either to an installed app or to its
 * market page, and then closes. onCreate reads a MyeAppAudioFeature from the launching intent and
 * takes its package name, with a string resource passed as the fallback. It then checks whether
 * that package is installed and builds one of two dialogs: one launches the app, the other opens
 * the market. The chosen dialog sits in a field that onResume shows and onPause dismisses and
 * clears. Both dialogs register a dismiss listener that calls finish().
 */
package com.tortevo.mobile.integration.mye.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.MyeAppAudioFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.StringUtils;

public class MYEDialogActivity extends BaseActivity {

    /**
     * Set only in onCreate and set to null in onPause. onResume shows it only while it is
     * non-null, so after one pause the dialog is not shown again.
     */
    private AlertDialog dialog;

    @Deprecated
    public static Intent createIntent(Context context) {
        // Builds a plain explicit intent for this activity and adds no extras.
        return new Intent(context, MYEDialogActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dialog);
        getSupportActionBar().hide();

        // The launching intent must carry a MyeAppAudioFeature, because a feature of any other
        // class fails this cast.
        MyeAppAudioFeature feature = (MyeAppAudioFeature) FeatureIntentHelper.featureFrom(getIntent());
        String packageName = StringUtils.withNullFallback(
                feature.packageName(),
                getString(com.tortevo.mobile.base.R.string.mye_app_audio_package));
        // The install check chooses only the message and the positive action. Both branches use
        // the same cancel button and the same finish-on-dismiss listener.
        if (AppUtils.isPackageExisted(this, packageName)) {
            // Show redirect to installed app dialog
            dialog = getGoToAppDialog(packageName);
        } else {
            // Show redirect to market dialog
            dialog = getMarketDialog(packageName);
        }


    }

    private AlertDialogHelper getGoToAppDialog(String packageName) {
        return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg_short)
                .setDismissListener(dialog -> finish())
                .setNegativeCancelDismissButton()
                .setPositiveOkButton((dialogInt, id) -> {
                    // getLaunchIntentForPackage returns null when the package has no launchable
                    // activity. In that case the OK button just dismisses the dialog.
                    Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
                    if (intent != null) {
                        // NEW_TASK starts the other app in its own task rather than stacking it on
                        // this dialog activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    // Dismissing here, on either path, leads to the listener registered above,
                    // which finishes the activity.
                    dialogInt.dismiss();
                });

    }

    private AlertDialogHelper getMarketDialog(String packageName) {
        return AlertDialogHelper.create(this, R.string.appaudio_redirect_msg)
                .setDismissListener(dialog -> finish())
                .setNegativeCancelDismissButton()
                .setPositiveOkButton((dialogInt, id) -> {
                    // The intent from AppUtils targets the market entry for the same package name
                    // that failed the install check.
                    Intent intent = AppUtils.openPlayStore(this, packageName);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    dialogInt.dismiss();
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The instance is dismissed and then dropped, so returning to this activity shows no
        // dialog. The builders' dismiss listener calls finish() on this activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        // Returns null instead of a screen name.
        return null;
    }
}
