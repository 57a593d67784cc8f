/*
 * Builds the tab list once in the constructor and serves it to a ViewPager by index. The classes
 * tab is always first and the balance tab always last. A personal-training sessions tab is placed
 * between them only when the flag passed in is false. Every fragment is created up front, and
 * getItem returns the same stored instance on each call.
 */
package com.tortevo.mobile.myaccount.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.myaccount.ui.fragment.AccountBalanceFragment;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;

import java.util.ArrayList;
import java.util.List;

public class MySchedulePagerAdapter extends FragmentPagerAdapter {
    private List<MyScheduleTab> myScheduleTabs = new ArrayList<>();
    private final Context context;

    public MySchedulePagerAdapter(Context context, FragmentManager fragmentManager, boolean isPersonalTrainingEnabled) {
        // This behaviour constant makes the pager give fragments setUserVisibleHint calls instead
        // of capping their lifecycle state.
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        // Only the application context is kept, and it is used only to resolve tab titles.
        this.context = context.getApplicationContext();
        
        // The feature lookup can return null; in that case the classes fragment receives a null
        // class type.
        IFindAClassFeature findAClassFeature = (IFindAClassFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClass");
        myScheduleTabs.add(new MyScheduleTab(R.string.classes,
                ClassesListFragment.newInstance(TortevoApplication.getInstance().getUserProfile().getHomeClubUuid(), findAClassFeature == null ? null : findAClassFeature.classType(), false, true)));
        // Both list tabs are built with the my-schedule flag set to true; only this second tab
        // passes true for the personal flag.
        if(!isPersonalTrainingEnabled) {
            IFindAClassFeature findAClassPTFeature = (IFindAClassFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClassPT");
            myScheduleTabs.add(new MyScheduleTab(R.string.pt_sessions,
                    ClassesListFragment.newInstance(TortevoApplication.getInstance().getUserProfile().getHomeClubUuid(), findAClassPTFeature == null ? null : findAClassPTFeature.classType(), true, true)));
        }
        myScheduleTabs.add(new MyScheduleTab(R.string.balance,
                AccountBalanceFragment.newInstance()));
    }

    @Override
    public int getCount() {
        return myScheduleTabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        // An out-of-range position returns null instead of throwing.
        if (position >= myScheduleTabs.size() || position < 0) {
            return null;
        }
        return myScheduleTabs.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position >= myScheduleTabs.size() || position < 0) {
            return "";
        }
        // The title is uppercased using the default locale.
        return context.getString(myScheduleTabs.get(position).getTitleResId()).toUpperCase();
    }
}
