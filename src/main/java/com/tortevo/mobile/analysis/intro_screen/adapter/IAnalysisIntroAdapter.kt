package com.tortevo.mobile.analysis.intro_screen.adapter


interface IAnalysisIntroAdapter
