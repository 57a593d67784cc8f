package com.tortevo.mobile.analysis.profile_update_request.usecase


interface IProfileUpdateRequestUseCase
