/*
 * Renders one participant row: the base class binds the view model, then one row per display
 * amount is inflated into the participant container, and the profile picture is loaded,
 * circle-cropped, into the avatar image. Trait rows from the previous bind are kept in traitsViews
 * so that each displayData call removes them before adding new ones, which lets the same view be
 * rebound. The avatar request's callbacks set the abbreviation container's visibility, so it shows
 * while the picture is missing and hides once the picture is ready.
 */
package com.tortevo.mobile.challenges.leaderboard.view;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;
import com.tortevo.mobile.challenges.model.ParticipantDisplayAmount;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.PicassoUtils;
import com.tortevo.mobile.databinding.ListItemParticipantBinding;

import java.util.ArrayList;
import java.util.List;

public class ParticipantsListView extends DataBindingView<ListItemParticipantBinding, ParticipantViewModel, IParticipantsListActionsListener>
    implements IParticipantListView {

    /**
     * Rows added by the last displayTraits call, and the only record of which children of
     * participantContainer to remove on the next bind.
     */
    private final List<View> traitsViews = new ArrayList<>();
    private final LayoutInflater layoutInflater;

    public ParticipantsListView(LayoutInflater layoutInflater) {
        super(R.layout.list_item_participant);

        this.layoutInflater = layoutInflater;
    }

    @Override
    public void displayData(ParticipantViewModel data) {
        super.displayData(data);

        displayTraits(data.getDisplayAmounts());

        // timestamp query parameter bypasses cached avatar images
        final String avatarUrl = data.getProfilePicture() + "?" + System.currentTimeMillis();
        // Reset to visible before the request starts, so the abbreviation shows while the new
        // picture loads.
        showAbbreviation(false);
        PicassoUtils.with(getViewContext()).load(avatarUrl).transform(new CircleCrop()).listener(new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                boolean isFirstResource) {
                // On failure the abbreviation stays visible in place of the picture; returning
                // false leaves the target to handle the failure as usual.
                showAbbreviation(false);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                boolean isFirstResource) {
                // Hides the abbreviation now that the drawable is available; returning false lets
                // the request put it into the image view.
                showAbbreviation(true);
                return false;
            }
        }).into(binding.participantAvatar);
    }

    private void displayTraits(List<ParticipantDisplayAmount> displayAmounts) {
        for (View view : traitsViews) {
            binding.participantContainer.removeView(view);
        }
        traitsViews.clear();

        // A null list leaves the container with no trait rows and returns before the id update
        // below.
        if (displayAmounts == null) {
            return;
        }

        for (int i = 0; i < displayAmounts.size(); i++) {
            ParticipantDisplayAmount displayAmount = displayAmounts.get(i);

            View traitView = layoutInflater.inflate(R.layout.trait_item, null,false);

            TextView textView = traitView.findViewById(R.id.value);
            final String text = displayAmount.getValue() + " " + displayAmount.getTraitName();
            textView.setText(text);

            // The id is the hash of the displayed text, for example value 5 and trait "km" give "5
            // km"; traitsContainer finds the row by this id.
            traitView.setId(text.hashCode());

            // Only the last row hides its divider: with three amounts, rows 0 and 1 keep a divider
            // and row 2 does not.
            if (i == displayAmounts.size() - 1) {
                traitView.findViewById(R.id.divider).setVisibility(View.GONE);
            }
            binding.participantContainer.addView(traitView);
            traitsViews.add(traitView);
        }

        // Collected after the loop, so traitsContainer references exactly the rows added in this
        // pass, in list order; an empty list gives an empty array.
        int[] traitIds = new int[traitsViews.size()];
        for (int i = 0; i < traitsViews.size(); i++) {
            traitIds[i] = traitsViews.get(i).getId();
        }
        binding.traitsContainer.setReferencedIds(traitIds);
    }

    /**
     * Passing true sets the container to GONE and false sets it to VISIBLE; the change is posted
     * to the container's queue, so it runs on the UI thread after earlier posted changes, even
     * when called from a load callback.
     */
    private void showAbbreviation(boolean show) {
        binding.abbreviationContainer.post(() -> binding.abbreviationContainer.setVisibility(show ? View.GONE : View.VISIBLE));
    }
}
