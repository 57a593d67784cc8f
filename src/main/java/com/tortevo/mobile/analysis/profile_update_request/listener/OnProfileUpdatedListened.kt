package com.tortevo.mobile.analysis.profile_update_request.listener


interface OnProfileUpdatedListened
