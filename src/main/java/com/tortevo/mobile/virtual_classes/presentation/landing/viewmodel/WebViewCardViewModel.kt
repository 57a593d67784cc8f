package com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel

/** A web page the club links from the landing page. */
data class WebViewCardViewModel(val title: String, val url: String)
