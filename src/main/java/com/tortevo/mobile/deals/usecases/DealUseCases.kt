package com.tortevo.mobile.deals.usecases

import javax.inject.Inject

/** Redeems a deal. */
interface IRedeemDealUseCase

/** Saves a deal (or takes it out of the saved ones). */
interface ISaveDealUseCase

/** The club's own deals. */
class RedeemDealUseCase @Inject constructor() : IRedeemDealUseCase

class SaveDealUseCase @Inject constructor() : ISaveDealUseCase

/** The extra provider's deals. */
class ExtraRedeemDealUseCase @Inject constructor() : IRedeemDealUseCase

class ExtraSaveDealUseCase @Inject constructor() : ISaveDealUseCase
