package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import javax.inject.Inject;

/**
 * Loads the member's refer-a-friend variant (GET /np/exerciser/referral-config) and keeps it in the
 * referral storage; when the server cannot be reached the kept one is the result (null if none).
 */
public class LoadAndSaveReferralTask implements Task {

    private final ExerciserApi exerciserApi;
    private final Preference<ReferFriendConfig> referralStorage;
    private ReferFriendConfig result;

    @Inject
    public LoadAndSaveReferralTask(ExerciserApi exerciserApi, Preference<ReferFriendConfig> referralStorage) {
        this.exerciserApi = exerciserApi;
        this.referralStorage = referralStorage;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            result = exerciserApi.myReferFriendConfig();
            referralStorage.set(result);
        } catch (Exception e) {
            result = referralStorage.get();
            if (result == null) {
                throw e;
            }
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new Started();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new Finished(result);
    }

    public static class Started extends TaskStartedEvent {
    }

    public static class Finished extends TaskFinishedEvent {
        /** The variant to show; null when none could be loaded or was kept. */
        public final ReferFriendConfig result;

        public Finished(ReferFriendConfig result) {
            this.result = result;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(Started result);

        void onEventMainThread(Finished result);
    }
}
