/*
 * Base for deprecated registration screens that build forms out of AbstractField widgets at run
 * time. Subclasses call the add*Input helpers after setting their layout. Each helper configures a
 * field and passes it to addField, which puts the field's view into a container and registers the
 * field in a FieldsForm kept in formsSparseArray under an int id. isValid and getFieldByKey then
 * work on those forms. onCreate also starts a companies loader and a companies update task, and
 * onActivityResult feeds home-club picks and scanned barcodes back into their fields.
 */
package com.tortevo.mobile.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.field.AbstractField;
import com.tortevo.mobile.core.ui.field.AutoCompleteField;
import com.tortevo.mobile.core.ui.field.ButtonField;
import com.tortevo.mobile.core.ui.field.TextField;
import com.tortevo.mobile.core.ui.form.FieldsForm;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.legacy.io.loader.CompaniesLoader;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import java.util.List;

@Deprecated
public abstract class AbstractRegisterFormActivity extends BaseActivity implements LoaderManager.LoaderCallbacks<List<Company>>, TaskListener {

    /**
     * Single loader id; onCreateLoader ignores the id it is given and builds a CompaniesLoader.
     */
    private static final int LOADER_ID = 0;
    private static final int REQUEST_HOME_CLUB = 1;
    /**
     * Request code that onActivityResult matches to copy a scanned barcode into the member ID
     * field.
     */
    private static final int REQUEST_CODE_BARCODE_SCAN = 1488;
    /**
     * Password length cap used unless standard sign-in is enabled; see getPasswordMaxLength.
     */
    static final int PASSWORD_LENGTH = 64;

    /**
     * Maps a form id to its FieldsForm. Entries appear on the first addField with that id, so an
     * id that never received a field has no entry.
     */
    protected SparseArray<FieldsForm> formsSparseArray = new SparseArray<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside super.onCreate of subclasses, before they set their content view, so nothing
        // here may look up views. loadHomeClubs is given true.
        getSupportLoaderManager().initLoader(LOADER_ID, null, this);
        loadHomeClubs(true);
    }

    public void loadHomeClubs(boolean showDialog) {
        // showDialog is forwarded unchanged to TaskLauncher.initTask along with a new
        // UpdateCompaniesTask(false).
        TaskLauncher.initTask(this, new UpdateCompaniesTask(false), showDialog).launch();
    }

    public abstract ViewGroup getFormViewGroup();

    /**
     * see {@link AbstractRegisterFormActivity#addField(int, ViewGroup, com.tortevo.mobile.core.ui.field.AbstractField)}
     *
     * @param fieldGroupId  identifies view group where field widget should be placed
     * @param fieldInstance AbstractField based object that contains widget creation logic
     * @return created field view
     */
    public View addField(int fieldGroupId, AbstractField fieldInstance) {
        // fieldGroupId serves as both the form key and the view id of the container. If no view
        // has that id, findViewById yields null and the three-argument overload falls back to
        // getFormViewGroup().
        return addField(fieldGroupId, (ViewGroup) findViewById(fieldGroupId), fieldInstance);
    }

    /**
     * Method can be used to add new field widget to form.
     * It uses field object to create widget view, adds it to the view hierarchy and
     * includes AbstractField logic to form instance.
     *
     * @param fieldGroupId  id of the form that should include the field
     * @param viewGroup     view group where field view should be placed, form view group if null
     * @param fieldInstance new instance that contains widget creation logic
     * @return created field view
     * @note can call this method only after onCreate method
     */
    public View addField(int fieldGroupId, @Nullable ViewGroup viewGroup, AbstractField fieldInstance) {
        // The view is created and attached before the field joins the form. findViewById and
        // getFormViewGroup need the content view already set, hence the onCreate precondition.
        ViewGroup vg = viewGroup == null ? getFormViewGroup() : viewGroup;
        View view = fieldInstance.onCreateView(vg);
        vg.addView(view);

        // Example: two calls with R.id.register_form1 create one FieldsForm on the first call and
        // append to that same form on the second.
        FieldsForm form = formsSparseArray.get(fieldGroupId);
        if (form == null) {
            form = new FieldsForm();
            formsSparseArray.put(fieldGroupId, form);
        }
        form.addField(fieldInstance);
        return view;
    }

    public boolean isValid(int formId) {
        // Precondition: formId must have received a field through addField, because
        // SparseArray.get returns null for an unknown key.
        return formsSparseArray.get(formId).isValid();
    }

    /**
     * Method to find registered field in one of the forms.
     *
     * @param fId field id string resource
     * @return AbstractField subclass instance
     */
    public AbstractField getFieldByKey(int fId) {
        // Fields are matched by the text of the string resource, not by the resource id.
        String key = getString(fId);
        // SparseArray keeps keys sorted, so forms are searched in ascending id order. When several
        // forms hold the key, the first one wins; when none does, the method returns null.
        for (int i = 0; i < formsSparseArray.size(); i++) {
            FieldsForm form = formsSparseArray.valueAt(i);
            if (form.contains(key)) {
                return form.getFieldByKey(key);
            }
        }
        return null;
    }

    public AbstractField getMemberIDField() {
        return getFieldByKey(R.string.field_key_member_id);
    }

    public void addPhoneInput(int groupId, boolean setMandatory) {
        addPhoneInput(groupId, R.string.text_field_hint_phone, false, setMandatory);
    }

    public void addPhoneInput(int groupId, int hintId, boolean hasLabelTitle, boolean setMandatory) {
        TextField field = new TextField(this, R.string.field_key_phone);
        // Numeric input of at most 20 characters. When the field is not mandatory, the phone
        // validator is told to ignore a null value.
        field.setInputFormat(TextField.InputFormat.NUMERIC)
                .setUseHintInsteadOfLabel(hasLabelTitle)
                .setMaxLength(20)
                .setValidator(Validators.createPhoneValidator(this).setIgnoreIfNull(!setMandatory))
                .setTitle(getString(hintId).toUpperCase());
        addField(groupId, field);
    }


    public void addEmailInput(int groupId) {
        addEmailInput(groupId, getString(R.string.text_field_hint_email).toUpperCase(), true, null);
    }

    public View addEmailInput(int groupId, String title, boolean hasLabelTitle, String emailValue) {
        // The device's email accounts serve as both the shown suggestions and their stored values.
        List<String> accounts = AppUtils.userEmailAccounts(this);
        AutoCompleteField emailField = new AutoCompleteField(this, R.string.field_key_email);
        emailField.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT)
                .setUseHintInsteadOfLabel(hasLabelTitle)
                .setTrimAfterEntered()
                .setEntryViewId(R.id.sign_up_email)
                .setEntries(accounts)
                .setEntryValues(accounts)
                .setTitle(title)
                .setValidator(Validators.createEmailValidator(this))
                .setValue(emailValue)
                .setOnValueChangedListener(value -> {});
        return addField(groupId, emailField);
    }

    public TextField addPasswordInput(int groupId, boolean hasLabelTitle) {
        // The default overload uses the standard password validator and passes false, so the input
        // is restricted to alphanumeric characters.
        return addPasswordInput(groupId, hasLabelTitle, Validators.createPasswordValidator(this), false);
    }

    public TextField addPasswordInput(int groupId, boolean hasLabelTitle, FieldValidator validator, boolean allowAnySymbolsInPassword) {
        TextField passField = new TextField(this, R.string.field_key_password);
        // The length cap comes from brand config at the moment the field is built.
        passField.setUseHintInsteadOfLabel(hasLabelTitle)
                .setMaxLength(getPasswordMaxLength())
                .setPassword()
                .setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                .setTitle(getString(R.string.password))
                .setValidator(validator)
                .setOnValueChangedListener(value -> {});
        if (!allowAnySymbolsInPassword) {
            passField.setAlphaNumeric();
        }
        addField(groupId, passField);
        return passField;
    }

    private int getPasswordMaxLength() {
        // Integer.MAX_VALUE leaves no practical cap when standard sign-in is enabled; otherwise
        // passwords are capped at PASSWORD_LENGTH (64).
        return TortevoApplication.getComponent()
                .brandConfig()
                .isSignInStandardEnabled()
                ? Integer.MAX_VALUE
                : PASSWORD_LENGTH;
    }

    public View addRegisteredHomeClubInput(int fieldGroupId, int titleId, int formId) {
        // formId becomes the ButtonField's id, while fieldGroupId picks the form and the
        // container.
        addField(fieldGroupId, createHomeClubFindButton(formId, titleId).setUseHintInsteadOfLabel(true));
        // The button is looked up by R.id.btn_home_club, so the field's view must carry that id.
        // If several views carry it, the first one found in the hierarchy gets the click listener.
        final TextView homeClubButton = findViewById(R.id.btn_home_club);
        homeClubButton.setOnClickListener(l -> startFindHomeClubActivity());
        return homeClubButton;
    }

    private void startFindHomeClubActivity() {
        startActivityForResult(HomeClubFinderActivity.createIntent(this, false), REQUEST_HOME_CLUB);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The two checks are independent, and data is read only on RESULT_OK for a known request
        // code.
        if(requestCode == REQUEST_HOME_CLUB && resultCode == RESULT_OK) {
            Company company = data.getParcelableExtra("EXTRA_HOME_CLUB");
            selectRegisteredHomeClub(company);
        }

        if (requestCode == REQUEST_CODE_BARCODE_SCAN && resultCode == RESULT_OK) {
            String code = data.getStringExtra("barcode");
            // Needs a member ID field registered in some form, because getMemberIDField returns
            // null otherwise.
            getMemberIDField().setValue(code).checkWithValidator();
        }
    }

    private void selectRegisteredHomeClub(Company company) {
        // A null company leaves both the field and the button untouched.
        if (company != null) {
            // The field stores the club's UUID, which the validator checks, while the button shows
            // the uppercased detailed name.
            getHomeClubField().setValue(company.getUuid()).checkWithValidator();
            ((TextView) findViewById(R.id.btn_home_club)).setText(company.helper().getDetailedName().toUpperCase());
        }
    }

    public AbstractField getHomeClubField() {
        return getFieldByKey(R.string.field_key_registered_home_club);
    }

    public ButtonField createHomeClubFindButton(int id, int titleId) {
        ButtonField button = new ButtonField(this, id);
        button.setTitle(getString(titleId))
                .setValidator(Validators.createNonEmpty());
        return button;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        return new CompaniesLoader(this);
    }

    @Override
    public void onLoadFinished(Loader<List<Company>> loader, List<Company> data) {
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    public interface CompanySelectedListener {
        void onHomeClubSelected(Company club);
    }
}
