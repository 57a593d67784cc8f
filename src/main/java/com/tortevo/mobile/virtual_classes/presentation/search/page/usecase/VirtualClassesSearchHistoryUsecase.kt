package com.tortevo.mobile.virtual_classes.presentation.search.page.usecase

import com.tortevo.mobile.core.preference.IPreference

/** The queries of one search page, newest first, at most [MAX_ENTRIES], each once (ignoring case and spaces around it). */
class VirtualClassesSearchHistoryUsecase(
    private val history: IPreference<List<String>>,
) : IVirtualClassesSearchHistoryUsecase {

    override fun getHistory(query: String): List<String> {
        val text = query.trim()
        return (history.get() ?: emptyList()).filter { it.contains(text, ignoreCase = true) }
    }

    override fun add(query: String) {
        val entry = query.trim()
        if (entry.isEmpty()) return
        val rest = (history.get() ?: emptyList()).filterNot { it.equals(entry, ignoreCase = true) }
        history.set((listOf(entry) + rest).take(MAX_ENTRIES))
    }

    override fun clear() = history.delete()

    companion object {
        const val MAX_ENTRIES = 10
    }
}
