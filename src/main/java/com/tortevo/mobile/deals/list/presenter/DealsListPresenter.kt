package com.tortevo.mobile.deals.list.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase
import javax.inject.Inject

/** The deals list's presenter: its deals, saving and redeeming them. */
class DealsListPresenter @Inject constructor(
    private val useCase: IDealsListUseCase,
    private val saveUseCase: ISaveDealUseCase,
    private val redeemUseCase: IRedeemDealUseCase,
) : BasePresenter<Any>()
