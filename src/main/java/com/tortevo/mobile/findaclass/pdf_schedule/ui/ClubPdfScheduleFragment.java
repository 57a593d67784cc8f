/*
 * Shows a club's PDF schedule in a web view and adds a favourite-star item to the action bar for
 * the same club. createInstance stores the club uuid and document path as arguments; onCreate
 * reads the uuid, and getLoadUrl builds the viewer URL from the path. Tapping the star launches a
 * FavouriteCompanyTask. Its started and finished events arrive only between onResume and onPause,
 * set isFavoriteInProgress and invalidate the menu, so onPrepareOptionsMenu can swap the star for
 * a progress circle. The star's icon follows the stored company's favourite id.
 */
package com.tortevo.mobile.findaclass.pdf_schedule.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.webview.BaseWebViewFragment;

public class ClubPdfScheduleFragment extends BaseWebViewFragment {

    public static final String TAG = "ClubPdfScheduleFragment";
    private static final String EXTRA_PATH = "EXTRA_PATH";
    private static final String EXTRA_CLUB_UUID = "extra_club_uuid";

    private String clubUuid;
    /**
     * True between a started and a finished event for this club; while true the star is hidden and
     * the activity's progress circle is shown.
     */
    private boolean isFavoriteInProgress = false;
    /**
     * Set by each page-load start and cleared by the next finish, so onPageLoadingFinished can
     * tell whether a finish had a start before it.
     */
    private boolean isPdfLoadingStarted = false;

    public static ClubPdfScheduleFragment createInstance(String uuid, String path) {
        ClubPdfScheduleFragment fragment = new ClubPdfScheduleFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CLUB_UUID, uuid);
        args.putString(EXTRA_PATH, path);
        fragment.setArguments(args);
        // Caching is turned off on the instance before it is returned to the caller.
        fragment.configureCachingEnabled(false);
        return fragment;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        clubUuid = args.getString(EXTRA_CLUB_UUID);
        // Without this the options-menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.group_ex_company_menu, menu);
        ActionBarUtils.tintMenuItems(getActivity(), menu);
    }
    
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.menu_group_ex_favorite);
        Activity activity = getActivity();

        // Outside a ClubActivity there is no progress circle to drive, so the star is just hidden.
        if (!(activity instanceof ClubActivity)) {
            item.setVisible(false);
            return;
        }

        ClubActivity clubActivity = (ClubActivity)getActivity();
        // The progress circle mirrors the flag on every menu refresh, including the one triggered
        // by the reset in onResume.
        clubActivity.setActionBarCircleProgressVisibility(isFavoriteInProgress);

        if(item == null){
            return;
        }

        item.setVisible(!isFavoriteInProgress);

        if(isFavoriteInProgress){
            return;
        }

        CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
        Company company = companiesDao.getCompanyByUuid(clubUuid);

        // With no stored company for this uuid, the item keeps whatever icon it already had.
        if(company == null){
            return;
        }

        // A negative favourite id means not a favourite: FavouriteCompanyTask writes -1 on removal
        // and the server-issued id on add.
        if(company.getFavoriteId() < 0){
            item.setIcon(com.tortevo.mobile.base.R.drawable.ic_egym_star_outlined);
        }else{
            item.setIcon(com.tortevo.mobile.base.R.drawable.ic_egym_star_filled);
        }

        // Applied again after setIcon so the newly set icon gets the same tint as the others.
        ActionBarUtils.tintMenuItems(getContext(), menu);
    }

    @Override
    public String getLoadUrl() {
        String documentPath = requireArguments().getString(EXTRA_PATH);

        // The base URL plus the argument path gives the document address, which is appended to an
        // embedded viewer query so the PDF renders as a web page.
        return "https://drive.google.com/viewerng/viewer?embedded=true&url=" + TortevoUrl.getBase() + documentPath;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_group_ex_favorite) {
            // The task toggles, adding or removing the favourite based on the stored favourite id;
            // this fragment's state changes only through the events handled below.
            TaskLauncher.initTask(getActivity(), new FavouriteCompanyTask(clubUuid), true)
                    .launch();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events are received only while resumed, so a finished event posted during a pause is
        // missed; clearing the flag here stops the star from staying hidden.
        isFavoriteInProgress = false;
        requireActivity().supportInvalidateOptionsMenu();
        EventBusManager.getInstance().registerListeners(listeners);
    }

    @Override
    public void onPause() {
        EventBusManager.getInstance().unregisterListeners(listeners);
        super.onPause();
    }

    @Override
    public void onPageLoadingFinished(String url) {
        // A finish with no start since the previous finish shows progress and loads the URL again;
        // a normal start-then-finish pair just clears the flag for the next load.
        if (!isPdfLoadingStarted) {
            showProgress();
            reloadCurrentUrl();
        } else {
            isPdfLoadingStarted = false;
        }
    }

    @Override
    public void onPageLoadingStarted(String url) {
        isPdfLoadingStarted = true;
    }

    /**
     * Registered in onResume and unregistered in onPause; each handler ignores events for other
     * club uuids, since tasks for every club post the same event types.
     */
    private final EventBusListener[] listeners = {

        new FavouriteCompanyTask.Listener() {

            @SuppressWarnings("unused")
            public void onEventMainThread(final FavouriteCompanyTask.StartedEvent result) {
                if (!clubUuid.equals(result.clubUuid)) {
                    return;
                }

                // Invalidating reruns onPrepareOptionsMenu, which hides the star and shows the
                // progress circle.
                isFavoriteInProgress = true;
                requireActivity().supportInvalidateOptionsMenu();
            }

            @SuppressWarnings("unused")
            public void onEventMainThread(FavouriteCompanyTask.FinishedEvent result) {
                if (!clubUuid.equals(result.clubUuid)) {
                    return;
                }

                isFavoriteInProgress = false;
                requireActivity().supportInvalidateOptionsMenu();
            }
        }
    };
}
