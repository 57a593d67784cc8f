/*
 * Fills the rules screen from a ChallengeRulesViewModel through six included bindings: three rule
 * rows, a dates row, an additional-info row and the results-tracking section. Setting the view
 * model or the listener notifies observers of this binding, marks it dirty and requests a rebind.
 * executeBindings then writes the rows' views directly and passes the listener and the tracking
 * data down to the results-tracking binding. It runs that child's bindings at once, so the whole
 * screen updates in one pass.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel;

/**
 * Binds fragment_challenge_rules_2: the rows activity type, goal, daily maximum (hidden without a
 * value), dates and additional information, and the included results-tracking section.
 */
public class FragmentChallengeRules2BindingImpl extends FragmentChallengeRules2Binding {

    /**
     * True until the first pass runs; hasPendingBindings reports it to the runtime.
     */
    private boolean dirty = true;

    public FragmentChallengeRules2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                new ViewChallengeRuleRow2BindingImpl(bindingComponent, root.findViewById(R.id.activity_type)),
                new ViewChallengeRuleAdditionalInfoRow2BindingImpl(bindingComponent, root.findViewById(R.id.additional_info)),
                (LinearLayout) root.findViewById(R.id.challenge2_rules_container),
                (LinearLayout) root,
                new ViewChallengeRuleRow2BindingImpl(bindingComponent, root.findViewById(R.id.daily_maximum)),
                new ViewChallengeRuleDatesRow2BindingImpl(bindingComponent, root.findViewById(R.id.dates)),
                new ViewChallengeRuleRow2BindingImpl(bindingComponent, root.findViewById(R.id.goal)),
                new FragmentChallengeResultsTracking2BindingImpl(bindingComponent, root.findViewById(R.id.results_tracking)));
        root.setTag(null);
        // Contained children route the rebind requests they make through this binding.
        setContainedBinding(activityType);
        setContainedBinding(additionalInfo);
        setContainedBinding(dailyMaximum);
        setContainedBinding(dates);
        setContainedBinding(goal);
        setContainedBinding(resultsTracking);
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable ChallengeRulesViewModel viewModel) {
        mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        dirty = true;
        requestRebind();
    }

    @Override
    public void setListener(@Nullable ChallengeRulesActionsListener listener) {
        mListener = listener;
        notifyPropertyChanged(BR.listener);
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.viewModel) {
            setViewModel((ChallengeRulesViewModel) variable);
        } else if (variableId == BR.listener) {
            setListener((ChallengeRulesActionsListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        ChallengeRulesViewModel viewModel = mViewModel;
        // The listener is handed down even when the view model is null, so the tracking section
        // holds it from the first pass.
        resultsTracking.setListener(mListener);
        if (viewModel != null) {
            activityType.title.setText(R.string.challenge_rule_activity_type);
            activityType.value.setText(viewModel.getActivityType());
            // Goal and daily maximum go through row(), so a null value hides its row. Activity
            // type and dates are always shown.
            row(goal, R.string.challenge_rule_goal, viewModel.getGoal());
            row(dailyMaximum, R.string.challenge_rule_daily_maximum, viewModel.getDailyMaximum());
            dates.startDate.setText(viewModel.getStartDate());
            dates.endDate.setText(viewModel.getEndDate());
            // Additional info follows the same rule: getAdditionalInfo() returning null hides the
            // row, and its text is set to null.
            additionalInfo.getRoot().setVisibility(viewModel.getAdditionalInfo() == null ? View.GONE : View.VISIBLE);
            additionalInfo.text.setText(viewModel.getAdditionalInfo());
            // This only marks the child dirty and requests its rebind; executeBindingsOn below
            // does the writing.
            resultsTracking.setViewModel(viewModel.getResultsTracking());
        }
        // Runs the child's pending bindings now, within this pass, instead of on a later frame.
        // When nothing is pending in the child, it does nothing.
        executeBindingsOn(resultsTracking);
    }

    /**
     * Shows the row only for a non-null value. For example, getDailyMaximum() returning null hides
     * the daily-maximum row, though its title is still set. An empty string still shows the row.
     */
    private static void row(ViewChallengeRuleRow2Binding row, int title, String value) {
        row.getRoot().setVisibility(value == null ? View.GONE : View.VISIBLE);
        row.title.setText(title);
        row.value.setText(value);
    }
}
