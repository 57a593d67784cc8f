/*
 * Turns global events into UI for the one activity it holds. It shows toasts or an offline
 * snackbar for network and general task failures, restarts at StartActivity when authentication is
 * lost, opens the force-update screens, and handles Up navigation. Both error paths, by
 * TaskExecutionResult and by legacy integer code, pick the same messages. Each checks live
 * connectivity, so a network failure while online is reported as a failed request and one while
 * offline as missing internet. Screens that reset the app go through startAsRootActivity, which
 * clears the task and finishes the held activity.
 */
package com.tortevo.mobile.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.legacy.task.TasksService;
import com.tortevo.mobile.start.ui.StartActivity;

@Deprecated
public class GlobalEventUIHandler {

    private final Activity activity;

    public GlobalEventUIHandler(Activity activity) {
        this.activity = activity;
    }

    public void handleNotAuthenticated(UnAuthorizedEvent event) {
        // The toast and setNotAuthenticated happen only if the app still counts as logged in, so
        // repeated events do not repeat them. A sign-out the user asked for gets no error toast.
        // The restart at StartActivity happens in every case.
        if (TortevoApplication.getInstance().isAuthenticated()) {
            if (!event.isUserSignOutAction()) {
                Toast.makeText(activity, R.string.error_not_authorized, Toast.LENGTH_SHORT).show();
            }
            TortevoApplication.getInstance().setNotAuthenticated();
        }
        startAsRootActivity(StartActivity.createIntent(activity, false, false));
    }

    public void handleAccountVerified() {
        Toast.makeText(activity, R.string.account_verified, Toast.LENGTH_LONG).show();
    }
    
    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult) {
        handleNetworkAndGeneralErrors(executionResult, 0);
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult executionResult, long uniqueKey) {
        // Example: NETWORK_ERROR while connected shows request_failed and while offline shows the
        // snackbar; GENERAL_ERROR shows error_try_again_later; any other result shows nothing.
        if (executionResult == TaskExecutionResult.NETWORK_ERROR) {
            boolean isConnected = TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork();
            if (isConnected) {
                Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_LONG).show();
            } else {
                showOfflineNotification();
            }
        } else if (executionResult == TaskExecutionResult.GENERAL_ERROR) {
            Toast.makeText(activity, R.string.error_try_again_later, Toast.LENGTH_LONG).show();
        }
    }

    public void showOfflineNotification() {
        // Anchored to the activity's content view, so the snackbar appears over whatever layout
        // that activity shows.
        SnackbarHelper.showErrorSnackbar(activity.findViewById(android.R.id.content), R.string.no_internet_connection);
    }

    public void startAsRootActivity(Intent nextActivity) {
        // NEW_TASK with CLEAR_TASK removes every activity in the task, leaving the new one as its
        // only entry; finishing the held activity as well makes sure it is gone.
        nextActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(nextActivity);
        activity.finish();
    }

    /* Deprecated methods */

    /**
     * @deprecated migrate to {@link #handleNetworkAndGeneralErrors(TaskExecutionResult)}
     */
    @Deprecated
    public void handleNetworkAndGeneralErrors(int resultCode) {
        handleNetworkAndGeneralErrors(resultCode, 0);
    }

    /**
     * @deprecated migrate to {@link #handleNetworkAndGeneralErrors(TaskExecutionResult, long)}
     */
    @Deprecated
    public void handleNetworkAndGeneralErrors(int resultCode, long uniqueKey) {
        // Same outcomes as the TaskExecutionResult overload, with TasksService deciding which
        // integer codes count as network or general errors.
        if (TasksService.isNetworkError(resultCode)) {
            boolean isConnected = TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork();
            if (isConnected) {
                Toast.makeText(activity, R.string.request_failed, Toast.LENGTH_LONG).show();
            } else {
                showOfflineNotification();
            }
        } else if (TasksService.isGeneralError(resultCode)) {
            Toast.makeText(activity, R.string.error_try_again_later, Toast.LENGTH_LONG).show();
        }
    }

    public void handleDeprecatedAppVersion(){
        // Started on top of the held activity, which is not finished here.
        activity.startActivity(ForceUpdateActivity.createIntent(activity));
    }

    public void handleMigrateToContainerApp(){
        activity.startActivity(ForceUpdateToContainerActivity.createIntent(activity));
    }

    public void moveUpToParentActivity() {
        Intent upIntent = NavUtils.getParentActivityIntent(activity);
        if (NavUtils.shouldUpRecreateTask(activity, upIntent)) {
            // This activity is NOT part of this app's task, so create a new task
            // when navigating up, with a synthesized back stack.
            TaskStackBuilder.create(activity)
                    // Add all of this activity's parents to the back stack
                    .addNextIntentWithParentStack(upIntent)
                            // Navigate up to the closest parent
                    .startActivities();
        } else {
            // This activity is part of this app's task, so simply
            // navigate up to the logical parent activity.
            navigateUpTo(activity, upIntent);
        }
    }

    public void navigateUpTo(Activity activity, Intent upIntent) {
        // CLEAR_TOP with SINGLE_TOP brings an existing parent instance forward and closes the
        // activities above it, instead of stacking a second copy.
        upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(upIntent);
        activity.finish();
    }

    public boolean hasParentActivity() {
        // Null when the activity declares no parent; BaseActivity then finishes on Up instead of
        // navigating.
        Intent parentIntent = NavUtils.getParentActivityIntent(activity);
        if (parentIntent == null) {
            return false;
        }
        return true;
    }

}
