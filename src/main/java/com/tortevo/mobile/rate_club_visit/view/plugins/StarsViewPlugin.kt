/*
 * Builds a horizontal row of five star images and shows a rating by dimming the stars after it. A
 * tap reports the star's 1-based position to the callback given to attach. attach must run before
 * showRating has any stars to change.
 */
package com.tortevo.mobile.rate_club_visit.view.plugins

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.tortevo.mobile.R
import javax.inject.Inject

/** Five stars in a container: a tap reports 1..5, the chosen number is shown filled. */
class StarsViewPlugin @Inject constructor() {

    private val stars = mutableListOf<ImageView>()

    fun attach(container: ViewGroup, onRating: (Int) -> Unit) {
        // Clearing both the container and the list lets a repeated attach replace the row instead
        // of adding a second one.
        container.removeAllViews()
        stars.clear()
        val row = LinearLayout(container.context).apply { orientation = LinearLayout.HORIZONTAL }
        val size = container.resources.getDimensionPixelSize(R.dimen.rate_club_visit_star_size)
        for (rating in 1..STARS) {
            val star = ImageView(container.context).apply {
                setImageResource(R.drawable.ic_app_rating_star)
                contentDescription = context.resources.getQuantityString(R.plurals.rate_club_visit_stars, rating, rating)
                setOnClickListener { onRating(rating) }
            }
            row.addView(star, LinearLayout.LayoutParams(size, size))
            stars += star
        }
        container.addView(row)
    }

    /**
     * Stars at indexes below the rating stay opaque. Rating 3 leaves indexes 0..2 at full alpha
     * and 3..4 at 0.3; rating 0 dims all five.
     */
    fun showRating(rating: Int) = stars.forEachIndexed { index, star -> star.alpha = if (index < rating) 1f else UNSELECTED_ALPHA }

    private companion object {
        const val STARS = 5
        const val UNSELECTED_ALPHA = 0.3f
    }
}
