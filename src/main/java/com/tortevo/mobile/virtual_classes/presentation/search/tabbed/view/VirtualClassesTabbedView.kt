/*
 * Builds the tabbed search UI: a two-page ViewPager2 linked to a TabLayout, and a search field
 * whose edits and search-key presses go to the actions listener. In the other direction, the
 * presenter calls clearSearchView, setSearchSuggestion and hideKeyboard to change the field and
 * the soft keyboard. Any change to the field's text made in code also fires the text watcher set
 * up here. The pages therefore receive that new text as a history query too.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.view

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.graphics.ColorUtils
import androidx.core.widget.doAfterTextChanged

import com.google.android.material.tabs.TabLayoutMediator
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesTabbedBinding
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter.VirtualClassesSearchPagerAdapter
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesTabbedActionsListener

@ScreenScope
class VirtualClassesTabbedView(
        private val pagerAdapter: VirtualClassesSearchPagerAdapter
) : DataBindingView<ActivityVirtualClassesTabbedBinding, Unit, IVirtualClassesTabbedActionsListener>(R.layout.activity_virtual_classes_tabbed),
        IVirtualClassesTabbedView {

// View utilities ------------------------------------------------------------------------------------------------

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding) {
            pager.run {
                adapter = pagerAdapter
                // With only two pages, a limit of 2 keeps both page fragments alive, so the
                // adapter's broadcasts reach the hidden tab as well.
                offscreenPageLimit = 2
            }
            val dynamicColor = BrandingColorFactory.getActionbarTextDynamicColor(viewContext)
            // Unselected tabs use the branding text colour at alpha 136 of 255, about 53% opacity.
            // The selected tab uses the same colour unchanged.
            tabLayout.setTabTextColors(
                    ColorUtils.setAlphaComponent(dynamicColor, 120 + 16),
                    dynamicColor
            )
            // Labels follow the adapter's page order, where position 0 is the classes page. If
            // viewContext is null, the tab label is set to null.
            TabLayoutMediator(tabLayout, pager) { tab, pos ->
                tab.text =
                        if (pos == 0) {
                            viewContext?.getString(R.string.categories)
                        } else {
                            viewContext?.getString(R.string.workouts)
                        }
            }.attach()
            searchView.run {
                // Every edit, whether typed or set in code, sends the full current text as the
                // history query.
                doAfterTextChanged {
                    actionsListener.setSearchHistoryQuery(searchView.text.toString())
                }
                // A too-short query returns true, consuming the action so the keyboard stays up.
                // Other actions and a completed search return false and fall through to default
                // handling.
                setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The length check uses the trimmed text, but the untrimmed text is what
                        // gets searched. For example, "  yo " trims to length 2 and is ignored,
                        // while " yoga" is sent with its leading space.
                        val query = v.text.toString()
                        // Queries shorter than three characters are ignored
                        if (query.trim().length < 3) {
                            return@setOnEditorActionListener true
                        }
                        hideKeyboard()
                        actionsListener.search(query)
                    }
                    false
                }
                // Focuses the search field as soon as the screen is built.
                requestFocus()
            }
        }
    }

    override fun clearSearchView() {
        with(binding) {
            // Clearing the text fires the text watcher, which sends an empty history query to both
            // pages.
            searchView.text.clear()
            KeyboardUtils.showSoftInput(searchView)
        }
    }

    override fun setSearchSuggestion(suggestion: String) {
        with(binding) {
            searchView.run {
                setText(suggestion)
                // Puts the cursor after the inserted suggestion. By this point, setText has
                // already sent the suggestion to the pages as a history query.
                setSelection(suggestion.length)
            }
            KeyboardUtils.showSoftInput(searchView)
        }
    }

    override fun hideKeyboard() {
        with(binding) {
            KeyboardUtils.hideSoftInput(searchView)
        }
    }
}
