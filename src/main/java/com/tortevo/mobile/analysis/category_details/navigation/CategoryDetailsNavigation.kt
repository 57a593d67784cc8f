/*
 * The type the category details presenter receives as its navigation.
 */
package com.tortevo.mobile.analysis.category_details.navigation


interface CategoryDetailsNavigation
