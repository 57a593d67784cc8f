/*
 * A field shown as an outlined button with its title as the text, and an error line under it. It
 * has no entry of its own, so its value changes only through setValue. The button's fixed id lets
 * the form find it and handle its clicks. Focus, enabling and errors go through the button and the
 * error line.
 */
package com.tortevo.mobile.core.ui.field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;

/**
 * A field whose value is picked on another screen (the home club): a button (id btn_home_club)
 * that its form opens the picker with; the form sets the picked value.
 */
public class ButtonField extends AbstractField<ButtonField> {

    private MaterialButton button;
    private TextView errorText;

    public ButtonField(Context context, @StringRes int keyId) {
        super(context, keyId);
    }

    @Override
    protected View createView(ViewGroup parent) {
        LinearLayout container = new LinearLayout(parent.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        button = new MaterialButton(parent.getContext(), null, com.google.android.material.R.attr.materialButtonOutlinedStyle);
        // Every ButtonField gets this same id.
        button.setId(R.id.btn_home_club);
        button.setText(title);
        container.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        errorText = new TextView(parent.getContext());
        errorText.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.error));
        // The error line is hidden until showError gets a message, so it takes no space while the
        // field is valid.
        errorText.setVisibility(View.GONE);
        container.addView(errorText);
        return container;
    }

    @Override
    protected void onValueSet(String value) {
    }

    @Override
    protected void showError(CharSequence error) {
        errorText.setText(error);
        // A null error hides the line again, so a passing check clears an earlier message.
        errorText.setVisibility(error == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected View getEntryView() {
        // The enabled state and focus requests go to the button.
        return button;
    }
}
