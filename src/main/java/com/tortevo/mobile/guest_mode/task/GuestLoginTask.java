/*
 * Logs in as a guest with a given uuid and prepares the app for that session. execute clears
 * user-related preferences and puts the guest login result in the inherited credentials field. It
 * then records the guest, makes it the application's last used credentials and reports it to
 * analytics. Last, it runs the companies update synchronously and then postExecute. Start and
 * finish are announced with the StartedEvent and FinishedEvent types below, which Listener
 * receives on the main thread.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.login.task.AbstractLoginTask;

public class GuestLoginTask extends AbstractLoginTask implements Task {

	public static class StartedEvent extends TaskStartedEvent {

		@Override
		public boolean isSticky() {
			return false;
		}
	}

	public static class FinishedEvent extends TaskFinishedEvent {

		@Override
		public boolean isSticky() {
			return false;
		}
	}

	public interface Listener extends EventBusListener {

		public void onEventMainThread(StartedEvent event);
		public void onEventMainThread(FinishedEvent event);
	}

	private String uuid;

	public GuestLoginTask(String uuid) {
		this.uuid = uuid;
	}

	@Override
	public void execute(TortevoApplication application) throws Exception {
		// This runs before the login call, so the previous user's preferences are gone even when
		// login yields no credentials.
		PreferenceUtils.clearUserRelatedPreferences(application);

		credentials = TortevoApplication.getComponent().guestLogin().login(uuid);

		// A null result ends the task with no error: no uuid is stored, nothing is tracked and no
		// companies update runs.
		if (credentials == null) {
			return;
		}

		clearUserCacheIfNeed(application);

		// Stores the uuid from the returned credentials, not the one passed to the constructor.
		PreferenceUtils.setLastUsedGuestUuid(application, credentials.getUuid());
		credentials.setGuestUser(true);
		application.setLastUsedCredentials(credentials);
		analyticsTracker.identify(credentials.getUserAnalyticsIdentifier(), UserMembershipType.GUEST_USER);
		analyticsTracker.trackEvent(ServerSideAnalyticsConstants.EntryEvents.INSTANCE.getGUEST_CREATED());

		// Any failure in the companies update or in postExecute goes to onLoginFailed, and the
		// exception it returns is what execute throws.
		try {
			TaskLauncher.initTask(application, new UpdateCompaniesTask(false)).launchSync();
			postExecute(application);
		} catch (Exception e) {
			throw onLoginFailed(application, e);
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent();
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0L;
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o);
	}
}
