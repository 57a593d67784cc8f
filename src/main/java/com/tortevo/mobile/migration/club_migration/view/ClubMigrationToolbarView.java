/*
 * Manages the club migration screen's own toolbar. The title and the back-arrow request can be set
 * before the toolbar is found; they are remembered and applied in initViewComponents, and once the
 * toolbar exists the setters apply at once. A back-arrow click goes to the listener, and close
 * finishes the activity that owns the toolbar, so it needs initViewComponents to have run first.
 */
package com.tortevo.mobile.migration.club_migration.view;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.R;

import javax.inject.Inject;

/** The club migration's own toolbar: its title and the back arrow. */
public class ClubMigrationToolbarView {

    /** What the toolbar asks of the presenter. */
    public interface Listener {
        void onBackClicked();
    }

    /**
     * Null until initViewComponents finds club_migration_toolbar in the decor view.
     */
    private Toolbar toolbar;
    private Listener listener;
    /**
     * Kept so a title set before initViewComponents is still applied there.
     */
    private CharSequence title;
    /**
     * Remembers the back-arrow request, since setDisplayHomeAsUpEnabled may run before the toolbar
     * is found.
     */
    private boolean showBack;

    @Inject
    public ClubMigrationToolbarView() {
    }

    public void setActionsListener(Listener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        // Before initViewComponents only the field is set; the title reaches the toolbar there.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void setDisplayHomeAsUpEnabled() {
        showBack = true;
        if (toolbar != null) {
            showBack();
        }
    }

    public void initViewComponents(View decorView) {
        toolbar = decorView.findViewById(R.id.club_migration_toolbar);
        // Applies the remembered title, which is null if setTitle was never called.
        toolbar.setTitle(title);
        // Applies a back-arrow request made before the toolbar existed.
        if (showBack) {
            showBack();
        }
    }

    /** Closes the screen the toolbar belongs to. */
    public void close() {
        ((Activity) toolbar.getContext()).finish();
    }

    private void showBack() {
        // Uses the appcompat back-arrow drawable as the navigation icon.
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> {
            // A listener set after the arrow is shown is still used, since it is read at click
            // time.
            if (listener != null) {
                listener.onBackClicked();
            }
        });
    }
}
