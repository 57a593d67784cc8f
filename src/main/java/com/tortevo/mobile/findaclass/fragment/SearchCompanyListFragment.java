/*
 * Lists the stored companies that pass accepts, narrowed by a case-insensitive search on name or
 * city, and opens the tapped club's schedule in ClubActivity. refresh rebuilds the shown list from
 * companiesDao on every resume and after every edit of the search text. The adapter is backed by
 * that same list, so notifyDataSetChanged is all it needs. Subclasses change the filter, the
 * search box's visibility and the empty text through the three protected hooks, as the favourites
 * list does.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.GroupExActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The brand's clubs (as the app stored them), filtered by a search text on name and city; a club
 * opens its class schedule.
 */
public class SearchCompanyListFragment extends Fragment {

    public static final String FRAGMENT_TAG = "search_company_list";
    protected static final String ARG_CLASS_TYPE = "ARG_CLASS_TYPE";
    protected static final String ARG_IS_PERSONAL = "ARG_IS_PERSONAL";

    /**
     * The adapter's backing list. refresh clears and refills it in place, so the adapter and the
     * click handler always see the same rows.
     */
    private final List<Company> shown = new ArrayList<>();
    private ArrayAdapter<Company> adapter;
    private EditText search;
    private TextView empty;

    public static SearchCompanyListFragment newInstance(String classType, boolean isPersonal) {
        SearchCompanyListFragment fragment = new SearchCompanyListFragment();
        fragment.setArguments(arguments(classType, isPersonal));
        return fragment;
    }

    /**
     * Subclass factories use this too, so the class type and personal flag sit under the keys that
     * openClub reads.
     */
    protected static Bundle arguments(String classType, boolean isPersonal) {
        Bundle args = new Bundle();
        args.putString(ARG_CLASS_TYPE, classType);
        args.putBoolean(ARG_IS_PERSONAL, isPersonal);
        return args;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company_list, container, false);
        search = view.findViewById(R.id.company_search);
        // A hidden box still exists and stays empty, so refresh can still read it and shows every
        // accepted club.
        search.setVisibility(isSearchable() ? View.VISIBLE : View.GONE);
        empty = view.findViewById(android.R.id.empty);
        ListView list = view.findViewById(android.R.id.list);
        adapter = new ArrayAdapter<Company>(requireContext(), R.layout.list_item_company, R.id.company_name, shown) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // super.getView inflates and recycles list_item_company rows. The name and city
                // are then set from the Company itself, replacing the text the adapter puts in
                // company_name.
                View row = super.getView(position, convertView, parent);
                Company company = getItem(position);
                ((TextView) row.findViewById(R.id.company_name)).setText(company.getName());
                ((TextView) row.findViewById(R.id.company_city)).setText(
                        company.getAddress() != null ? company.getAddress().getCity() : null);
                return row;
            }
        };
        list.setAdapter(adapter);
        // Indexes shown, the list the adapter draws, so the position maps to the tapped club.
        list.setOnItemClickListener((parent, row, position, id) -> openClub(shown.get(position)));
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit reloads all companies from the DAO on the UI thread and filters them
                // again.
                refresh();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    protected boolean isSearchable() {
        return true;
    }

    /** Whether the club belongs in the list (before the search text). */
    protected boolean accepts(Company company) {
        // A company without a parent UUID is left out.
        return company.getParentUuid() != null;
    }

    protected int getEmptyText() {
        return R.string.find_class_no_clubs;
    }

    private void refresh() {
        // Trimmed and lowercased once in the default locale, e.g. " Park " becomes "park", which
        // matches a club named "Central Park Club".
        String query = search.getText().toString().trim().toLowerCase(Locale.getDefault());
        shown.clear();
        for (Company company : TortevoApplication.getComponent().companiesDao().getAll()) {
            // An empty query keeps every accepted company. accepts is checked first, so matches
            // only sees companies that passed it.
            if (accepts(company) && (query.isEmpty() || matches(company, query))) {
                shown.add(company);
            }
        }
        adapter.notifyDataSetChanged();
        empty.setText(getEmptyText());
        // The empty text comes from the hook and is shown only when no company is left.
        empty.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private static boolean matches(Company company, String query) {
        // A missing name or city simply doesn't match; a match in either one is enough.
        String city = company.getAddress() != null ? company.getAddress().getCity() : null;
        return (company.getName() != null && company.getName().toLowerCase(Locale.getDefault()).contains(query))
                || (city != null && city.toLowerCase(Locale.getDefault()).contains(query));
    }

    private void openClub(Company company) {
        // The cast needs the host activity to be a GroupExActivity.
        Bundle args = requireArguments();
        // The club's schedule keeps this list's tab selected in the bottom bar.
        startActivity(ClubActivity.createIntent(requireActivity(), company.getUuid(), company.getName(),
                args.getString(ARG_CLASS_TYPE), ((GroupExActivity) requireActivity()).getCurrentTab(), args.getBoolean(ARG_IS_PERSONAL)));
    }
}
