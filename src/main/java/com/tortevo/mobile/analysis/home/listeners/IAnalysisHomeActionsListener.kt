package com.tortevo.mobile.analysis.home.listeners


interface IAnalysisHomeActionsListener
