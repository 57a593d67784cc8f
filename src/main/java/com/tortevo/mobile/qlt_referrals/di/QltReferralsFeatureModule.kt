/*
 * Combines the address data and domain modules into one Dagger module that can be included as a
 * unit.
 */
package com.tortevo.mobile.qlt_referrals.di

import dagger.Module

@Module(
    includes = [
        Plus1AddressDataModule::class,
        Plus1AddressDomainModule::class,
    ]
)
interface QltReferralsFeatureModule
