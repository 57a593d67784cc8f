/*
 * Builds the tour pages from the features in the "AppTour" group, mapped to AppTourPage entries,
 * and creates one tour fragment per page. For each page, a feature found by the page's server name
 * can supply the title and the image. Otherwise the title comes from the page's string resource
 * formatted with the brand name, and the image falls back to the name of the page's drawable
 * resource.
 */
package com.tortevo.mobile.app_tour.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.app_tour.fragment.InAppTourFragment;
import com.tortevo.mobile.app_tour.model.AppTourPage;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public class InAppTourPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final List<AppTourPage> appTourPages;

    public InAppTourPagerAdapter(Context context, FragmentManager fm) {
        super(fm, 0);
        this.context = context;

        // The page list is fixed here, so feature changes after construction do not change the
        // page count.
        appTourPages = AppTourPage.getAppTourPagesByNames(
                TortevoApplication.getComponent().featureRepository().getFeaturesByGroup("AppTour"));
    }

    @Override
    public int getCount() {
        return appTourPages.size();
    }

    public AppTourPage getAppTourPage(int position) {
        return appTourPages.get(position);
    }

    @Override
    public Fragment getItem(int position) {

        final AppTourPage appTourPage = appTourPages.get(position);
        final Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(appTourPage.serverName);
        String title = null;
        String image = null;

        if (feature != null) {
            title = feature.title();
            image = feature.icon();
        }

        // An empty or missing feature title falls back to the bundled string, with the brand name
        // as its format argument.
        if (TextUtils.isEmpty(title)) {
            title = context.getString(appTourPage.title_id, TortevoApplication.getComponent().brandConfig().brandName());
        }

        // A non-empty feature icon becomes a remote icon URL; otherwise the drawable's resource
        // name is passed instead. image_id is passed in both cases.
        return InAppTourFragment.newInstance(!TextUtils.isEmpty(image) ?
                        TortevoUrl.getIconUrl(context, image) :
                        context.getResources().getResourceName(appTourPage.image_id),
                appTourPage.image_id,
                title,
                context.getString(appTourPage.text_id));
    }

}
