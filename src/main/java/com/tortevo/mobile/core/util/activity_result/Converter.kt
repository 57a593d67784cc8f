package com.tortevo.mobile.core.util.activity_result

/** Turns one kind of data into another. */
interface Converter<I, O> {
    fun convert(data: I): O
}
