/*
 * Supplies the use case that loads a list of Company objects with no input, typed as an
 * ExecutableObservableUseCase from Void to List of Company. Building it is delegated to
 * MyProfileModule.loadCompaniesUseCase, which receives a TasksObservable and a LoadCompaniesTask
 * taken from their providers. Every get() resolves both dependencies again and calls the module,
 * so caching, if any, comes from the providers or the module, not from this class.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.my_profile.task.LoadCompaniesTask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyProfileModule_LoadCompaniesUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, List<Company>>> {
    private final MyProfileModule module;

    private final Provider<TasksObservable> tasksObservableProvider;

    private final Provider<LoadCompaniesTask> taskProvider;

    public MyProfileModule_LoadCompaniesUseCaseFactory(MyProfileModule module,
                                                       Provider<TasksObservable> tasksObservableProvider, Provider<LoadCompaniesTask> taskProvider) {
        this.module = module;
        this.tasksObservableProvider = tasksObservableProvider;
        this.taskProvider = taskProvider;
    }

    /**
     * Resolves both providers at the moment of the call, then delegates to the static builder
     * below.
     */
    @Override
    public ExecutableObservableUseCase<Void, List<Company>> get() {
        return loadCompaniesUseCase(module, tasksObservableProvider.get(), taskProvider.get());
    }

    public static MyProfileModule_LoadCompaniesUseCaseFactory create(MyProfileModule module,
                                                                     Provider<TasksObservable> tasksObservableProvider, Provider<LoadCompaniesTask> taskProvider) {
        return new MyProfileModule_LoadCompaniesUseCaseFactory(module, tasksObservableProvider, taskProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * a null use case never reaches an injection site.
     */
    public static ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase(MyProfileModule instance,
                                                                                        TasksObservable tasksObservable, LoadCompaniesTask taskProvider) {
        return Preconditions.checkNotNullFromProvides(instance.loadCompaniesUseCase(tasksObservable, taskProvider));
    }
}
