/*
 * Base for the Group Ex screens. It reads the class type, personal flag and selected tab from the
 * launching intent, attaches a GroupExBottomBar, and sends taps on the bar's buttons to
 * bottomBar.startActivityForTab. The schedule source and type come from the ScheduleDAO record for
 * the user's home club, with Schedule defaults when there is none. The source decides whether the
 * login tab is enabled. Subclasses build intents through createIntent with their own tab number,
 * and add their content fragment after super.onCreate has set the layout.
 */
package com.tortevo.mobile.findaclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.extensions.MapExtensionsKt;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.findaclass.adapter.GroupExBottomBar;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.legacy.ui.BottomBarManager;

import java.util.Map;

/**
 * The super class of all activities which can be accessed from Group Ex section,
 * it manages the bottom bar
 */
public abstract class GroupExActivity extends BaseActivity implements BottomBarManager {

    private static final String EXTRA_SELECTED_BUTTON = "EXTRA_SELECTED_BUTTON";
    private static final String EXTRA_CLASS_TYPE = "EXTRA_CLASS_TYPE";
    private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";
    protected Schedule.Source source;
    protected Schedule.Type type;

    protected String classType;
    protected boolean isPersonal;

    /**
     * This field must stay above the map field below. Field initializers run in declaration order,
     * and that map is read from this bar.
     */
    protected final GroupExBottomBar bottomBar = new GroupExBottomBar();

    /**
     * onRadioBarClicked passes a clicked view id to getKeyByValue on this map, and the key it gets
     * back is the tab handed to startActivityForTab.
     */
    private Map<Integer, Integer> SELECTED_BUTTON_FOR_RADIO_BUTTONS = bottomBar.getBottomButtonsMap();

    /**
     * Every subclass factory goes through here, so the three extras share one set of keys.
     * selectedButton is what getCurrentTab later returns.
     */
    public static <T extends GroupExActivity> Intent createIntent(Context context, final int selectedButton,
                                                                  Class<T> cls, final String classType, final boolean isPersonal) {
        return new Intent(context, cls)
                .putExtra(EXTRA_SELECTED_BUTTON, selectedButton)
                .putExtra(EXTRA_CLASS_TYPE, classType)
                .putExtra(EXTRA_IS_PERSONAL, isPersonal);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_ex_main);

        classType = getIntent().getStringExtra(EXTRA_CLASS_TYPE);
        isPersonal = getIntent().getBooleanExtra(EXTRA_IS_PERSONAL, false);
        final FrameLayout layout = findViewById(R.id.fl_group_ex_bottombar_holder);
        bottomBar.attachBottomBar(this, layout, true);
        bottomBar.setClassType(classType);
        bottomBar.setIsPersonal(isPersonal);

        // source must be set before setupBottomBar, which reads it. Subclasses may override
        // getScheduleSource to fix the value.
        source = getScheduleSource();
        type = getScheduleType();


        setupBottomBar();

        final ViewGroup viewGroup = findViewById(R.id.rg_group_ex_bottom_buttons);
        setupChildListeners(viewGroup, new View.OnClickListener() {
            public void onClick(final View v) {
                onRadioBarClicked(v.getId());
            }
        });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    public Schedule.Source getScheduleSource() {
        // Each call builds its own ScheduleDAO and queries again, so onCreate runs this lookup
        // twice, once here and once in getScheduleType.
        Schedule schedule = new ScheduleDAO(this).getScheduleForClub(TortevoApplication.getInstance().getUserProfile().getHomeClubUuid());
        if (schedule == null) {
            return Schedule.DEFAULT_SOURCE;
        }

        return schedule.getSource();
    }

    public Schedule.Type getScheduleType() {
        Schedule schedule = new ScheduleDAO(this).getScheduleForClub(TortevoApplication.getInstance().getUserProfile().getHomeClubUuid());
        if (schedule == null) {
            return Schedule.DEFAULT_TYPE;
        }

        return schedule.getType();
    }

    public void setupBottomBar() {
        // The login tab is enabled only for DATATRACK. A null source leaves it disabled.
        boolean loginTabEnable = source != null && source == Schedule.Source.DATATRACK;

        bottomBar.setLoginTabEnable(loginTabEnable);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes getCurrentTab and later extra reads see it. Only source is
        // recomputed here; classType, isPersonal and type keep their onCreate values.
        setIntent(intent);
        source = getScheduleSource();
        setupBottomBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marking the tab on every resume keeps the bar in step after onNewIntent has replaced the
        // intent.
        bottomBar.setItemSelected(getCurrentTab());
        bottomBar.refresh(findViewById(R.id.rg_group_ex_bottom_buttons));
    }

    /**
     * The listener goes on direct children only; buttons nested deeper get none.
     */
    private void setupChildListeners(final ViewGroup v, final View.OnClickListener viewOnClickListener) {
        final int count = v.getChildCount();
        for (int i = 0; i < count; i++) {
            v.getChildAt(i).setOnClickListener(viewOnClickListener);
        }
    }

    public void onRadioBarClicked(final int viewId) {
        bottomBar.startActivityForTab(this, MapExtensionsKt.getKeyByValue(SELECTED_BUTTON_FOR_RADIO_BUTTONS, viewId));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                startDashboardOrInAppTourIfAppropriate();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public int getCurrentTab() {
        // Returns 0 when the intent carries no selected-button extra.
        return getIntent().getIntExtra(EXTRA_SELECTED_BUTTON, 0);
    }

}
