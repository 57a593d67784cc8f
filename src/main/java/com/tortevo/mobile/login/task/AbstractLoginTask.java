/*
 * Runs the shared tail of a login as a task. Subclasses set the protected result flags,
 * credentials and server message, and this base class turns them into a sticky, parcelable
 * FinishedEvent for Listener implementations. Helper methods let subclasses close the stored
 * session on failure or when migration is required, record whether the user has messages, and wipe
 * the previous user's cached data when a different account signs in. After a successful login,
 * postExecute sends locale info and loads the user profile, dynamic features and membership
 * matching. It then records analytics dimensions and the home club logo URL, and redeems a stored
 * magic link.
 */
package com.tortevo.mobile.login.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.branch.model.EGymMagicLinkingData;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Asynchronous task which can be executed by {@link com.tortevo.mobile.core.task.TaskLauncher}.
 * Convert various {@link LoginActionResult}s to different events to be dispatched to {@link Listener}.
 */
public abstract class AbstractLoginTask implements Task, UseCaseTask, IDataHolder<UserCredentials> {

	/**
	 * Outcome flags that subclasses set while the login runs; getTaskFinishedEvent copies their
	 * current values into a new event, so they must hold their final values before that event is
	 * requested.
	 */
	protected boolean isErrorNoSuchUser;
	protected boolean isUserTemporarilyLocked;
	protected int lockoutDurationMinutes;
	protected boolean isServiceDown;
	protected boolean isLinkEmailRequired;
	protected boolean isChangeEmailRequired;
	protected boolean isPasswordExpired;
	protected boolean isLoginFailureAttemptsExceeded;
	protected boolean isEgymUserProfileNotFound;
	protected boolean userDoesNotBelongToChain;
	protected boolean invalidOrUnderage;
	protected boolean validationErrors;
	protected boolean hasMessages = false;
	protected boolean isBiometricLogin;

	/**
	 * checkMigrationStatus sets this from the login result when the result carries a migration
	 * status; otherwise it stays null unless a subclass sets it.
	 */
	protected MigrationStatus migrationStatus;
	/**
	 * Credentials of the user signing in; getData returns them, the finished event carries them,
	 * and clearUserCacheIfNeed compares their uuid, so they must be non-null before that call.
	 */
	protected UserCredentials credentials;
	protected String serverMessage;

	/**
	 * The injected fields are package-private so the members injector in this package can assign
	 * them; the constructor fills them through the application component.
	 */
	@Inject
	@HomeClubHeaderLogoUrl
	IPreference<String> homeClubLogoUrlPreference;
	@Inject
	CompanyApi companyApi;
	@Inject
	AppUserDataCleanerUseCase appUserDataCleanerUseCase;
	@Inject
	CompaniesDao companiesDao;
	@Inject
	AnalyticsUtils analyticsUtils;
	@Inject
	protected AnalyticsTracker analyticsTracker;

	/**
	 * Injection runs inside the base constructor, so every injected field is set before any
	 * subclass constructor body runs.
	 */
	public AbstractLoginTask() {
		fillComponent();
	}

	@Override
	public void postExecute(TortevoApplication app) throws Exception {
		// User has successfully logged in
		LocalisationManager.getInstance().sendLocaleInfo(app.getApplicationContext());

		// Runs synchronously and, unlike the two loads below, sits outside any try block, so a
		// profile load failure propagates out of postExecute and all later steps are skipped.
		TaskLauncher.initTask(app, new LoadUserProfileTask()).launchSync();

		// After successful login let's get all dynamic features for user
		loadDynamicFeatures(app);

		// After successful login let's check matching status for fitness user
		checkMembershipMatching(app);

		// Reads the credentials stored in the app, not the credentials field. Analytics dimensions
		// are tracked even when the home club uuid is not found in the local store, in which case
		// homeClub is null.
		UserCredentials userCredentials = app.getLastUsedUserCredentials();
		if (userCredentials != null) {
			Company homeClub = companiesDao.getCompanyByUuid(userCredentials.getHomeClubUuid());
			analyticsUtils.trackCustomDimensions(analyticsTracker, homeClub, userCredentials);
			if(homeClub != null) {
				// Updates the logo URL only when the home club exists locally; otherwise the
				// preference keeps its previous value.
				homeClubLogoUrlPreference.set(companyApi.getCompanyLogoUrl(homeClub.getUuid()));
			}
		}

		// Link the eGym account with the stored magic link if it belongs to this user
		try {
			// Linking happens only when stored link data exists and its uuid equals the signed-in
			// user's uuid; any exception here is logged and does not fail postExecute.
			EGymMagicLinkingData eGymMagicLinkingData = PreferenceUtils.getEGymMagicLinkingData(app);
			if(eGymMagicLinkingData != null && eGymMagicLinkingData.getUuid().equals(userCredentials.getUuid())) {
				TortevoApplication.getComponent().egymApi().linkEgymAccountWithMagicLink(eGymMagicLinkingData.getCode());
			}
		} catch (Exception e) {
			Timber.e(e, "Error while linking to eGym");
		}
	}

	/**
	 * Synchronous load whose exceptions are logged and swallowed, so login still completes without
	 * dynamic features.
	 */
	public void loadDynamicFeatures(TortevoApplication app) {
		try {
			TaskLauncher.initTask(app, new DynamicFeaturesTask()).launchSync();
		}catch (Exception e){
			Timber.e(e, "Error while loading config for user");
		}
	}

	/**
	 * Asks the membership matching use case first and launches the synchronous check only when it
	 * answers true; any exception, including one from the use case itself, is logged and
	 * swallowed.
	 */
	public void checkMembershipMatching(TortevoApplication app) {
		try{
			if(TortevoApplication.getComponent().membershipMatchingUseCase().shouldCheckMatching()){
				TaskLauncher.initTask(app, new CheckMembershipMatchingTask()).launchSync();
			}
		}catch (Exception e){
			Timber.e(e, "Error while load membership info");
		}
	}

	/**
	 * Returns, rather than throws, a 403 TortevoException carrying the backend message when the
	 * login result has a migration status, and null otherwise. In both cases it first updates the
	 * migration screen flag to the negation of whether the screen was shown. For example, if the
	 * screen was already shown, canBeShown becomes false whatever the result holds.
	 */
	public TortevoException checkMigrationStatus(TortevoApplication app, LoginActionResult loginActionResult){

		// The migration screen may be shown only if it hasn't been shown yet.
		PreferenceUtils.setLoginMigrationScreenCanBeShown(app, !PreferenceUtils.wasLoginMigrationScreenShown(app));

		// Even if migration is required the login operation has been successful.
		// We pretend the session is closed; the credentials for the next login request are not changed.
		if (loginActionResult.getMigrationStatus() != null){
			migrationStatus = loginActionResult.getMigrationStatus();
			// Assumes the app holds last used credentials; the session id is cleared on that
			// object and then saved back, so the stored session looks closed while the rest of the
			// credentials stay for the next login.
			app.getLastUsedUserCredentials().setSessionId(null);
			app.setLastUsedCredentials(app.getLastUsedUserCredentials());
			return new TortevoException(403,
					new TortevoError(null, loginActionResult.getBeMessage(), null, null), false);
		}

		return null;
	}

	/**
	 * Requires the result to carry credentials; copies their has-messages flag into the field that
	 * the finished event reports.
	 */
	public void checkHasMessages(TortevoApplication app, LoginActionResult loginActionResult){
		hasMessages = loginActionResult.getCredentials().isHasMessages();
	}

	/**
	 * Calls the cleaner's afterLogout only when stored last-used credentials exist and their uuid
	 * is null or differs from the credentials field. Example: stored uuid "a", signing-in uuid "b"
	 * clears the data; stored credentials of null clear nothing; matching uuids clear nothing.
	 * Call it after credentials is set.
	 */
	public void clearUserCacheIfNeed(TortevoApplication app){
		//clear user data if it's another user
		if (app.getLastUsedUserCredentials() != null &&
				 (app.getLastUsedUserCredentials().getUuid() == null ||
						 !app.getLastUsedUserCredentials().getUuid().equals(credentials.getUuid()))){
			appUserDataCleanerUseCase.afterLogout();
		}
	}

	/**
	 * Precondition: the app holds last used credentials. Clears their session id and saves them
	 * back, then wraps the failure message in a 500 TortevoException that is returned, not thrown.
	 */
	public Exception onLoginFailed(TortevoApplication app, Exception e) {
		// Even in case of login failure let's pretend the session is closed
		UserCredentials lastUsedUserCredentials = app.getLastUsedUserCredentials();
		lastUsedUserCredentials.setSessionId(null);
		app.setLastUsedCredentials(lastUsedUserCredentials);
		return new TortevoException(500, new TortevoError(null, e.getMessage(), null, null), false);
	}

	/**
	 * Null until a subclass assigns credentials.
	 */
	@Override
	public UserCredentials getData() {
		return credentials;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	/**
	 * Builds a new event from the current field values on each call; the arguments follow the
	 * FinishedEvent constructor order, where validationErrors comes before hasMessages, unlike the
	 * field order here.
	 */
	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(isErrorNoSuchUser, isUserTemporarilyLocked, isServiceDown,
				validationErrors, hasMessages, isPasswordExpired, migrationStatus, credentials,
				serverMessage, isLinkEmailRequired, isChangeEmailRequired, isLoginFailureAttemptsExceeded, isEgymUserProfileNotFound,
				userDoesNotBelongToChain, invalidOrUnderage, lockoutDurationMinutes, isBiometricLogin);
	}

	/**
	 * Marks the start event as sticky, like FinishedEvent.
	 */
	public static class StartedEvent extends TaskStartedEvent {
		@Override
		public boolean isSticky(){
			return true;
		}
	}

	/**
	 * Snapshot of one login outcome that can be written to and rebuilt from a Parcel; the task
	 * execution result kept by the TaskFinishedEvent base travels in the parcel and takes part in
	 * equals.
	 */
	public static class FinishedEvent extends TaskFinishedEvent implements Parcelable{

		private final boolean isErrorNoSuchUser;
		private final boolean isUserTemporarilyLocked;
		private final boolean isServiceDown;
		private final boolean hasMessages;
		private final boolean validationErrors;
		private final boolean isPasswordExpired;
		private final boolean isLinkEmailRequired;
		private final boolean isChangeEmailRequired;
		private final boolean isLoginFailureAttemptsExceeded;
		private final boolean egymUserProfileNotFound;
		private final boolean userDoesNotBelongToChain;
		private final boolean invalidOrUnderage;
		private final int lockoutDurationMinutes;
		private final boolean isBiometricLogin;

		private final MigrationStatus migrationStatus;

		private UserCredentials credentials;
		private final String serverMessage;

		public FinishedEvent(boolean isErrorNoSuchUser, boolean isUserTemporarilyLocked, boolean isServiceDown, boolean validationErrors, boolean hasMessages,
							 boolean isPasswordExpired, MigrationStatus migrationStatus, UserCredentials credentials, String serverMessage, boolean isLinkEmailRequired,
							 boolean isChangeEmailRequired, boolean isLoginFailureAttemptsExceeded, boolean egymUserProfileNotFound,
							 boolean userDoesNotBelongToChain, boolean invalidOrUnderage,
							 int lockoutDurationMinutes, boolean isBiometricLogin) {
			this.isErrorNoSuchUser = isErrorNoSuchUser;
			this.isUserTemporarilyLocked = isUserTemporarilyLocked;
			this.isServiceDown = isServiceDown;
			this.validationErrors = validationErrors;
			this.hasMessages = hasMessages;
			this.isPasswordExpired = isPasswordExpired;
			this.migrationStatus = migrationStatus;
			this.credentials = credentials;
			this.serverMessage = serverMessage;
			this.isLinkEmailRequired = isLinkEmailRequired;
			this.isChangeEmailRequired = isChangeEmailRequired;
			this.lockoutDurationMinutes = lockoutDurationMinutes;
			this.isLoginFailureAttemptsExceeded = isLoginFailureAttemptsExceeded;
			this.egymUserProfileNotFound = egymUserProfileNotFound;
			this.userDoesNotBelongToChain = userDoesNotBelongToChain;
			this.invalidOrUnderage = invalidOrUnderage;
			this.isBiometricLogin = isBiometricLogin;
		}

		public boolean isValidationErrors() {
			return validationErrors;
		}

		public boolean isErrorNoSuchUser() {
			return isErrorNoSuchUser;
		}
		public boolean isUserTemporarilyLocked() {
			return isUserTemporarilyLocked;
		}
		public boolean isServiceDown() {
			return isServiceDown;
		}
		public boolean isLinkEmailRequired() {
			return isLinkEmailRequired;
		}
		public boolean isPasswordExpired() {
			return isPasswordExpired;
		}
		public boolean isLoginFailureAttemptsExceeded() {
			return isLoginFailureAttemptsExceeded;
		}
		public boolean isChangeEmailRequired() {
			return isChangeEmailRequired;
		}
		public boolean isEgymUserProfileNotFound() {
			return egymUserProfileNotFound;
		}
		public boolean isUserDoesNotBelongToChain() {
			return userDoesNotBelongToChain;
		}
		public boolean isInvalidOrUnderage() {
			return invalidOrUnderage;
		}
		public MigrationStatus getMigrationStatus() {
			return migrationStatus;
		}
		public UserCredentials getCredentials() {
			return credentials;
		}
		public String getServerMessage() {
			return serverMessage;
		}
		public int getLockoutDurationMinutes() { return lockoutDurationMinutes; }
		public boolean isBiometricLogin() { return isBiometricLogin; }

		@Override
		public boolean isSticky(){
			return true;
		}

		/**
		 * Required by Parcelable; rebuilding delegates to the Parcel constructor below.
		 */
		public static final Creator<FinishedEvent> CREATOR = new Creator<FinishedEvent>() {
			@Override
			public FinishedEvent createFromParcel(Parcel in) {
				return new FinishedEvent(in);
			}

			@Override
			public FinishedEvent[] newArray(int size) {
				return new FinishedEvent[size];
			}
		};

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * The write order here must match the reads in FinishedEvent(Parcel) exactly. Booleans go
		 * as one byte each, and enums go as their ordinal with -1 for null, so reordering the
		 * MigrationStatus or TaskExecutionResult constants changes what a written parcel decodes
		 * to.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeByte((byte) (isErrorNoSuchUser ? 1 : 0));
			dest.writeByte((byte) (isUserTemporarilyLocked ? 1 : 0));
			dest.writeByte((byte) (isServiceDown ? 1 : 0));
			dest.writeByte((byte) (hasMessages ? 1 : 0));
			dest.writeByte((byte) (validationErrors ? 1 : 0));
			dest.writeByte((byte) (isPasswordExpired ? 1 : 0));
			dest.writeByte((byte) (isLinkEmailRequired ? 1 : 0));
			dest.writeByte((byte) (isChangeEmailRequired ? 1 : 0));
			dest.writeByte((byte) (isLoginFailureAttemptsExceeded ? 1 : 0));
			dest.writeByte((byte) (egymUserProfileNotFound ? 1 : 0));
			dest.writeByte((byte) (userDoesNotBelongToChain ? 1 : 0));
			dest.writeByte((byte) (invalidOrUnderage ? 1 : 0));
			// Example: a null status writes -1, and a status with ordinal 2 writes 2.
			dest.writeInt((migrationStatus == null ? -1 : migrationStatus.ordinal()));
			dest.writeParcelable(credentials, 0);
			dest.writeString(serverMessage);
			dest.writeInt(lockoutDurationMinutes);
			dest.writeByte((byte) (isBiometricLogin ? 1 : 0));
			// The base class's execution result goes last, after isBiometricLogin, with the same
			// -1 convention for null.
			dest.writeInt(getTaskExecutionResult() != null ? getTaskExecutionResult().ordinal() : -1);
		}

		/**
		 * Reads in the same order as writeToParcel. Any non-zero byte reads as true. An index of
		 * -1 restores null; any other index is looked up in values(), so an index outside the enum
		 * range throws ArrayIndexOutOfBoundsException.
		 */
		public FinishedEvent(Parcel in) {
			isErrorNoSuchUser = in.readByte() != 0;
			isUserTemporarilyLocked = in.readByte() != 0;
			isServiceDown = in.readByte() != 0;
			hasMessages = in.readByte() != 0;
			validationErrors = in.readByte() != 0;
			isPasswordExpired = in.readByte() != 0;
			isLinkEmailRequired = in.readByte() != 0;
			isChangeEmailRequired = in.readByte() != 0;
			isLoginFailureAttemptsExceeded = in.readByte() != 0;
			egymUserProfileNotFound = in.readByte() != 0;
			userDoesNotBelongToChain = in.readByte() != 0;
			invalidOrUnderage = in.readByte() != 0;
			int migrationStatusIndex = in.readInt();
			migrationStatus = migrationStatusIndex == -1 ? null : MigrationStatus.values()[migrationStatusIndex];
			// Passes the UserCredentials class loader so the nested parcelable class can be
			// resolved.
			credentials = in.readParcelable(UserCredentials.class.getClassLoader());
			serverMessage = in.readString();
			lockoutDurationMinutes = in.readInt();
			isBiometricLogin = in.readByte() != 0;
			int resultIndex = in.readInt();
			setTaskExecutionResult(resultIndex != -1 ? TaskExecutionResult.values()[resultIndex] : null);
		}

		/**
		 * Compares every field plus the task execution result: primitives and enums by ==,
		 * credentials and serverMessage by equals, with two nulls counting as equal.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			FinishedEvent that = (FinishedEvent) o;

			if (isErrorNoSuchUser != that.isErrorNoSuchUser) return false;
			if (isUserTemporarilyLocked != that.isUserTemporarilyLocked) return false;
			if (isServiceDown != that.isServiceDown) return false;
			if (hasMessages != that.hasMessages) return false;
			if (validationErrors != that.validationErrors) return false;
			if (isPasswordExpired != that.isPasswordExpired) return false;
			if (isLinkEmailRequired != that.isLinkEmailRequired) return false;
			if (isChangeEmailRequired != that.isChangeEmailRequired) return false;
			if (isLoginFailureAttemptsExceeded != that.isLoginFailureAttemptsExceeded) return false;
			if (egymUserProfileNotFound != that.egymUserProfileNotFound) return false;
			if (userDoesNotBelongToChain != that.userDoesNotBelongToChain) return false;
			if (invalidOrUnderage != that.invalidOrUnderage) return false;
			if (migrationStatus != that.migrationStatus) return false;
			if (credentials != null ? !credentials.equals(that.credentials) : that.credentials != null)
				return false;
			if (getTaskExecutionResult() != that.getTaskExecutionResult()) return false;
			if (lockoutDurationMinutes != that.lockoutDurationMinutes) return false;
			if (isBiometricLogin != that.isBiometricLogin) return false;
			// The double negation yields true when both messages are null or when they are equal.
			return !(serverMessage != null ? !serverMessage.equals(that.serverMessage) : that.serverMessage != null);

		}

		/**
		 * Combines fields with the usual multiplier of 31, counting each boolean as 1 or 0.
		 * Example: with isErrorNoSuchUser true and isUserTemporarilyLocked false, the first two
		 * steps give 1 and then 31 * 1 + 0 = 31.
		 */
		@Override
		public int hashCode() {
			int result = (isErrorNoSuchUser ? 1 : 0);
			result = 31 * result + (isUserTemporarilyLocked ? 1 : 0);
			result = 31 * result + (isServiceDown ? 1 : 0);
			result = 31 * result + (hasMessages ? 1 : 0);
			result = 31 * result + (validationErrors ? 1 : 0);
			result = 31 * result + (isPasswordExpired ? 1 : 0);
			result = 31 * result + (isLinkEmailRequired ? 1 : 0);
			result = 31 * result + (isLoginFailureAttemptsExceeded ? 1 : 0);
			result = 31 * result + (egymUserProfileNotFound ? 1 : 0);
			result = 31 * result + (userDoesNotBelongToChain ? 1 : 0);
			result = 31 * result + (invalidOrUnderage ? 1 : 0);
			result = 31 * result + (migrationStatus != null ? migrationStatus.hashCode() : 0);
			result = 31 * result + (credentials != null ? credentials.hashCode() : 0);
			result = 31 * result + (serverMessage != null ? serverMessage.hashCode() : 0);
			result = 31 * result + lockoutDurationMinutes;
			result = 31 * result + (isBiometricLogin ? 1 : 0);
			return result;
		}
	}

	/**
	 * Listeners implement one callback for each of the two event types, StartedEvent and
	 * FinishedEvent.
	 */
	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}

	/**
	 * Uses the static application component, so that component must exist before any login task is
	 * constructed.
	 */
	private void fillComponent(){
		TortevoApplication.getComponent().inject(this);
	}
}
