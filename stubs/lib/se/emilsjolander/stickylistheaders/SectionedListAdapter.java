/*
 * Replacement for SectionedListAdapter, which the app names in the package of the StickyListHeaders library
 * (se.emilsjolander:stickylistheaders): no served version of the library has it. Written from its callers:
 * a list adapter (a BaseAdapter) whose rows are grouped into sections, giving each row its section's header id
 * and header view through the library's StickyListHeadersAdapter. Subclasses give the rows, header ids and
 * header views. Used by core/ui/fragment/AbstractStickyListFragment (its adapter type),
 * AbstractArrayBasedStickyListFragment and core/ui/adapter/SingleTypeStickyListAdapter.
 */
package se.emilsjolander.stickylistheaders;

import android.widget.BaseAdapter;

public abstract class SectionedListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
}
