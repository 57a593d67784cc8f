/*
 * A base activity that hosts one WebViewFragment in the single-fragment layout. Subclasses supply
 * the fragment and its tag. onCreate adds the fragment, and onBackPressed finds it again by that
 * same tag so it can take the back key first.
 */
package com.tortevo.mobile.webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * A screen that shows one web page fragment (createFragment, under getFragmentTag); the back key
 * first goes back in the page's history.
 */
public abstract class WebViewActivity extends BaseActivity {

    public abstract String getFragmentTag();

    public abstract WebViewFragment createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.tortevo.mobile.base.R.layout.activity_single_fragment);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // After recreation the fragment manager restores the fragment under its tag, so adding it
        // only when none is found keeps a second copy out of the container.
        if (getSupportFragmentManager().findFragmentByTag(getFragmentTag()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(com.tortevo.mobile.R.id.fl_fragment_container, createFragment(), getFragmentTag())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(getFragmentTag());
        // When a BackCallbacks fragment returns true it has consumed the key, so the activity
        // stays open.
        if (fragment instanceof BackCallbacks && ((BackCallbacks) fragment).backButtonWasPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
