package com.tortevo.mobile.analysis.intro_screen.navigation


interface IAnalysisIntroScreenNavigation
