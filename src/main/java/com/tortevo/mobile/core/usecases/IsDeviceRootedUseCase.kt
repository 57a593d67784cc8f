package com.tortevo.mobile.core.usecases

import com.scottyab.rootbeer.RootBeer
import javax.inject.Inject

/**
 * Whether the device is rooted, for the analytics dimensions.
 */
class IsDeviceRootedUseCase @Inject constructor(private val rootBeer: RootBeer) {

    operator fun invoke(): Boolean = rootBeer.isRooted
}
