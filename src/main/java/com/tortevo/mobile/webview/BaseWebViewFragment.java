package com.tortevo.mobile.webview;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * The plain web page fragment: loads the URL it was made with (argument "LOAD_URL").
 */
public class BaseWebViewFragment extends WebViewFragment {
    public static final String LOAD_URL = "LOAD_URL";

    public static BaseWebViewFragment newInstance(String loadUrl) {
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle args = new Bundle();
        args.putString(LOAD_URL, loadUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getLoadUrl() {
        Bundle args = getArguments();
        return args == null ? "" : args.getString(LOAD_URL, "");
    }
}
