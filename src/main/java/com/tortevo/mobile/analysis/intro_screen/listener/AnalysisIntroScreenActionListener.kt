package com.tortevo.mobile.analysis.intro_screen.listener


interface AnalysisIntroScreenActionListener
