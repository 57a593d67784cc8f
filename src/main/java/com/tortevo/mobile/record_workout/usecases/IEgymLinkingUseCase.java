package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * Keeps the stored eGym linking status fresh: a status read from the server is stamped with the
 * time until which it may be used without asking again.
 */
public interface IEgymLinkingUseCase {
    /**
     * Returns the status with its expiry set from now; null stays null.
     */
    LinkingStatus updateExpiredTime(LinkingStatus status);

    /**
     * True when there is no stored status or its expiry has passed.
     */
    boolean isExpired(LinkingStatus status);
}
