/*
 * Row taps, with the video's id and icon; the landing presenter implements it.
 */
package com.tortevo.mobile.virtual_classes.presentation.list.listeners

interface IVirtualClassesListItemActionListener {
    fun onVideoClicked(id: String, icon: String?)
}
