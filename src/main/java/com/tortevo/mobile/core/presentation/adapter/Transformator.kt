package com.tortevo.mobile.core.presentation.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * How a kind of list item is shown: the row's view, the view model of an item and, optionally,
 * the actions listener that the row's view gets for the item.
 */
interface Transformator<D, VM, V> {

    fun create(context: Context): V

    fun transform(data: D, position: Int): VM

    fun presenter(data: D): Any? = null

    /** A Transformator made of functions. */
    class Functional<D, VM, V>(
        private val creator: (Context) -> V,
        private val transformator: (D, Int) -> VM,
        private val presenter: ((D) -> Any?)? = null,
    ) : Transformator<D, VM, V> {

        override fun create(context: Context): V = creator(context)

        override fun transform(data: D, position: Int): VM = transformator(data, position)

        override fun presenter(data: D): Any? = presenter?.invoke(data)
    }

    companion object {
        /**
         * Rows shown by a [DataBindingView] whose binding's listener is an [OnSelectedListener]: the
         * click function that [listener] gives for an item becomes that listener.
         */
        fun <D, VM> Functional(
            creator: (Context) -> DataBindingView<ViewDataBinding, VM, OnSelectedListener>,
            transformator: (D, Int) -> VM,
            listener: (D) -> () -> Unit,
        ): Transformator<D, VM, DataBindingView<ViewDataBinding, VM, OnSelectedListener>> =
            Functional<D, VM, DataBindingView<ViewDataBinding, VM, OnSelectedListener>>(creator, transformator, { data ->
                listener(data).let { click -> OnSelectedListener { click() } }
            })
    }
}
