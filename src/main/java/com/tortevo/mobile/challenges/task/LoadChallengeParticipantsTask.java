/*
 * The task the stats page's use case runs. execute makes two calls through the application
 * component's challenge client: one for the challenge by id, then one for a page of participants
 * using the page size and start from the arguments. The combined list is stored only after both
 * calls succeed, so getData returns null until a run completes. Each call to the event getters
 * returns a new event instance.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a challenge and a page of its participants from the server: the data is the challenge
 * followed by the participants, in rank order.
 */
public class LoadChallengeParticipantsTask implements Task, IDataHolder<List<Object>> {

    private final LoadChallengeParticipantsTaskArguments arguments;
    private List<Object> data;

    public LoadChallengeParticipantsTask(LoadChallengeParticipantsTaskArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        long id = arguments.getChallengeId();
        List<Object> loaded = new ArrayList<>();
        // The challenge goes first, because the stats presenter casts element 0 to Challenge and
        // the rest to Participant.
        loaded.add(TortevoApplication.getComponent().challenge().getChallenge(id));
        loaded.addAll(TortevoApplication.getComponent().challenge()
                .getChallengeParticipants(id, arguments.getPageSize(), arguments.getStart()));
        data = loaded;
    }

    @Override
    public List<Object> getData() {
        return data;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }
}
