/*
 * Holds a location and its current and maximum capacity as Jackson reads it; toCompany converts it
 * into a Company.
 */
package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A location of the gym chain with its current utilisation
 * (GET /np/locations/v1.0/gym-chains/{id}/location-details).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CompanyWithCapacity(
    var uuid: String = "",
    var name: String? = null,
    var logoUrl: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var address: Address? = null,
    var currentCapacity: Int? = null,
    var maxCapacity: Int? = null,
)

/**
 * Drops both capacity fields and leaves favoriteId at NOT_FAVORITE; a null address becomes an
 * empty one through setAddress.
 */
fun CompanyWithCapacity.toCompany(): Company = Company().also { company ->
    company.uuid = uuid
    company.name = name
    company.logoUrl = logoUrl
    company.phone = phone
    company.email = email
    company.address = address
}
