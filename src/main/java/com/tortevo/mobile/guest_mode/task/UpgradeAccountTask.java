/*
 * Upgrades an account by sending the club uuid, last name, email and barcode from its arguments to
 * the exerciser service. If that call throws a TortevoException whose error body contains a known
 * marker, the exception becomes one of three specific types; otherwise it is rethrown unchanged.
 * The task yields no data.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

public class UpgradeAccountTask implements UseCaseTask, IDataHolder<Void> {

    private final UpgradeAccountTaskArguments arguments;

    public UpgradeAccountTask(UpgradeAccountTaskArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            TortevoApplication.getComponent().exerciser().upgradeAccount(arguments.getClubUuid(), arguments.getLastName(),
                    arguments.getEmail(), arguments.getBarcode()
            );
        } catch (TortevoException e) {
            // Markers are checked in order and the first match wins, so a body containing both
            // membershipInactive and emailMismatch yields MembershipInactiveException.
            final String body = e.getTortevoError().getBody();
            if (body.contains("membershipInactive")) {
                throw new MembershipInactiveException(e);
            } else if (body.contains("membershipNotFound")) {
                throw new MembershipNotFoundException(e);
            } else if (body.contains("emailMismatch")) {
                throw new EmailMismatchException(e);
            }
            throw e;
        }
    }

    /**
     * These are inner classes, not static ones, so each instance keeps a reference to the task
     * that created it. Each one wraps the original exception.
     */
    public class MembershipInactiveException extends TortevoException {
        public MembershipInactiveException(TortevoException e) {
            super(e);
        }
    }

    public class MembershipNotFoundException extends TortevoException {
        public MembershipNotFoundException(TortevoException e) {
            super(e);
        }
    }

    public class EmailMismatchException extends TortevoException {
        public EmailMismatchException(TortevoException e) {
            super(e);
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UpgradeAccountTask that = (UpgradeAccountTask) o;

        // Two distinct tasks that both hold null arguments are unequal, while hashCode gives 0 for
        // both.
        return arguments != null && arguments.equals(that.arguments);
    }

    @Override
    public int hashCode() {
        return arguments != null ? arguments.hashCode() : 0;
    }
}
