package com.tortevo.mobile.core.usecases

import android.content.Intent
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/**
 * Opens a screen for a result and hands the result back as a model: [startForResult] turns the
 * input into the screen's intent and starts it through [ShadowActivityResult] under the key;
 * [retrieveResult], called when the caller's screen is interactive again, passes a result that
 * has arrived under the key, converted, to the consumer (once).
 */
abstract class ActivityResultUseCase<I, O>(
    private val key: String,
    private val shadowActivityResult: ShadowActivityResult
) {

    abstract fun convertModelToIntent(inputData: I?): Intent

    abstract fun convertResult(result: ShadowActivityResult.ActivityResult): O

    fun startForResult(inputData: I?) {
        shadowActivityResult.startForResult(key, convertModelToIntent(inputData))
    }

    fun retrieveResult(consumer: Consumer<O>) {
        shadowActivityResult.popResult(key)?.let { consumer.accept(convertResult(it)) }
    }
}
