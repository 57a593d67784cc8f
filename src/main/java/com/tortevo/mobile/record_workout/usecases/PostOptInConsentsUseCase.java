package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.record_workout.client.EgymApi;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * Sends the member's newsletter choice, made while registering or completing an account, to the
 * eGym account's opt-ins.
 */
public class PostOptInConsentsUseCase {
    private final EgymApi egymApi;

    @Inject
    public PostOptInConsentsUseCase(EgymApi egymApi) {
        this.egymApi = egymApi;
    }

    public void postNewsletterConsent(boolean accepted) throws TortevoException, IOException, JSONException {
        if (accepted) {
            egymApi.acceptNewsletterReceival();
        } else {
            egymApi.revokeNewsletterReceival();
        }
    }
}
