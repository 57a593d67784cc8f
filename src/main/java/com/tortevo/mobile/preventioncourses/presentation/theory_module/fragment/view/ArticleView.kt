package com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.view

import javax.inject.Inject

/** An article page (not part of the app yet). */
class ArticleView @Inject constructor(private val contentScrollListener: ContentScrollListener)
