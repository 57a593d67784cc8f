package com.tortevo.mobile.migration.club_migration;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.AppUtils;

import javax.inject.Inject;

/** The club migration screen's own toolbar (R.id.toolbar of its layout): title and up arrow (back). */
public class ClubMigrationToolbarView {

    private Toolbar toolbar;
    private IClubMigrationActionsListener actionsListener;
    private CharSequence title;
    private boolean displayHomeAsUp;

    @Inject
    public ClubMigrationToolbarView() {
    }

    public void setActionsListener(IClubMigrationActionsListener actionsListener) {
        this.actionsListener = actionsListener;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void setDisplayHomeAsUpEnabled() {
        displayHomeAsUp = true;
        if (toolbar != null) {
            showUpArrow();
        }
    }

    public void initViewComponents(View rootView) {
        toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(BrandingColorFactory.getActionBarBackgroundDynamicColor(toolbar.getContext()));
        toolbar.setTitleTextColor(BrandingColorFactory.getActionbarTextDynamicColor(toolbar.getContext()));
        toolbar.setTitle(title);
        if (displayHomeAsUp) {
            showUpArrow();
        }
    }

    private void showUpArrow() {
        toolbar.setNavigationIcon(R.drawable.up_arrow);
        toolbar.setNavigationOnClickListener(v -> {
            Activity activity = AppUtils.getActivity(v.getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
    }
}
