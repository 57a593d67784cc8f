/*
 * The type through which the category details presenter receives its data adapter.
 */
package com.tortevo.mobile.analysis.category_details.adapter


interface ICategoryDetailsDataAdapter
