package com.tortevo.mobile.membership_matching.view.listeners;

/** The membership matching screen's action: match the membership by what the member entered. */
public interface MembershipInfoActionsListener {
    void matchMembership();
}
