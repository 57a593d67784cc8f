/*
 * Passive view of the prize page. It inflates or adopts a root view, then looks up the name,
 * description and logo widgets by id on each call. displayData writes the prize texts and starts a
 * Glide load only when a logo URL is present. showNoPrize replaces the name with a fixed string.
 * Its only state is the root, which initViewComponents must set before any display call and which
 * releaseViewComponents clears.
 */
package com.tortevo.mobile.challenges.prize.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

/** The prize page (fragment_challenge_prize): the prize's name, description and logo. */
public class ChallengePrizeView implements BaseView<Object> {

    private View rootView;

    @Inject
    public ChallengePrizeView() {
    }

    public void displayData(ChallengePrize prize) {
        ((TextView) rootView.findViewById(R.id.prize_name)).setText(prize.getName());
        ((TextView) rootView.findViewById(R.id.prize_description)).setText(prize.getDescription());
        ImageView logo = rootView.findViewById(R.id.prize_logo);
        // Null and empty URLs both count as no logo. The ImageView then becomes GONE, so it takes
        // no space in the layout.
        boolean hasLogo = !TextUtils.isEmpty(prize.getLogoUrl());
        logo.setVisibility(hasLogo ? View.VISIBLE : View.GONE);
        if (hasLogo) {
            // Glide.with(logo) ties the image request to the view's lifecycle.
            Glide.with(logo).load(prize.getLogoUrl()).into(logo);
        }
    }

    /**
     * Only the name changes here. The description and logo keep whatever the layout or an earlier
     * displayData put there.
     */
    public void showNoPrize() {
        ((TextView) rootView.findViewById(R.id.prize_name)).setText(R.string.challenge_no_prize);
    }

    @Override
    public void setActionsListener(Object actionsListener) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_challenge_prize;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent) {
        initViewComponents(context, parent, false);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // Both shorter overloads end here, storing the freshly inflated root.
        initViewComponents(LayoutInflater.from(context).inflate(getLayoutId(), parent, attachToRoot));
    }

    @Override
    public void initViewComponents(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    @Override
    public Context getViewContext() {
        return rootView.getContext();
    }

    @Override
    public void saveState(Bundle outState) {
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void releaseViewComponents() {
        rootView = null;
    }
}
