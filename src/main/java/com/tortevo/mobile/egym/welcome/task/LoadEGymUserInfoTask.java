/*
 * Fetches the eGym account of one e-mail through the app component's eGym API and holds it for
 * getData. execute runs the request and turns an HTTP 404 into EGymUserNotFoundException; getData
 * returns null until execute has succeeded.
 */
package com.tortevo.mobile.egym.welcome.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import java.net.HttpURLConnection;

/**
 * Looks up the eGym account of an e-mail (GET /np/egym/v1.0/users?email=…); none is an
 * EGymUserNotFoundException.
 */
public class LoadEGymUserInfoTask implements UseCaseTask, IDataHolder<EGymUserInfo> {

    private final String email;
    private EGymUserInfo userInfo;

    public LoadEGymUserInfoTask(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            userInfo = TortevoApplication.getComponent().egymApi().getEgymUserInfo(email);
        } catch (TortevoException e) {
            // Only a 404 means no account; any other TortevoException, including other HTTP
            // errors, is rethrown unchanged.
            if (e.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                throw new EGymUserNotFoundException(email);
            }
            throw e;
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public EGymUserInfo getData() {
        // Stays null if execute threw or has not run yet.
        return userInfo;
    }

    /** No eGym account has the e-mail. */
    public static class EGymUserNotFoundException extends Exception {
        public EGymUserNotFoundException(String email) {
            super("No eGym account for " + email);
        }
    }
}
