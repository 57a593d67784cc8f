package com.tortevo.mobile.club_news;

import android.os.Bundle;

import com.tortevo.mobile.webview.BaseWebViewFragment;

/**
 * The page of a club news item or of "Club Extras" (ClubNewsWebActivity): loads the URL it was made with.
 */
public class ClubNewsWebViewFragment extends BaseWebViewFragment {
    public static final String FRAGMENT_TAG = "ClubNewsWebViewFragment";

    public static ClubNewsWebViewFragment newInstance(String url) {
        ClubNewsWebViewFragment fragment = new ClubNewsWebViewFragment();
        Bundle args = new Bundle();
        args.putString(LOAD_URL, url);
        fragment.setArguments(args);
        return fragment;
    }
}
