package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * The club system's payment page of a paid class, in a web view.
 */
public class MyIClubPaymentFragment extends WebViewFragment {

    private static final String ARG_URL = "ARG_URL";

    public static MyIClubPaymentFragment newInstance(String url) {
        MyIClubPaymentFragment fragment = new MyIClubPaymentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getLoadUrl() {
        return requireArguments().getString(ARG_URL);
    }
}
