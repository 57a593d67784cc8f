package com.tortevo.mobile.core.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.RecyclerViewHolder

/**
 * A list of items of several kinds: each item is shown by the first of subadapters() that
 * accepts it (its index is the row's view type).
 */
abstract class SubadaptersAdapter<T> : RecyclerView.Adapter<RecyclerViewHolder<Any?>>() {

    private val kinds: List<Subadapter<*, *, *, T>> by lazy { subadapters() }

    protected var items: List<T> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    abstract fun subadapters(): List<Subadapter<*, *, *, T>>

    fun getItem(position: Int): T = items[position]

    /** The position of item in the list, -1 when it is not there. */
    fun positionOf(item: T): Int = items.indexOf(item)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val kind = kinds.indexOfFirst { it.accepts(item) }
        check(kind >= 0) { "No subadapter takes the item at $position: $item" }
        return kind
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<Any?> =
        kinds[viewType].createViewHolder(parent)

    /** The kind is the item's own: in a ConcatAdapter the holder carries the concatenated list's view type. */
    override fun onBindViewHolder(holder: RecyclerViewHolder<Any?>, position: Int) {
        kinds[getItemViewType(position)].bind(holder, items[position], position)
    }
}
