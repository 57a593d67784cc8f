/*
 * Ties the banner to its activity's lifecycle. onCreate keeps the activity and the matching
 * preference, and onViewCreated builds the banner view when the layout has one. Each resume
 * redraws the banner and subscribes to the preference until the activity stops being interactive.
 * Every redraw reads the stored value again.
 */
package com.tortevo.mobile.membership_matching.banner;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchingModule;
import com.tortevo.mobile.membership_matching.banner.view.impl.MembershipBannerView;
import com.tortevo.mobile.membership_matching.banner.view.listeners.MembershipBannerActionsListener;
import com.tortevo.mobile.membership_matching.banner.viewmodel.MembershipBannerViewModel;

/**
 * Shows the membership-matching banner (layout view_banner, id membership_banner) of its activity
 * while the last matching check found no membership for the member, and follows the check's
 * result while the activity is resumed. A tap opens the screen where the member matches a
 * membership by barcode or agreement number.
 */
public class MembershipBannerController implements IController, MembershipBannerActionsListener,
        IPreference.OnUpdateListener<Boolean> {

    /**
     * The screen is started by class name, so this string must stay equal to the activity's fully
     * qualified name; a rename breaks the tap at runtime.
     */
    static final String MEMBERSHIP_INFO_SCREEN = "com.tortevo.mobile.membership_matching.MembershipInfoActivity";

    private Activity activity;
    private IPreference<Boolean> membershipMatchPreference;
    private MembershipBannerView bannerView;

    @Override
    public void onCreate(Activity activity) {
        this.activity = activity;
        membershipMatchPreference = MembershipMatchingModule.provideMembershipMatchPreference(activity);
    }

    @Override
    public void onViewCreated(Activity activity) {
        View banner = activity.findViewById(R.id.membership_banner);
        // An activity whose layout lacks the banner gets no banner view, and every later redraw is
        // then skipped.
        if (banner == null) {
            return;
        }
        bannerView = new MembershipBannerView();
        bannerView.initViewComponents(banner);
        bannerView.setActionsListener(this);
        showBanner();
    }

    @Override
    public void onAvailableForInteraction(Activity activity) {
        showBanner();
        // Redraws first, so a value that changed while paused shows at once, then subscribes for
        // later changes.
        membershipMatchPreference.subscribeOnUpdates(this);
    }

    @Override
    public void onUnavailableForInteraction(Activity activity) {
        membershipMatchPreference.unsubscribe();
    }

    @Override
    public void onUpdate(Boolean matched) {
        // The passed value is ignored, because showBanner reads the preference itself.
        showBanner();
    }

    @Override
    public void provideMembershipInfo() {
        activity.startActivity(new Intent().setClassName(activity, MEMBERSHIP_INFO_SCREEN));
    }

    private void showBanner() {
        if (bannerView == null) {
            return;
        }
        // Only a stored false counts as not matched. True and unset (null) both give false, so the
        // banner waits for the first check.
        boolean notMatched = Boolean.FALSE.equals(membershipMatchPreference.get());
        bannerView.displayData(new MembershipBannerViewModel(notMatched,
                BrandingDrawableFactory.getBrandedOutlineBg(activity)));
    }
}
