/*
 * Checks an xid and then an email against ExerciserApi, as selected by the two flags. The first
 * value the server reports as "found" stops execute with an exception. errorCode and serverMessage
 * are written before that throw, so a finished event built afterwards carries them. If no conflict
 * is found, both stay null. Listener lets event-bus subscribers receive the started and finished
 * events.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.XidOrEmailValidateResult;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Asks the server whether an xid and/or email is already taken. A taken value ends execute with a
 * 403 TortevoException. errorCode and serverMessage are kept for the finished event.
 */
public class ValidateXidOrEmailTask implements Task {

    /**
     * Says which check failed. ERROR_DELETION_IN_PROGRESS is only set from a server error on the
     * xid check, never from a "found" status.
     */
    public enum ErrorCode {
        ERROR_DUPLICATE_EMAIL,
        ERROR_DUPLICATE_XID,
        ERROR_DELETION_IN_PROGRESS
    }

    private final String xIdValue;
    private final boolean verifyXid;
    private final String emailValue;
    private final boolean verifyEmail;
    /**
     * These stay null unless a check fails, and getTaskFinishedEvent only reads them. Build the
     * finished event after execute has returned or thrown.
     */
    private ErrorCode errorCode;
    private String serverMessage;

    public ValidateXidOrEmailTask(boolean verifyXid, String xIdValue,
                                  boolean verifyEmail, String emailValue) {
        this.verifyXid = verifyXid;
        this.xIdValue = xIdValue;
        this.verifyEmail = verifyEmail;
        this.emailValue = emailValue;
    }


    @Override
    public void execute(TortevoApplication application) throws Exception {

        ExerciserApi exerciser = TortevoApplication.getComponent().exerciser();

        if (verifyXid) {
            // The catch below sees both server errors from isExistedXid and the duplicate
            // exception thrown just above.
            try {
                XidOrEmailValidateResult result = exerciser.isExistedXid(xIdValue);
                if ("found".equals(result.getStatus())) {
                    errorCode = ErrorCode.ERROR_DUPLICATE_XID;
                    serverMessage = result.getMessagesAsString();
                    throw new TortevoException(
                            403,
                            new TortevoError(result.getStatus(), errorCode.name(), result.getMessages(), null),
                            false);
                }
            } catch (TortevoException e) {
                // The error code is replaced only when the error map gives "deletionInProgress"
                // for "clientLoginId". In every case the exception is rethrown.
                if ("deletionInProgress".equals(e.getTortevoError().getErrors().get("clientLoginId"))) {
                    errorCode = ErrorCode.ERROR_DELETION_IN_PROGRESS;
                }
                throw e;
            }
        }

        // Only reached when the xid check is off or passed. For example, with both flags set and
        // the xid found, the email is never checked. There is no catch here, so a server error
        // leaves errorCode as it was.
        if (verifyEmail) {
            XidOrEmailValidateResult result = exerciser.isExistedEmail(emailValue);
            if ("found".equals(result.getStatus())) {
                errorCode = ErrorCode.ERROR_DUPLICATE_EMAIL;
                serverMessage = result.getMessagesAsString();
                throw new TortevoException(
                        403,
                        new TortevoError(result.getStatus(), errorCode.name(), result.getMessages(), null),
                        false);
            }
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // A new event is built on each call from the current field values.
        return new FinishedEvent(errorCode, serverMessage);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        private final ErrorCode errorCode;
        private final String serverMessage;

        public FinishedEvent(ErrorCode errorCode, String serverMessage) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
        }

        public ErrorCode getErrorCode() {
            return errorCode;
        }

        public String getServerMessage() {
            return serverMessage;
        }
    }

    /**
     * Subscribers get both events through onEventMainThread overloads, one per event type.
     */
    public interface Listener extends EventBusListener {

        public void onEventMainThread(StartedEvent event);

        public void onEventMainThread(FinishedEvent event);
    }
}
