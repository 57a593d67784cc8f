package com.tortevo.mobile.dashboard2.content.adapter

import android.view.ViewGroup

/** The height of a Dashboard 2 tile in the given list. */
fun interface IItemHeightProvider {
    fun countItemHeight(parent: ViewGroup): Int
}
