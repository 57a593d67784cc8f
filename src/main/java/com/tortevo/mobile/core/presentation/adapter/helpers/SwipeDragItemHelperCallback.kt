package com.tortevo.mobile.core.presentation.adapter.helpers

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * Lets the user reorder a list's rows by dragging them (long press) and remove a row by swiping it
 * sideways; the list's owner sets [listener] to apply the change to its data.
 */
class SwipeDragItemHelperCallback @Inject constructor() : ItemTouchHelper.Callback() {

    interface Listener {
        /** The row at fromPosition was dragged to toPosition; true when the list moved it. */
        fun onItemMoved(fromPosition: Int, toPosition: Int): Boolean

        fun onItemSwiped(position: Int)
    }

    var listener: Listener? = null
    var isDragEnabled: Boolean = true
    var isSwipeEnabled: Boolean = true

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(
            if (isDragEnabled) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0,
            if (isSwipeEnabled) ItemTouchHelper.START or ItemTouchHelper.END else 0,
        )

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
        listener?.onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition) ?: false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener?.onItemSwiped(viewHolder.bindingAdapterPosition)
    }

    override fun isLongPressDragEnabled(): Boolean = isDragEnabled

    override fun isItemViewSwipeEnabled(): Boolean = isSwipeEnabled
}
