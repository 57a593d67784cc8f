/*
 * Combines or trims LiveData streams through MediatorLiveData and the map transformation.
 */
package com.tortevo.mobile.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map

/**
 * Emits on every update from either source, pairing it with the latest value of the other, which
 * is null until that source has emitted.
 */
fun <S1, S2, R> zip(
    source1: LiveData<S1?>,
    source2: LiveData<S2?>,
    zipFunction: (S1?, S2?) -> R?
): LiveData<R?> = object : MediatorLiveData<R?>() {

    private var data1: S1? = null
    private var data2: S2? = null

    init {
        this.addSource(source1) { s1 ->
            data1 = s1
            this.value = zipFunction(data1, data2)
        }
        this.addSource(source2) { s2 ->
            data2 = s2
            this.value = zipFunction(data1, data2)
        }
    }
}

/**
 * Emits the first quantity items of each list. A negative quantity throws
 * IllegalArgumentException.
 */
fun <T> LiveData<List<T>>.take(quantity: Int): LiveData<List<T>> {
    return map { it.take(quantity) }
}
