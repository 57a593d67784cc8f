package com.tortevo.mobile.qlt_locations.mvi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

/** The gym search screen's title, as the web app sets it (from the page's bridge thread). */
class QltLocationsViewModel @Inject constructor() {
    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    fun setTitle(title: String) = mutableTitle.postValue(title)
}
