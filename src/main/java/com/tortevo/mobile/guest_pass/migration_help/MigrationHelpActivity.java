package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;

/**
 * Shown once before the sign-in after the member's account moved: it tells how to sign in now,
 * then goes on to the sign-in screen.
 */
public class MigrationHelpActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, MigrationHelpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_migration_help);
        PreferenceUtils.setLoginMigrationScreenShown(this);
        findViewById(R.id.migration_help_continue).setOnClickListener(v -> {
            startActivity(AuthenticationIntentUtils.createLoginIntent(this, true, false));
            finish();
        });
    }
}
