package com.tortevo.mobile.core.usecases.observable

import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing

/** An observer that shows progress while the run lasts, a failure on the error view, and hands the result to onData. */
fun <T> observer(progressView: Progressing, errorView: IErrorView, onData: (T) -> Unit): UseCaseObserver<T> =
    object : BaseProgressObserver2<T>(progressView, errorView, null) {
        override fun onData(data: T) {
            onData.invoke(data)
        }
    }
