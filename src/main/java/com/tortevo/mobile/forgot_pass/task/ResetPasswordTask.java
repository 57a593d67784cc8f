/*
 * Background task that asks the server, through the application component's exerciser, to mail a
 * password reset, a passcode or a member id. execute records any TortevoException before
 * rethrowing it, and getTaskFinishedEvent turns the recorded fields into a FinishedEvent, so that
 * event must be built after execute has returned or thrown. Screens receive both events on the
 * main thread through Listener.
 */
package com.tortevo.mobile.forgot_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;

import java.util.Objects;

/**
 * Asks the server to mail a password reset (e-mail) or the passcode / member id (e-mail or xid).
 * An unknown e-mail or xid ends with isErrorNoSuchUser.
 */
public class ResetPasswordTask implements Task {

    private final String login;
    private final int type;
    /**
     * Stays false, and exception stays null, on success or when execute fails with an exception
     * other than TortevoException.
     */
    private boolean isErrorNoSuchUser;
    private TortevoException exception;

    public ResetPasswordTask(String login, @ForgotPassModule.ForgotPassType int type) {
        this.login = login;
        this.type = type;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            // Only the password type uses forgotPassword; TYPE_PASSCODE, TYPE_XID and any other
            // type all go through forgotPasscode.
            if (type == ForgotPassModule.TYPE_PASSWORD) {
                TortevoApplication.getComponent().exerciser().forgotPassword(login);
            } else {
                TortevoApplication.getComponent().exerciser().forgotPasscode(login);
            }
        } catch (TortevoException e) {
            exception = e;
            // HTTP 404 (not found) and 401 (unauthorized) both count as an unknown e-mail or
            // member id; any other code, such as 500, leaves the flag false.
            isErrorNoSuchUser = e.getHttpCode() == 404 || e.getHttpCode() == 401;
            // Rethrown so the caller of execute still sees the failure, while the finished event
            // carries the recorded details.
            throw e;
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(isErrorNoSuchUser, exception);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResetPasswordTask)) return false;
        ResetPasswordTask that = (ResetPasswordTask) o;
        // Equality covers only the request (login and type) and not the outcome fields, so two
        // tasks for the same login and type are equal.
        return type == that.type && Objects.equals(login, that.login);
    }

    @Override
    public int hashCode() {
        return Objects.hash(login, type);
    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final boolean isErrorNoSuchUser;
        public final TortevoException exception;

        public FinishedEvent(boolean isErrorNoSuchUser, TortevoException exception) {
            this.isErrorNoSuchUser = isErrorNoSuchUser;
            this.exception = exception;
        }

        public boolean isErrorNoSuchUser() {
            return isErrorNoSuchUser;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
