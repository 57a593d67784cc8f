/*
 * Loads clubs on a background thread and posts each result to the main thread for whichever
 * observer is subscribed then. Offline, loadData delivers the stored list and answers
 * NO_CONNECTION. Online it fetches the server's list, replaces the stored one and delivers it, or
 * delivers the exception; either way it answers TASK_STARTED.
 */
package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.usecases.UseCaseUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import android.os.Handler;
import android.os.Looper;

/**
 * The brand's clubs for the sign-up: the stored list first, then the server's (which needs no
 * session), stored again and handed to the subscriber on the main thread.
 */
public class HomeClubsLoadDataUseCase implements ILoadDataUseCase<List<Company>> {

    /**
     * The executor is static, so every instance queues its loads on the same single thread, and
     * they run one at a time in call order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final CompaniesDao companiesDao;
    private final CompanyApi companyApi;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    /**
     * The observer is read on the main thread when a result is posted. A result arriving after
     * unsubscribe is dropped, while one arriving after a new subscribe goes to the new observer.
     */
    private UseCaseObserver<List<Company>> observer;

    @Inject
    public HomeClubsLoadDataUseCase(CompaniesDao companiesDao, CompanyApi companyApi, INetworkInfoUseCase networkInfoUseCase) {
        this.companiesDao = companiesDao;
        this.companyApi = companyApi;
        this.networkInfoUseCase = networkInfoUseCase;
    }

    @Override
    public void subscribe(UseCaseObserver<List<Company>> observer) {
        this.observer = observer;
    }

    @Override
    public void unsubscribe() {
        observer = null;
    }

    @Override
    public int loadData(boolean forceUpdate) {
        if (!networkInfoUseCase.isConnectedToNetwork()) {
            // Offline delivery still goes through onUpdate, with whatever the dao returns.
            EXECUTOR.execute(() -> deliver(companiesDao.getAll(), null));
            return UseCaseUtils.NO_CONNECTION;
        }
        EXECUTOR.execute(() -> {
            try {
                List<Company> clubs = companyApi.getChildren(true);
                // The list is saved before delivery, so storage is current when the observer sees
                // it; a failing save is delivered as an error.
                companiesDao.cleanAndSaveAll(clubs);
                deliver(clubs, null);
            } catch (Exception e) {
                deliver(null, e);
            }
        });
        return UseCaseUtils.TASK_STARTED;
    }

    private void deliver(List<Company> clubs, Exception error) {
        mainThread.post(() -> {
            if (observer == null) {
                return;
            }
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onUpdate(clubs);
            }
        });
    }
}
