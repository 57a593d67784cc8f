package com.tortevo.mobile.core.presentation.adapter

/** A list of the given items, each shown by its subadapter. */
abstract class MVPAdapter3<T> : SubadaptersAdapter<T>(), IDataAdapter<List<T>> {

    override fun setData(data: List<T>?) {
        items = data.orEmpty()
    }

    override fun getData(): List<T> = items
}
