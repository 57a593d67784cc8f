package com.tortevo.mobile.checkin_history.report.list.navigation

/** Where the periodical reports list leads (CHK-3, name-only: the first commit names the type). */
interface ICheckInReportsListNavigation
