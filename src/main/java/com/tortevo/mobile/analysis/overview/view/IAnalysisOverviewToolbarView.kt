package com.tortevo.mobile.analysis.overview.view


interface IAnalysisOverviewToolbarView
