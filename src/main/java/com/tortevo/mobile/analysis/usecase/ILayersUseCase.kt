package com.tortevo.mobile.analysis.usecase


interface ILayersUseCase
