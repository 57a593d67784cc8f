/*
 * Shows a scrolling column with one check box per filter loaded from the API, and a button below
 * it that returns the checked filters as RESULT_OK. Filters already chosen arrive in the intent
 * and start checked. The filters load on the IO dispatcher inside the activity's lifecycle scope,
 * and the boxes are added on the main thread once the load finishes. createIntent, the button and
 * chosenFilters all use the same extra key, written as an ArrayList and read back as a set, so the
 * caller sends and receives its choice in one format.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The search filters: one check box per filter the server offers; "Filter" gives the checked ones back. */
class VirtualClassesFilterActivity : AppCompatActivity() {

    @Inject lateinit var api: VirtualClassesApi

    /**
     * Stays empty until the load finishes, so until then the button returns an empty list.
     */
    private val boxes = mutableMapOf<Filter, CheckBox>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that api is set before anything else in the
        // screen runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val apply = Button(this).apply {
            setText(R.string.virtual_classes_filter)
            setOnClickListener {
                // An ArrayList is Serializable, so the extra goes in as a Serializable;
                // chosenFilters reads it back from the result intent the same way.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FILTERS, ArrayList(boxes.filterValues { it.isChecked }.keys)))
                finish()
            }
        }
        setContentView(ScrollView(this).apply { addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(list)
            addView(apply)
        }) })
        // Read once, before the load starts, and captured by the coroutine below.
        val chosen = chosenFilters(intent)
        lifecycleScope.launch {
            val result = runCatching { withContext(Dispatchers.IO) { api.getFilters() } }
            result.onFailure {
                // After a failure the button can no longer return a result, so leaving the screen
                // ends it without RESULT_OK.
                apply.isEnabled = false
                if (it !is CancellationException) {
                    Toast.makeText(this@VirtualClassesFilterActivity, R.string.error_try_again_later, Toast.LENGTH_LONG).show()
                }
            }
            // A failure leaves the list empty, so no check boxes are added.
            val filters = result.getOrDefault(emptyList())
            filters.forEach { filter ->
                boxes[filter] = CheckBox(this@VirtualClassesFilterActivity).apply {
                    text = filter.name
                    // Uses Filter equality against the set from the intent.
                    isChecked = filter in chosen
                    list.addView(this)
                }
            }
        }
    }

    companion object {
        private const val EXTRA_FILTERS = "virtual_classes_filters"

        fun createIntent(context: Context, chosen: Set<Filter>): Intent =
            Intent(context, VirtualClassesFilterActivity::class.java).putExtra(EXTRA_FILTERS, ArrayList(chosen))

        /**
         * A missing extra, or one that is not an ArrayList, gives an empty set rather than an
         * error.
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun chosenFilters(intent: Intent): Set<Filter> =
            (intent.getSerializableExtra(EXTRA_FILTERS) as? ArrayList<Filter>)?.toSet() ?: emptySet()
    }
}
