package com.tortevo.mobile.checkin_history.report.list.navigation

/** Where the periodical reports list leads. */
interface ICheckInReportsListNavigation
