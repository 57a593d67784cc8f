package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.Subscription

/**
 * Runs a task made from the input through [TasksObservable] under the key; the task's data (it
 * should be an IDataHolder) goes to the observers of the key.
 */
class TaskDataObservableUseCase<I, O>(
    private val tasksObservable: TasksObservable,
    private val taskKey: String,
    private val cacheStrategy: CacheStrategy?,
    private val taskFactory: (I?) -> UseCaseTask
) : ExecutableObservableUseCase<I, O> {

    override fun subscribe(observer: UseCaseObserver<O>, requestCode: Int): Subscription =
        tasksObservable.subscribeOnTask(taskKey, observer, requestCode)

    override fun execute(input: I?, requestCode: Int) {
        tasksObservable.executeTask(taskKey, taskFactory(input), requestCode, cacheStrategy)
    }
}
