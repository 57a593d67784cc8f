/*
 * Typed wrapper over an Android Bundle that carries sign-in and registration arguments between
 * screens. from() wraps the given bundle, or a fresh one when null. Each setter writes one key and
 * returns this for chaining, each getter reads the same key back, and getBundle() returns the
 * wrapped instance. Because the wrapper writes into the bundle it was given, setters also change a
 * bundle obtained elsewhere, such as an activity's extras. Example:
 * newIntance().setFeatureName("classes").setIsAdvancedSignIn(true).getBundle() yields a bundle
 * with those two entries.
 */
package com.tortevo.mobile.core;

import android.os.Bundle;

import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.register.NavigationScenario;

public class AuthenticationBundleConfigurator {
    /**
     * Private keys can be reached only through this class's methods; the public ones can also be
     * read or written directly on a bundle.
     */
    private static final String EXTRA_FEATURE_ARGS = "EXTRA_FEATURE_ARGS";
    public static final String EXTRA_FEATURE_NAME = "EXTRA_FEATURE_NAME";
    public static final String EXTRA_FIRST_NAME = "EXTRA_FIRST_NAME";
    private static final String EXTRA_FROM_LOOKUP_BY_EMAIL = "EXTRA_FROM_LOOKUP_BY_EMAIL";
    private static final String EXTRA_LAST_USED_XID = "EXTRA_LAST_USED_XID";
    public static final String EXTRA_LAST_NAME = "EXTRA_LAST_NAME";
    public static final String EXTRA_PREFILLED_TEXT = "EXTRA_PREFILLED_TEXT";
    public static final String EXTRA_PREFILLED_PASSWORD = "EXTRA_PREFILLED_PASSWORD";
    public static final String EXTRA_PREFILLED_USER_ID = "EXTRA_PREFILLED_USER_ID";
    public static final String EXTRA_IS_FROM_LOCKED_FEATURE = "EXTRA_IS_FROM_LOCKED_FEATURE";
    private static final String EXTRA_MUST_PICK_HOME_CLUB = "EXTRA_MUST_PICK_HOME_CLUB";
    public static final String EXTRA_NAVIGATION_SCENARIO = "EXTRA_NAVIGATION_SCENARIO";
    public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";
    public static final String EXTRA_HEADER_TEXT = "EXTRA_HEADER_TEXT";
    public static final String EXTRA_IS_ADVANCED_SIGN_IN = "EXTRA_IS_ADVANCED_SIGN_IN";
    public static final String EXTRA_PRESELECTED_HOME_CLUB_UUID = "EXTRA_PRESELECTED_HOME_CLUB_UUID";
    public static final String EXTRA_CAN_EDIT_HOME_CLUB = "EXTRA_CAN_EDIT_HOME_CLUB";

    /**
     * Never null, because from() substitutes a new Bundle for null and the constructor is private.
     */
    Bundle bundle;

    private AuthenticationBundleConfigurator(Bundle bundle) {
        this.bundle = bundle;
    }

    public static AuthenticationBundleConfigurator from(Bundle bundle) {
        // Keeps the given bundle itself rather than a copy, so writes are shared with whoever else
        // holds it.
        return new AuthenticationBundleConfigurator(bundle == null ? new Bundle() : bundle);
    }

    /**
     * Shorthand for from(null), so it always starts with an empty bundle.
     */
    public static AuthenticationBundleConfigurator newIntance() {
        return from(null);
    }

    public AuthenticationBundleConfigurator setFeatureName(String featureName) {
        bundle.putString(EXTRA_FEATURE_NAME, featureName);
        return this;
    }

    public String getFeatureName() {
        return bundle.getString(EXTRA_FEATURE_NAME);
    }

    public AuthenticationBundleConfigurator setLastUsedXid(String lastUsedXid) {
        bundle.putString(EXTRA_LAST_USED_XID, lastUsedXid);
        return this;
    }

    public String getLastUsedXid() {
        return bundle.getString(EXTRA_LAST_USED_XID);
    }

    /**
     * The value is stored under EXTRA_PREFILLED_TEXT, so code that reads that key directly gets
     * the login.
     */
    public AuthenticationBundleConfigurator setPrefilledLogin(String login) {
        bundle.putString(EXTRA_PREFILLED_TEXT, login);
        return this;
    }

    public String getPrefilledLogin() {
        return bundle.getString(EXTRA_PREFILLED_TEXT);
    }

    public AuthenticationBundleConfigurator setPrefilledPassword(String password) {
        bundle.putString(EXTRA_PREFILLED_PASSWORD, password);
        return this;
    }

    public String getPrefilledPassword() {
        return bundle.getString(EXTRA_PREFILLED_PASSWORD);
    }

    public String getPrefilledUserId() {
        return bundle.getString(EXTRA_PREFILLED_USER_ID);
    }

    public AuthenticationBundleConfigurator setPrefilledUserId(String prefilledUserId) {
        bundle.putString(EXTRA_PREFILLED_USER_ID, prefilledUserId);
        return this;
    }

    public AuthenticationBundleConfigurator setFeatureArgs(FeatureArguments args) {
        bundle.putParcelable(EXTRA_FEATURE_ARGS, args);
        return this;
    }

    public FeatureArguments getFeatureArgs() {
        // Returns null when no arguments were stored; FeatureArguments must be Parcelable for the
        // putParcelable call above to compile.
        return bundle.getParcelable(EXTRA_FEATURE_ARGS);
    }

    public AuthenticationBundleConfigurator setIsFromLockedFeature(boolean fromLockedFeature) {
        bundle.putBoolean(EXTRA_IS_FROM_LOCKED_FEATURE, fromLockedFeature);
        return this;
    }

    public boolean isFromLockedFeature() {
        // The boolean getters return false when their key is absent, except canEditHomeClub, which
        // returns true.
        return bundle.getBoolean(EXTRA_IS_FROM_LOCKED_FEATURE, false);
    }

    public AuthenticationBundleConfigurator setMustPickHomeClub(boolean mustPickHomeClub) {
        bundle.putBoolean(EXTRA_MUST_PICK_HOME_CLUB, mustPickHomeClub);
        return this;
    }

    public boolean mustPickHomeClub() {
        return bundle.getBoolean(EXTRA_MUST_PICK_HOME_CLUB, false);
    }

    public AuthenticationBundleConfigurator setIsFromLookupByEmail(boolean fromLookupByEmail) {
        bundle.putBoolean(EXTRA_FROM_LOOKUP_BY_EMAIL, fromLookupByEmail);
        return this;
    }

    public boolean isFromLookupByEmail() {
        return bundle.getBoolean(EXTRA_FROM_LOOKUP_BY_EMAIL, false);
    }

    public AuthenticationBundleConfigurator setNavigationScenario(NavigationScenario scenario) {
        // A null scenario leaves any earlier value in place. The value is stored as its ordinal,
        // so reordering the NavigationScenario constants changes what already stored ints mean to
        // readers.
        if (scenario != null)
            bundle.putInt(EXTRA_NAVIGATION_SCENARIO, scenario.ordinal());
        return this;
    }

    /**
     * There is no getter for this value, so readers must use EXTRA_FLOW_TYPE directly and read it
     * as a plain int.
     */
    public AuthenticationBundleConfigurator setFlowType(int state) {
        bundle.putInt(EXTRA_FLOW_TYPE, state);
        return this;
    }

    public AuthenticationBundleConfigurator setHeaderText(String headerText) {
        bundle.putString(EXTRA_HEADER_TEXT, headerText);
        return this;
    }

    public String getHeaderText() {
        return bundle.getString(EXTRA_HEADER_TEXT);
    }

    public AuthenticationBundleConfigurator setFirstName(String firstName) {
        bundle.putString(EXTRA_FIRST_NAME, firstName);
        return this;
    }

    public String getFirstName() {
        return bundle.getString(EXTRA_FIRST_NAME);
    }

    public AuthenticationBundleConfigurator setLastName(String lastName) {
        bundle.putString(EXTRA_LAST_NAME, lastName);
        return this;
    }

    public String getLastName() {
        return bundle.getString(EXTRA_LAST_NAME);
    }

    public AuthenticationBundleConfigurator setIsAdvancedSignIn(boolean isAdvancedSignIn) {
        bundle.putBoolean(EXTRA_IS_ADVANCED_SIGN_IN, isAdvancedSignIn);
        return this;
    }

    public boolean isAdvancedSignIn() {
        return bundle.getBoolean(EXTRA_IS_ADVANCED_SIGN_IN, false);
    }

    public AuthenticationBundleConfigurator setPreselectedHomeClubUuid(String homeClubUuid) {
        bundle.putString(EXTRA_PRESELECTED_HOME_CLUB_UUID, homeClubUuid);
        return this;
    }

    public String getPreselectedHomeClubUuid() {
        // Passing null as the default gives the same result as getString without one: null when
        // the key is absent.
        return bundle.getString(EXTRA_PRESELECTED_HOME_CLUB_UUID, null);
    }

    public AuthenticationBundleConfigurator setCanEditHomeClub(boolean canEditHomeClub) {
        bundle.putBoolean(EXTRA_CAN_EDIT_HOME_CLUB, canEditHomeClub);
        return this;
    }

    public boolean canEditHomeClub() {
        // Defaults to true, so home club editing stays allowed unless a caller explicitly sets
        // false.
        return bundle.getBoolean(EXTRA_CAN_EDIT_HOME_CLUB, true);
    }

    public Bundle getBundle() {
        // Returns the live bundle, so setter calls made after this one still show up in it.
        return bundle;
    }
}
