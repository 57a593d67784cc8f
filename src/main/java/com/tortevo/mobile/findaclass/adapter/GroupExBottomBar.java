/*
 * Manages the bottom bar of the Group Ex screens. The constructor maps each tab number to its
 * button id. attachBottomBar inflates the bar into a holder, refresh marks the selected tab's
 * button, and startActivityForTab opens another tab's screen. The host sets classType, isPersonal
 * and the selected tab, and each launched screen receives them. The login button's visibility
 * follows loginTabEnable whenever the binding exists.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBinding;
import com.tortevo.mobile.findaclass.CompanyListActivity;
import com.tortevo.mobile.findaclass.FavoriteClubsActivity;
import com.tortevo.mobile.findaclass.HomeClubActivity;
import com.tortevo.mobile.findaclass.MyIClubAuthActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The bottom bar of the Group Ex screens: home club (tab 0), favourite clubs (1), search among the
 * clubs (2) and the club-system sign-in (3, shown only for a club-system schedule). A tap opens the
 * tab's screen, keeping the class type and the personal-training flag.
 */
public class GroupExBottomBar {

    public static final int TAB_HOME_CLUB = 0;
    public static final int TAB_FAVORITES = 1;
    public static final int TAB_SEARCH = 2;
    public static final int TAB_LOGIN = 3;

    /**
     * The insertion order follows the tab numbers 0 to 3.
     */
    private final Map<Integer, Integer> bottomButtonsMap = new LinkedHashMap<>();
    private ViewFindClassBottomBarBinding binding;
    private String classType;
    private boolean isPersonal;
    private boolean loginTabEnable;
    private int selectedItem = TAB_HOME_CLUB;

    public GroupExBottomBar() {
        bottomButtonsMap.put(TAB_HOME_CLUB, R.id.radio_home_club);
        bottomButtonsMap.put(TAB_FAVORITES, R.id.radio_favorites);
        bottomButtonsMap.put(TAB_SEARCH, R.id.radio_search);
        bottomButtonsMap.put(TAB_LOGIN, R.id.radio_login);
    }

    /** Tab → the id of its button in the bar. */
    public Map<Integer, Integer> getBottomButtonsMap() {
        return bottomButtonsMap;
    }

    public void attachBottomBar(Activity activity, FrameLayout holder, boolean attachToRoot) {
        // With attachToRoot true, inflate already adds the bar to the holder; otherwise the next
        // lines add it, so the bar ends up there either way.
        binding = ViewFindClassBottomBarBinding.inflate(LayoutInflater.from(activity), holder, attachToRoot);
        if (!attachToRoot) {
            holder.addView(binding.getRoot());
        }
        // Applies a loginTabEnable value that was set before the bar was attached.
        updateLoginTab();
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public void setIsPersonal(boolean isPersonal) {
        this.isPersonal = isPersonal;
    }

    public void setLoginTabEnable(boolean loginTabEnable) {
        this.loginTabEnable = loginTabEnable;
        // Before attachBottomBar there is no binding, and the value waits for the attach.
        updateLoginTab();
    }

    public void setItemSelected(int tab) {
        selectedItem = tab;
    }

    /** Marks the selected tab's button (and only it) in the bar's button group. */
    public void refresh(View buttons) {
        if (!(buttons instanceof ViewGroup)) {
            return;
        }
        // A tab outside the map gives null, and then no button is selected.
        Integer selectedId = bottomButtonsMap.get(selectedItem);
        ViewGroup group = (ViewGroup) buttons;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Example: selectedItem 1 selects radio_favorites and clears the other children.
            child.setSelected(selectedId != null && child.getId() == selectedId);
        }
        updateLoginTab();
    }

    /** Opens the tab's screen; the selected tab, or no tab, opens nothing. */
    public void startActivityForTab(Activity activity, Integer tab) {
        // The null check comes first, because comparing with the int selectedItem unboxes tab.
        if (tab == null || tab == selectedItem) {
            return;
        }
        Intent intent;
        switch (tab) {
            case TAB_HOME_CLUB:
                // Uses the classType and isPersonal that were last set; if they were never set,
                // null and false are passed.
                intent = HomeClubActivity.createIntent(activity, classType, isPersonal);
                break;
            case TAB_FAVORITES:
                intent = FavoriteClubsActivity.createIntent(activity, classType, isPersonal);
                break;
            case TAB_SEARCH:
                intent = CompanyListActivity.createIntent(activity, classType, isPersonal);
                break;
            case TAB_LOGIN:
                intent = MyIClubAuthActivity.createIntent(activity, classType, isPersonal);
                break;
            // An unknown tab number opens nothing.
            default:
                return;
        }
        activity.startActivity(intent);
    }

    private void updateLoginTab() {
        if (binding != null) {
            // GONE takes the login button out of the bar's layout.
            binding.radioLogin.setVisibility(loginTabEnable ? View.VISIBLE : View.GONE);
        }
    }
}
