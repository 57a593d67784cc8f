/*
 * Base binding for the account sign-up form. It exposes the username, password, postal code and
 * email fields and the create button as views found by id. It has no bindable variables, so the
 * caller reads the fields and wires up the button itself.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.my_account2.R;

/** Binding of layout view_create_mico_account: the club-system (MiCO) account's sign-up form. */
public abstract class ViewCreateMicoAccountBinding extends ViewDataBinding {

    @NonNull
    public final TortevoButton2 micoCreateButton;

    @NonNull
    public final EditText micoEmail;

    @NonNull
    public final EditText micoPassword;

    @NonNull
    public final EditText micoPostalCode;

    @NonNull
    public final EditText micoUsername;

    protected ViewCreateMicoAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 micoCreateButton,
            EditText micoEmail, EditText micoPassword, EditText micoPostalCode, EditText micoUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.micoCreateButton = micoCreateButton;
        this.micoEmail = micoEmail;
        this.micoPassword = micoPassword;
        this.micoPostalCode = micoPostalCode;
        this.micoUsername = micoUsername;
    }

    @NonNull
    public static ViewCreateMicoAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters from XML
        // are not applied, and the caller must add the returned root to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.view_create_mico_account, null, false);
    }
}
