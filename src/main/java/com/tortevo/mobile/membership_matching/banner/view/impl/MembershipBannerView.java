/*
 * Sizes the membership banner's text view from the screen width when the view's components are set
 * up. initViewComponents lets the base class do its setup first and then calls setHeight, which
 * reads the display width and a spacing dimension and writes a new height into the bound text
 * view's layout params.
 */
package com.tortevo.mobile.membership_matching.banner.view.impl;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ViewBannerBinding;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.membership_matching.banner.view.IMembershipBannerView;
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

@ScreenScope
public class MembershipBannerView extends DataBindingView<ViewBannerBinding, MembershipBannerViewModel, MembershipBannerActionsListener> implements IMembershipBannerView {

    public MembershipBannerView() {
        super(0);
    }

    @Override
    public void initViewComponents(View layout) {
        super.initViewComponents(layout);

        // Runs after the base setup because setHeight works on binding.bannerTextView.
        setHeight();
    }

    public void setHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) getViewContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        ViewGroup.LayoutParams params = binding.bannerTextView.getLayoutParams();
        int margin = getViewContext().getResources().getDimensionPixelSize(R.dimen.dashboard_items_spacing);
        // The height equals the width of one of two equal tiles with three margins across the
        // screen. For example, with a 1080 px width and a 16 px spacing, (1080 - 48) / 2 = 516 px,
        // and integer division drops any odd pixel.
        params.height = (width - margin * 3) / 2;
        // Setting the params back on the view is what makes it lay out again with the changed
        // height.
        binding.bannerTextView.setLayoutParams(params);
    }
}
