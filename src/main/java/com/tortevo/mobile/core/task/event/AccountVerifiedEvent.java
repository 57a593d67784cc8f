package com.tortevo.mobile.core.task.event;

import com.tortevo.mobile.core.task.EventBusListener;

/**
 * Posted when the signed-in account has become verified.
 */
public class AccountVerifiedEvent {

    public interface Listener extends EventBusListener {
        void onEventMainThread(AccountVerifiedEvent event);
    }
}
