/*
 * Answers connectivity questions from the active network that the connectivity service reports.
 */
package com.tortevo.mobile.core.usecases;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Reads the connection state of the active network from the connectivity service.
 */
public class NetworkInfoUseCase implements INetworkInfoUseCase {

    private final ConnectivityManager connectivityManager;

    @Inject
    public NetworkInfoUseCase(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isConnectedToNetwork() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the result is null, which counts as offline; a network that
        // exists but is not yet connected also counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public boolean isOnline() {
        // Gives the same answer as isConnectedToNetwork: it checks for a connected network, not
        // whether any server can be reached.
        return isConnectedToNetwork();
    }
}
