package com.tortevo.mobile.analysis.overview.navigation


interface IAnalysisOverviewNavigation
