/*
 * Fetches the brand description through the application component's brandInfo call, saves it with
 * ConfigDAO and keeps it so getData can return it. Start and finish are announced with this task's
 * own StartedEvent and FinishedEvent types, which Listener receives. equals makes all instances of
 * this class equal, and hashCode is a constant, so two such tasks always count as the same task.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

@Deprecated
public class BrandDynamicFeatureTask implements Task, UseCaseTask, IDataHolder<BrandDescription> {
    /**
     * Null until execute completes; if the fetch or the save throws, it keeps its earlier value.
     */
    private BrandDescription brandDescription;

    public BrandDynamicFeatureTask() {
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Fetching comes before saving, so a failed fetch throws out of execute before ConfigDAO
        // is touched.
        brandDescription = TortevoApplication.getComponent().brandInfo().response();
        new ConfigDAO(application).save(brandDescription);
    }

    @Override
    public BrandDescription getData() {
        return brandDescription;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        return o.getClass() == getClass();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns a nonzero skip period, unlike DynamicFeaturesTask, which returns 0.
        return 300000L;
    }

    @Override
    public int hashCode() {
        // Constant hash agrees with the class-only equals, since equal objects must share a hash.
        return 15;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {}
}
