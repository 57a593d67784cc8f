package com.tortevo.mobile.daxko.program.list.viewmodel

import com.tortevo.mobile.daxko.program.model.ProgramSession

/** The program's sessions (those of the chosen category), the categories, progress and error. */
data class ProgramSessionListViewModel(
    val sessions: List<ProgramSession> = emptyList(),
    val categories: List<String> = emptyList(),
    val selectedCategory: String? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) {
    val isEmpty: Boolean get() = !isLoading && !isError && sessions.isEmpty()
}
