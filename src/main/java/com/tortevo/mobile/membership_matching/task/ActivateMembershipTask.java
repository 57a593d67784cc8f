/*
 * Matches the member's account to a membership from what was typed: the barcode when present,
 * otherwise the agreement number. Only after the activation call returns without an exception does
 * it store TRUE in the same @MembershipMatchPreference flag that MembershipMatchingUseCase reads,
 * so the automatic check and the banner stop. It then loads the member's membership by uuid,
 * stores it in the membership preference and keeps it for getData, which the presenter's observer
 * receives as its data. Two tasks with the same barcode and agreement number are equal and hash
 * alike.
 */
package com.tortevo.mobile.membership_matching.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Matches the member's account to a gym membership by its barcode or, without one, its agreement
 * number (POST .../membership/activate); a match is remembered (the dashboard banner goes) and the
 * member's membership is loaded and stored.
 */
public class ActivateMembershipTask implements UseCaseTask, IDataHolder<Membership> {

    @Inject
    @MembershipMatchPreference
    IPreference<Boolean> membershipMatchPreference;

    @Inject
    UserCredentials credentials;

    @Inject
    IPreference<Membership> membershipPreference;

    private final String barcode;
    private final String agreementNumber;
    private Membership membership;

    public ActivateMembershipTask(String barcode, String agreementNumber) {
        this.barcode = barcode;
        this.agreementNumber = agreementNumber;
        // Injection comes after the two final fields are assigned; the injected preferences and
        // credentials are only read in execute.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The API is fetched from the component when the task runs rather than injected with the
        // other fields.
        ExerciserApi exerciserApi = TortevoApplication.getComponent().exerciser();
        // The barcode wins when both are given: barcode "123" and agreement "A9" send only "123".
        // A null or empty barcode falls to the agreement number, which may itself be empty if the
        // caller did not check it.
        if (barcode != null && !barcode.isEmpty()) {
            exerciserApi.activateMembershipViaBarcode(barcode);
        } else {
            exerciserApi.activateMembershipViaAgreement(agreementNumber);
        }
        // Reached only if the activation call did not throw; if getMembership then throws, the
        // flag is already TRUE and no membership is stored.
        membershipMatchPreference.set(true);
        membership = exerciserApi.getMembership(credentials.getUuid());
        membershipPreference.set(membership);
    }

    @Override
    public Membership getData() {
        // Null until execute has stored the loaded membership.
        return membership;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActivateMembershipTask that = (ActivateMembershipTask) o;
        // Null-safe comparison of both entries, matching the Objects.hash below.
        return Objects.equals(barcode, that.barcode) && Objects.equals(agreementNumber, that.agreementNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(barcode, agreementNumber);
    }
}
