package com.tortevo.mobile.deals.list.usecases

import javax.inject.Inject

/** The list of deals. */
interface IDealsListUseCase

/** The club's own deals. */
class DealsListUseCase @Inject constructor() : IDealsListUseCase

/** The extra provider's deals. */
class ExtraDealsListUseCase @Inject constructor() : IDealsListUseCase
