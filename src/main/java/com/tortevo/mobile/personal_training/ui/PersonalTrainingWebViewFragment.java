/*
 * Web-view screen for personal training that loads a URL given at creation, extended with the last
 * used user's uuid and home club uuid. newInstance stores the base URL in the fragment arguments.
 * getLoadUrl reads it back and appends both parameters on every call, so a reload also re-reads
 * the current credentials. The options menu inherited from the base fragment is trimmed to hide
 * the back, forward and open-external actions.
 */
package com.tortevo.mobile.personal_training.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.webview.BaseWebViewFragment;

public class PersonalTrainingWebViewFragment extends BaseWebViewFragment
{
    private static final String USER_UUID_PARAM = "uuid";
    private static final String CLUB_UUID_PARAM = "club_uuid";

    public static BaseWebViewFragment newInstance(final String loadUrl)
    {
        BaseWebViewFragment fr = new PersonalTrainingWebViewFragment();

        Bundle args = new Bundle();
        // This key must match the one read in getLoadUrl. A fragment built without newInstance has
        // no arguments, so getArguments() there returns null.
        args.putString("LOAD_URL", loadUrl);
        fr.setArguments(args);

        return fr;
    }

    @Override
    public String getLoadUrl()
    {
        final String baseUrl = getArguments().getString("LOAD_URL", "");
        final UserCredentials uc = TortevoApplication.getInstance().getLastUsedUserCredentials();
        // The inner call adds uuid to the base URL, and the outer call adds club_uuid to that
        // result.
        return UrlUtils.addGetParam(UrlUtils.addGetParam(baseUrl, USER_UUID_PARAM, uc.getUuid()), CLUB_UUID_PARAM, uc
                .getHomeClubUuid());
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);

        // Relies on the base class menu containing these three ids. findItem returns null for an
        // absent id, and setVisible would then throw.
        final MenuItem backwardAction = menu.findItem(R.id.menu_back);
        backwardAction.setVisible(false);

        final MenuItem forwardAction = menu.findItem(R.id.menu_forward);
        forwardAction.setVisible(false);

        final MenuItem externalAction = menu.findItem(R.id.menu_open_external);
        externalAction.setVisible(false);
    }

    @Override
    public void onReloadMenuItemPressed()
    {
        webview.loadUrl(getLoadUrl());
    }

    @Override
    public boolean isControllable()
    {
        return true;
    }
}
