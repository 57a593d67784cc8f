/*
 * Replacement for SectionedListAdapter, which the app names in the package of the StickyListHeaders library
 * (se.emilsjolander:stickylistheaders): no served version of the library has it. Written from its callers,
 * which use it only as a type: a list adapter whose rows are grouped into sections, giving each row its
 * section's header id and header view (the library's StickyListHeadersAdapter, a ListAdapter). Used by
 * core/ui/fragment/AbstractStickyListFragment (its adapter type), AbstractArrayBasedStickyListFragment and
 * core/ui/adapter/SingleTypeStickyListAdapter.
 */
package se.emilsjolander.stickylistheaders;

public interface SectionedListAdapter extends StickyListHeadersAdapter {
}
