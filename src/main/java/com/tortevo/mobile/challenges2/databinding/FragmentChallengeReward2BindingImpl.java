/*
 * Wires the reward card's button to a ChallengeRewardActionsListener and binds no data. The click
 * handler reads mListener at the moment of the tap. A listener set after inflation, or one
 * replaced or cleared later, therefore takes effect without a rebind. With no listener, a tap does
 * nothing.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.BR;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener;

/** Binds fragment_challenge_reward_2: "view rewards" calls the listener. */
public class FragmentChallengeReward2BindingImpl extends FragmentChallengeReward2Binding {

    public FragmentChallengeReward2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, (ConstraintLayout) root,
                (MaterialTextView) root.findViewById(R.id.description),
                (ImageView) root.findViewById(R.id.star),
                (MaterialTextView) root.findViewById(R.id.title),
                (MaterialButton) root.findViewById(R.id.view_rewards_btn));
        root.setTag(null);
        // Attached once in the constructor; the handler reads the current listener field on every
        // click.
        viewRewardsBtn.setOnClickListener(v -> {
            ChallengeRewardActionsListener listener = mListener;
            if (listener != null) {
                listener.onViewRewardsClicked();
            }
        });
        setRootTag(root);
    }

    @Override
    public void setListener(@Nullable ChallengeRewardActionsListener listener) {
        // No rebind is requested, since no view depends on the listener.
        mListener = listener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.listener) {
            setListener((ChallengeRewardActionsListener) variable);
            return true;
        }
        // The view-model id returns true without storing anything; any other id returns false.
        return variableId == BR.viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Nothing is bound from variables, so there is never a pending binding, and invalidateAll and
     * executeBindings have nothing to do.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
