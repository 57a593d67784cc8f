/*
 * Opens a web page on a screen of its own. createIntent packs the url, the title and the analytics
 * screen name into the intent's extras. onCreate puts the title into the action bar and places a
 * UrlFragment for the url into root_content, and getAnalyticsScreenName reads the screen name back
 * from the intent. The fragment keeps the url in its arguments and gives it to WebViewFragment
 * through getLoadUrl.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/** Shows a web page (url) under a title, in the app's web view. */
@Deprecated
public class UniversalWebViewActivity extends BaseActivity {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_SCREEN_NAME = "EXTRA_SCREEN_NAME";
    /**
     * The tag lets onCreate find a fragment the fragment manager already restored after the
     * activity was recreated.
     */
    private static final String FRAGMENT_TAG = "universal_web_view";

    public static Intent createIntent(Context context, String url, String title, String analyticsScreenName) {
        return new Intent(context, UniversalWebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_SCREEN_NAME, analyticsScreenName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A null or empty title leaves the action bar as it was, and without the up arrow.
        if (!TextUtils.isEmpty(title) && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // After a recreation the restored fragment is kept with its page; without this check a
        // fresh fragment would replace it and load the url again.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.root_content, UrlFragment.newInstance(getIntent().getStringExtra(EXTRA_URL)), FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        // Null when the intent was not made by createIntent or was given a null name.
        return getIntent().getStringExtra(EXTRA_SCREEN_NAME);
    }

    /** The web view of one url. */
    public static class UrlFragment extends WebViewFragment {
        private static final String ARG_URL = "ARG_URL";

        /**
         * The url goes into the arguments bundle rather than a field, because the arguments
         * survive when the system recreates the fragment.
         */
        static UrlFragment newInstance(String url) {
            UrlFragment fragment = new UrlFragment();
            Bundle args = new Bundle();
            args.putString(ARG_URL, url);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public String getLoadUrl() {
            // requireArguments throws when there are no arguments; newInstance always sets them.
            return requireArguments().getString(ARG_URL);
        }
    }
}
