/*
 * Sends one refer-a-friend submission as a Task. The caller builds it with the friend and the
 * variant type, and execute picks the endpoint. The server's boolean answer is kept in referred
 * until getTaskFinishedEvent wraps it in Finished for the Listener. The PERKVILLE branch sends
 * only the e-mail; every other type, including a null one, sends the whole ReferredFriend.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferAFriendType;

import javax.inject.Inject;

/**
 * Submits the refer-a-friend form: the whole friend for MAIL (POST …/refer-friend), the friend's
 * e-mail for the rewards program under PERKVILLE (POST …/rewards/refer-a-friend).
 */
public class ReferFriendTask implements Task {

    @Inject
    ExerciserApi exerciserApi;

    private final ReferredFriend friend;
    private final ReferAFriendType type;
    private boolean referred;

    public ReferFriendTask(ReferredFriend friend, ReferAFriendType type) {
        // The task is built with plain arguments rather than by injection, so the API field is
        // filled from the application component here, before execute can run.
        TortevoApplication.getComponent().inject(this);
        this.friend = friend;
        this.type = type;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // If either call throws, referred keeps its last value, which is false for a fresh task.
        referred = type == ReferAFriendType.PERKVILLE
                ? exerciserApi.referFriend(friend.getEmail())
                : exerciserApi.referFriendExt(friend);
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
        return new Finished(referred);
    }

    public static class Started extends TaskStartedEvent {
    }

    public static class Finished extends TaskFinishedEvent {
        /** Whether the server took the friend. */
        public final boolean referred;

        public Finished(boolean referred) {
            this.referred = referred;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(Started event);

        void onEventMainThread(Finished event);
    }
}
