package com.tortevo.mobile.daxko.program.filter.adapter

import com.tortevo.mobile.daxko.program.model.ProgramSession
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/** The category filter: the categories the sessions have, the chosen one (none: all sessions). */
@ScreenScope
class ProgramFilterAdapter @Inject constructor() {

    var selectedCategory: String? = null
        private set

    fun categories(sessions: List<ProgramSession>): List<String> =
        sessions.mapNotNull { it.category?.takeIf(String::isNotBlank) }.distinct().sorted()

    /** Choosing the chosen category again clears the filter. */
    fun select(category: String?) {
        selectedCategory = if (category == selectedCategory) null else category
    }

    fun apply(sessions: List<ProgramSession>): List<ProgramSession> =
        selectedCategory?.let { chosen -> sessions.filter { it.category == chosen } } ?: sessions
}
