/*
 * Hosts one search page, programs or videos according to the boolean kept in its arguments bundle,
 * and forwards every history and search call from the surrounding tabbed screen straight to its
 * presenter. It has to be created through newInstance so that the bundle exists before the
 * arguments property is read.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page

import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.virtual_classes.presentation.search.page.navigation.IVirtualClassesSearchProgramsNavigation
import com.tortevo.mobile.virtual_classes.presentation.search.page.presener.VirtualClassesSearchArguments
import com.tortevo.mobile.virtual_classes.presentation.search.page.presener.VirtualClassesSearchPresenter
import com.tortevo.mobile.virtual_classes.presentation.search.page.view.VirtualClassesSearchView
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesSearchHistoryListener
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesSearchQueryListener
import dagger.android.support.AndroidSupportInjection

/** One page of the virtual classes search (programs or videos, see [newInstance]). */
class VirtualClassesSearchProgramsFragment :
    BaseFragment2<VirtualClassesSearchView, VirtualClassesSearchPresenter>(),
    IVirtualClassesSearchHistoryListener,
    IVirtualClassesSearchQueryListener,
    IVirtualClassesSearchProgramsNavigation {

    /**
     * Rebuilt from the bundle on every read; requireArguments throws when no bundle was set, and a
     * missing key reads as false, which is the videos page.
     */
    val arguments: VirtualClassesSearchArguments
        get() = VirtualClassesSearchArguments(requireArguments().getBoolean(ARG_IS_CLASSES))

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun setSearchHistoryQuery(query: String) = presenter.setSearchHistoryQuery(query)

    override fun clearSearchHistory() = presenter.clearSearchHistory()

    override fun search(query: String) = presenter.search(query)

    /** The video details screen is not part of the app yet: a picked video opens nothing. */
    override fun openVideo(id: String, icon: String?) = Unit

    companion object {
        private const val ARG_IS_CLASSES = "is_classes"

        /**
         * Stores the flag under ARG_IS_CLASSES: newInstance(true) gives the programs page and
         * newInstance(false) the videos page.
         */
        fun newInstance(isClasses: Boolean) = VirtualClassesSearchProgramsFragment().apply {
            setArguments(bundleOf(ARG_IS_CLASSES to isClasses))
        }
    }
}
