package com.tortevo.mobile.core.presentation.adapter

/** A list made from one piece of data (P): transformData turns it into the list's items. */
abstract class MVPTransformAdapter<P> : SubadaptersAdapter<Any>(), IDataAdapter<P> {

    private var payload: P? = null

    abstract fun transformData(payload: P): List<Any>

    override fun setData(data: P) {
        payload = data
        items = transformData(data)
    }

    override fun getData(): P? = payload

    /** The data last shown; null (despite its type) until the first [setDataToDisplay]. */
    @Suppress("UNCHECKED_CAST")
    protected var domainData: P
        get() = payload as P
        set(value) {
            payload = value
        }

    /** Shows new data: the items are made again from it. */
    fun setDataToDisplay(data: P) = setData(data)
}
