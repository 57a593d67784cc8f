/*
 * The type the category details presenter receives as its use case.
 */
package com.tortevo.mobile.analysis.category_details.usecase


interface ICategoryDetailsUseCase
