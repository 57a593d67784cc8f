/*
 * Implements the standardized sign-up form on a fixed layout. It wires widget clicks and focus
 * losses to the action listener, reads the fields into StandardizedRegistrationFormData, shows
 * per-field errors, toggles sections, and opens the pickers, consent screen and dialogs the
 * presenter asks for. initViewComponents must set the root view before other calls, and the
 * listener must be set before the first click or callback. Health-consent data is kept in a field,
 * carried through saveState and restoreState, and returned with the form data.
 * releaseViewComponents cancels pending delayed switches and drops the root.
 */
package com.tortevo.mobile.register.view.viewmodel;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.SnackbarHelper;
import com.tortevo.mobile.health_consent.HealthConsentData;
import com.tortevo.mobile.health_consent.IHealthConsentDialogDispatcher;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.IStandardizedRegistrationView;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * The standardized sign-up form: e-mail, names, password twice, home club (picked from the club
 * list), membership barcode (typed or scanned), birthday, e-mails choice and the terms.
 */
public class StandardizedRegistrationView implements RegistrationPageView<IStandardizedRegistrationActionListener>,
        IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {

    protected final FragmentActivity activity;
    private final RegistrationViewModel viewModel;
    private final IHealthConsentDialogDispatcher healthConsentDialogDispatcher;
    /**
     * Set by setActionsListener. Click and focus lambdas read it only when they fire, so it may be
     * set after initViewComponents but must be set before any interaction.
     */
    private IStandardizedRegistrationActionListener listener;
    /**
     * Null before initViewComponents and after releaseViewComponents; the text, layout, value and
     * show helpers all dereference it.
     */
    private View root;
    /**
     * Holds at most one progress dialog; showProgress replaces any earlier one.
     */
    private ProgressDialog progressDialog;
    /**
     * Filled by the health consent callback and by restoreState. It stays null until the member
     * accepts and is passed as it is in getFormData.
     */
    private HealthConsentData healthConsentData;
    /**
     * Main-looper handler for delayed screen switches, so they run on the UI thread and can all be
     * cancelled together on release.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public StandardizedRegistrationView(FragmentActivity activity, RegistrationViewModel viewModel,
                                        IHealthConsentDialogDispatcher healthConsentDialogDispatcher) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.healthConsentDialogDispatcher = healthConsentDialogDispatcher;
    }

    @Override
    public void setActionsListener(IStandardizedRegistrationActionListener actionsListener) {
        listener = actionsListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_standardized;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent) {
        // By default the inflated layout is not attached to the parent.
        initViewComponents(context, parent, false);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean attachToRoot) {
        // With attachToRoot true, inflate returns the parent rather than the layout's own root;
        // the id lookups still work because findViewById searches the whole tree.
        initViewComponents(LayoutInflater.from(context).inflate(getLayoutId(), parent, attachToRoot));
    }

    @Override
    public void initViewComponents(View rootView) {
        root = rootView;
        // The club field's hint comes from the injected view model rather than from the layout.
        layout(R.id.register_home_club_input).setHint(viewModel.getHomeClubHint());
        root.findViewById(R.id.bt_find_home_club).setOnClickListener(v -> listener.findHomeClub());
        // Tapping the club text field also opens the club search, like the find button does.
        text(R.id.et_register_home_club).setOnClickListener(v -> listener.findHomeClub());
        root.findViewById(R.id.bt_register_scan_barcode).setOnClickListener(v -> listener.scanBarcode());
        root.findViewById(R.id.bt_register_no_barcode).setOnClickListener(v -> listener.onNoBarcode());
        text(R.id.et_register_birthday).setOnClickListener(v -> listener.selectBirthDate());
        root.findViewById(R.id.bt_register_create_account).setOnClickListener(v -> listener.onCreateAccountClick());
        CheckBox terms = root.findViewById(R.id.cb_register_terms);
        terms.setOnCheckedChangeListener((b, checked) -> listener.onTermsOfUseCheckedChanged(checked));
        // The password fields report on focus loss, not on each keystroke, through the trimming
        // listener.
        text(R.id.et_register_password).setOnFocusChangeListener(TrimFocusChangeListener.from(value -> listener.onPasscodeValueChanged(value)));
        // The confirm check reads the password field at that moment, so it compares against
        // whatever that field holds now, untrimmed.
        text(R.id.et_register_confirm_password).setOnFocusChangeListener(TrimFocusChangeListener.from(value ->
                listener.onConfirmPasscodeValueChanged(value, text(R.id.et_register_password).getText().toString())));
        text(R.id.et_register_barcode).setOnFocusChangeListener(TrimFocusChangeListener.from(value -> listener.onMemberIdValueChanged(value)));
    }

    @Override
    public StandardizedRegistrationFormData getFormData() {
        // Text fields are trimmed through value, but the two passwords are read raw, so spaces
        // typed into them are kept.
        CheckBox terms = root.findViewById(R.id.cb_register_terms);
        CheckBox notifications = root.findViewById(R.id.cb_register_notifications);
        // The notifications choice counts only while its box is visible; a hidden but checked box
        // gives false.
        return new StandardizedRegistrationFormData(value(R.id.et_register_email), value(R.id.et_register_first_name),
                value(R.id.et_register_last_name), text(R.id.et_register_password).getText().toString(),
                text(R.id.et_register_confirm_password).getText().toString(), value(R.id.et_register_home_club),
                value(R.id.et_register_barcode), value(R.id.et_register_birthday), terms.isChecked(), terms.isChecked(),
                notifications.getVisibility() == View.VISIBLE && notifications.isChecked(), healthConsentData);
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors errors, boolean shouldFocus) {
        // One flag is shared by all fields, so only the first failing field in this order (e-mail
        // down to birthday) gets the focus; for example, errors on last name and password put the
        // focus on last name.
        AtomicBoolean focus = new AtomicBoolean(shouldFocus);
        FormViewUtils.displayValidationError(layout(R.id.register_email_input), errors.getEmailFieldConstraintException(), focus);
        FormViewUtils.displayValidationError(layout(R.id.register_first_name_input), errors.getFirstNameConstraintException(), focus);
        FormViewUtils.displayValidationError(layout(R.id.register_last_name_input), errors.getLastNameConstraintException(), focus);
        FormViewUtils.displayValidationError(layout(R.id.register_password_input), errors.getPasscodeConstraintException(), focus);
        FormViewUtils.displayValidationError(layout(R.id.register_confirm_password_input), errors.getConfirmPasscodeConstraintException(), focus);
        FormViewUtils.displayValidationError(layout(R.id.register_home_club_input), errors.getHomeClubConstraintException(), focus);
        FormViewUtils.displayValidationError(layout(R.id.register_barcode_input), errors.getMemberIdConstraintException(), focus);
        FormViewUtils.displayValidationError(layout(R.id.register_birthday_input), errors.getDateOfBirthConstraintException(), focus);
        // Terms errors go to a separate text view because the checkbox has no input layout, and
        // they ignore the focus flag.
        displayTermsValidationErrors(errors.getTermsOfUseConstraintException());
    }

    @Override
    public void displayTermsValidationErrors(ConstraintSatisfactionException termsOfUseException) {
        TextView error = root.findViewById(R.id.register_terms_error);
        // The view is GONE when there is no error, so it takes no space; the text shown is a fixed
        // resource, not the exception's message.
        error.setVisibility(termsOfUseException != null ? View.VISIBLE : View.GONE);
        error.setText(termsOfUseException != null ? activity.getString(R.string.terms_must_be_accepted) : null);
    }

    @Override
    public void displayEmail(String email) {
        text(R.id.et_register_email).setText(email);
    }

    @Override
    public void displayFirstName(String firstName) {
        text(R.id.et_register_first_name).setText(firstName);
    }

    @Override
    public void displayLastName(String lastName) {
        text(R.id.et_register_last_name).setText(lastName);
    }

    @Override
    public void displayBarcode(String barcode) {
        text(R.id.et_register_barcode).setText(barcode);
    }

    @Override
    public void displayHomeClubName(String name) {
        text(R.id.et_register_home_club).setText(name);
    }

    @Override
    public void changeLookupLayoutState(boolean isFromLookup, boolean isLifeFitnessIdentity) {
        // The lookup note is visible exactly when isFromLookup is true.
        show(R.id.register_lookup_text, isFromLookup);
    }

    @Override
    public void showTermsOfUse(CharSequence termsOfUse, boolean isFromLookup) {
        CheckBox terms = root.findViewById(R.id.cb_register_terms);
        // Taking a CharSequence keeps any spans the caller built into the label.
        terms.setText(termsOfUse);
    }

    @Override
    public void switchScreenState(boolean shouldHomeClubBeFound, boolean hideBarcode, boolean isHomeClubSelected,
                                  boolean isDateOfBirthRequired, boolean showReceiveNotifications) {
        // The find-club section and the form exclude each other: one is VISIBLE and the other
        // GONE.
        show(R.id.register_find_club_section, shouldHomeClubBeFound);
        show(R.id.register_form, !shouldHomeClubBeFound);
        // The barcode group and its no-barcode button are hidden together.
        show(R.id.register_barcode_group, !hideBarcode);
        show(R.id.bt_register_no_barcode, !hideBarcode);
        show(R.id.register_birthday_input, isDateOfBirthRequired);
        show(R.id.cb_register_notifications, showReceiveNotifications);
    }

    @Override
    public void switchScreenStateDelayed(boolean shouldHomeClubBeFound, boolean hideBarcode, boolean isHomeClubSelected,
                                         boolean isDateOfBirthRequired, boolean showReceiveNotifications, long delayMillis) {
        // The root check skips the switch when the view has no root at the moment the callback
        // runs.
        handler.postDelayed(() -> {
            if (root != null) {
                switchScreenState(shouldHomeClubBeFound, hideBarcode, isHomeClubSelected, isDateOfBirthRequired, showReceiveNotifications);
            }
        }, delayMillis);
    }

    @Override
    public void enableHomeClubField() {
        text(R.id.et_register_home_club).setEnabled(true);
    }

    @Override
    public void disableHomeClubField() {
        text(R.id.et_register_home_club).setEnabled(false);
    }

    @Override
    public void preformatInput() {
        // Rewrites each listed field with its trimmed text, so " ann " becomes "ann"; the
        // passwords and the birthday are left as typed.
        for (int id : new int[]{R.id.et_register_email, R.id.et_register_first_name, R.id.et_register_last_name, R.id.et_register_barcode}) {
            text(id).setText(value(id));
        }
    }

    @Override
    public void showHealthConsent() {
        // The consent data is stored before the listener is told, so a getFormData call made from
        // onHealthConsentAccepted already carries it.
        healthConsentDialogDispatcher.show(activity.getSupportFragmentManager(), activity, data -> {
            healthConsentData = data;
            listener.onHealthConsentAccepted();
            // The callback is a Kotlin function returning Unit, and Java must return that value
            // explicitly.
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void showBirthDateSelectionDialog(LocalDate initialDate, LocalDate minDate, LocalDate maxDate) {
        // DatePickerDialog months are zero-based while LocalDate's run 1 to 12: March arrives as 2
        // and becomes LocalDate month 3, and the initial month is shifted back the same way.
        DatePickerDialog dialog = new DatePickerDialog(activity,
                (picker, year, month, day) -> listener.onBirthDateSelected(LocalDate.of(year, month + 1, day)),
                initialDate.getYear(), initialDate.getMonthValue() - 1, initialDate.getDayOfMonth());
        // Each bound is the start of its day in the device's time zone, given in epoch
        // milliseconds as DatePicker expects.
        dialog.getDatePicker().setMinDate(minDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        dialog.getDatePicker().setMaxDate(maxDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        dialog.show();
    }

    @Override
    public void setBirthDate(String birthDate) {
        text(R.id.et_register_birthday).setText(birthDate);
    }

    @Override
    public void showMinimumAgeErrorDialog(int minimumAge) {
        // The minimum age fills the string's format argument.
        new AlertDialog.Builder(activity).setMessage(activity.getString(R.string.minimum_age_error_D, minimumAge))
                .setPositiveButton(R.string.ok, null).show();
    }

    @Override
    public void showNoBarcodeDialog() {
        new AlertDialog.Builder(activity).setMessage(R.string.no_barcode_message).setPositiveButton(R.string.ok, null).show();
    }

    @Override
    public void showTermsAndConditionsError() {
        SnackbarHelper.showErrorSnackbar(root, R.string.terms_not_available);
    }

    @Override
    public void displayEgymLikingSuccess() {
        Snackbar.make(root, R.string.egym_linking_success, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showProgress() {
        // Any dialog already showing is dismissed first, so two are never stacked and the old one
        // is not left without a reference.
        hideProgress();
        progressDialog = AlertDialogHelper.createProgress(activity, R.string.please_wait_ellipsis);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so that a second hideProgress does nothing.
            progressDialog = null;
        }
    }

    @Override
    public void showGeneralError() {
        SnackbarHelper.showErrorSnackbar(root, R.string.error_try_again_later);
    }

    @Override
    public void showConnectionError(Runnable retry) {
        SnackbarHelper.showErrorSnackbar(root, R.string.no_internet_connection);
    }

    @Override
    public View getRootView() {
        return root;
    }

    @Override
    public Context getViewContext() {
        return activity;
    }

    @Override
    public void saveState(Bundle outState) {
        // Saved under the same key that restoreState reads; HealthConsentData must be Parcelable
        // for this call.
        outState.putParcelable("health_consent", healthConsentData);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // Replaces the field even when the bundle holds no consent, in which case the field
        // becomes null.
        healthConsentData = savedInstanceState.getParcelable("health_consent");
    }

    @Override
    public void releaseViewComponents() {
        // A null token removes every pending callback and message, so no delayed switch runs after
        // release.
        handler.removeCallbacksAndMessages(null);
        root = null;
    }

    /**
     * The generic lookup casts to the return type, so an id that names a different kind of view
     * fails with a ClassCastException.
     */
    private EditText text(int id) {
        return root.findViewById(id);
    }

    private TextInputLayout layout(int id) {
        return root.findViewById(id);
    }

    private String value(int id) {
        return text(id).getText().toString().trim();
    }

    private void show(int id, boolean visible) {
        // Uses GONE rather than INVISIBLE, so hidden parts leave no gap.
        root.findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
