/*
 * A single-tab fragment that reuses ClassesWidgetAdapter's helpers. It injects the DAO, sets up
 * one tab with empty texts and no retry, and then feeds it from a LiveData query. The tab shows
 * progress from setUp until the query's first result arrives.
 */
package com.tortevo.mobile.findaclass2.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.WidgetClassesTabBinding
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetAdapter
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/** The booked-classes widget: the member's coming booked or waitlisted classes. */
class ClassesBookedWidget : Fragment() {

    @Inject
    lateinit var classesDao: ClassesDao

    private lateinit var binding: WidgetClassesTabBinding
    private lateinit var adapter: ClassesWidgetAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so classesDao is set before any later lifecycle
        // step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WidgetClassesTabBinding.inflate(inflater, container, false)
        adapter = ClassesWidgetAdapter(requireContext())
        ClassesWidgetAdapter.setUp(binding, adapter, ClassesTabWidgetSetupViewModel(
            getString(R.string.classes_no_booked_title), getString(R.string.classes_no_booked_description), false), null)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cutoff time is taken once when the view is created and does not advance while it
        // stays open. Observing with viewLifecycleOwner stops delivery when the view is destroyed.
        // A null result shows the empty state.
        classesDao.getBookedCanonicalClassesLiveData(System.currentTimeMillis()).observe(viewLifecycleOwner) { classes ->
            ClassesWidgetAdapter.show(binding, adapter, classes.orEmpty())
        }
    }
}
