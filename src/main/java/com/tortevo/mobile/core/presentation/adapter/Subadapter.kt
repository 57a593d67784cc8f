package com.tortevo.mobile.core.presentation.adapter

import android.view.ViewGroup
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.IDataView2

/**
 * One kind of item of a list (MVPAdapter3, MVPTransformAdapter): which items it takes and how it
 * shows them. The row's view (V) is an MVP view that shows a view model (IDataView2) and takes an
 * actions listener (BaseView).
 *
 * @param D  the items of this kind
 * @param VM their view model
 * @param V  the row's view
 * @param T  the items of the whole list
 */
class Subadapter<D, VM, V, T> private constructor(
    private val accepts: (T) -> Boolean,
    private val transformator: Transformator<D, VM, V>,
    private val presenter: ((D) -> Any?)?,
) {

    fun accepts(item: T): Boolean = accepts.invoke(item)

    internal fun createViewHolder(parent: ViewGroup): RecyclerViewHolder<Any?> {
        val view = transformator.create(parent.context)
        val mvpView = view as BaseView<*>
        mvpView.initViewComponents(parent.context, parent, false)
        return RecyclerViewHolder(mvpView.rootView, view)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun bind(holder: RecyclerViewHolder<Any?>, item: T, position: Int) {
        val data = item as D
        (holder.view as BaseView<Any?>).setActionsListener(presenter?.invoke(data) ?: transformator.presenter(data))
        (holder.view as IDataView2<VM>).displayData(transformator.transform(data, position))
    }

    companion object {
        /** The items that are instances of clazz. */
        @JvmStatic
        fun <D : T, T, VM, V> create(clazz: Class<D>, transformator: Transformator<D, VM, V>): Subadapter<D, VM, V, T> =
            Subadapter({ clazz.isInstance(it) }, transformator, null)

        /** The items that data accepts. */
        @JvmStatic
        fun <T, VM, V> create(data: (T) -> Boolean, transformator: Transformator<T, VM, V>): Subadapter<T, VM, V, T> =
            Subadapter(data, transformator, null)

        /** The items that data accepts (they are Ds); presenter gives a row's actions listener. */
        @JvmStatic
        fun <D, T, VM, V> create(data: (T) -> Boolean, transformator: Transformator<D, VM, V>, presenter: (D) -> Any?): Subadapter<D, VM, V, T> =
            Subadapter(data, transformator, presenter)
    }
}
