package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * A linked account stays linked for a day before it is checked again; any other status is
 * checked again after five minutes, so a link made elsewhere shows up soon.
 */
public class EgymLinkingUseCase implements IEgymLinkingUseCase {
    static final long LINKED_STATUS_TTL = TimeUnit.DAYS.toMillis(1);
    static final long NOT_LINKED_STATUS_TTL = TimeUnit.MINUTES.toMillis(5);

    @Inject
    public EgymLinkingUseCase() {
    }

    @Override
    public LinkingStatus updateExpiredTime(LinkingStatus status) {
        if (status == null) {
            return null;
        }
        long ttl = status.isLinked() ? LINKED_STATUS_TTL : NOT_LINKED_STATUS_TTL;
        status.setExpiredTime(System.currentTimeMillis() + ttl);
        return status;
    }

    @Override
    public boolean isExpired(LinkingStatus status) {
        return status == null || status.isExpired(System.currentTimeMillis());
    }
}
