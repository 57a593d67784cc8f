/*
 * Renders each balance entry as a row that shows its name and either a pluralized count of
 * available sessions or an "included" label. getView reuses recycled rows through a holder stored
 * in the view tag, fills in the text, and then hands off to setupEdgeItemsMargins, which gives the
 * first and last rows extra vertical spacing.
 */
package com.tortevo.mobile.myaccount.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.BalanceItem;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

/**
 * Adapter is used to show available balances.
 */
public class AccountBalanceListAdapter extends SingleTypeAdapter<BalanceItem> {
    /**
     * Caches the two text views so that a recycled row does not repeat its findViewById lookups.
     */
    public static class ViewHolder {
        public final TextView name;
        public final TextView count;
        public ViewHolder(@NonNull View view) {
            name = view.findViewById(R.id.account_balance_name);
            count = view.findViewById(R.id.account_balance_count);
        }
    }

    public AccountBalanceListAdapter(@NonNull Activity activity) {
        super(activity, R.layout.balance_list_item);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        BalanceItem item;
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder is attached as the tag; otherwise the tag set here earlier is read back.
        if (convertView == null) {
            convertView = getInflater().inflate(getLayout(), parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        item = getItem(position);
        holder.name.setText(item.getName());
        // A count above zero uses a plural resource, and the count is passed twice: once to pick
        // the plural form and once as the format argument. A zero or negative count shows the
        // "included" string instead.
        holder.count.setText(item.getAvailable() > 0
                ? getContext().getResources().getQuantityString(R.plurals.groupx_sessions_D_count, item.getAvailable(), item.getAvailable())
                : getContext().getString(R.string.included));


        setupEdgeItemsMargins(position, holder);
        return convertView;
    }

    private void setupEdgeItemsMargins(int position, ViewHolder holder) {
        LinearLayout.LayoutParams nameLayoutParams = (LinearLayout.LayoutParams) holder.name.getLayoutParams();
        LinearLayout.LayoutParams countLayoutParams = (LinearLayout.LayoutParams) holder.count.getLayoutParams();
        int margin = getContext().getResources().getDimensionPixelSize(com.tortevo.mobile.base.R.dimen.content_padding_thin);
        // Recycled views may still carry the margins of an edge item
        nameLayoutParams.setMargins(0, 0, 0, 0);
        countLayoutParams.setMargins(0, 0, 0, 0);
        // Each setMargins call replaces all four margins. With a single item, position 0 is also
        // the last position, so the next block overwrites this top margin and the row ends up with
        // only the bottom margin.
        if(position == 0) {
            nameLayoutParams.setMargins(0, margin,0, 0);
            countLayoutParams.setMargins(0, margin,0, 0);
        }
        if(position == this.getCount() - 1) {
            nameLayoutParams.setMargins(0, 0 ,0, margin);
            countLayoutParams.setMargins(0, 0, 0, margin);
        }
    }
}
