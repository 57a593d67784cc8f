/*
 * A screen for editing a photo, which a caller starts through createIntent with an optional photo
 * URI string. On injection the activity reads that string back and hands it, with itself, to
 * EditPhotoModule to build the screen's view and presenter. The save menu item forwards to the
 * presenter. goBack, the navigation callback, returns the result as the intent's data URI and
 * closes the screen. The activity also serves as a coroutine scope tied to one Job, which
 * onDestroy cancels.
 */
package com.tortevo.mobile.my_profile.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class EditPhotoActivity extends MVPActivityBase<EditPhotoView, EditPhotoPresenter> implements
        IEditPhotoNavigation,
        CoroutineScope {

    /**
     * Same key for writing the extra in createIntent and reading it in injectMVPComponents;
     * changing one without the other makes the module receive null.
     */
    private static final String EXTRA_PHOTO = "extra_photo";
    /**
     * One Job per activity instance; every coroutine context built in getCoroutineContext is made
     * from it, and onDestroy cancels it.
     */
    private final Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    /**
     * A null photoUri is stored as a null extra, and getStringExtra later returns null, the same
     * as if the extra were absent.
     */
    public static Intent createIntent(@NonNull Context context, @Nullable String photoUri) {
        Intent intent = new Intent(context, EditPhotoActivity.class);
        intent.putExtra(EXTRA_PHOTO, photoUri);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    /**
     * The photo URI comes from the intent that started this activity, so the module sees exactly
     * what createIntent was given.
     */
    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        String photoUri = getIntent().getStringExtra(EXTRA_PHOTO);
        activityComponent
                .addEditPhotoComponent(new EditPhotoModule(this, photoUri))
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_photo_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is handled here; any other item, including the home/up button enabled
        // in onCreate, falls through to the base class.
        final int id = item.getItemId();
        if (id == R.id.menu_save) {
            getPresenter().onSavePhoto();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    public void goBack(@Nullable String result) {
        // The result is always RESULT_OK; when result is null the returned intent simply carries
        // no data URI, so callers must treat a missing URI as a valid outcome.
        Intent intent = new Intent();
        if (result != null)
            intent.setData(Uri.parse(result));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, then the job is cancelled.
        super.onDestroy();
        coroutineJob.cancel(null);
    }
}
