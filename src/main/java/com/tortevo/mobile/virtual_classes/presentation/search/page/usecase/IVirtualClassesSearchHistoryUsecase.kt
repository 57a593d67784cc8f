package com.tortevo.mobile.virtual_classes.presentation.search.page.usecase

interface IVirtualClassesSearchHistoryUsecase {
    /** Earlier queries, newest first, that contain the typed text (all of them for an empty text). */
    fun getHistory(query: String): List<String>

    fun add(query: String)

    fun clear()
}
