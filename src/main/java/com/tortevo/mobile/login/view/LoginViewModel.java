/*
 * Holds, unchanged after building, everything the sign-in layouts read when they bind: the field
 * hints, button texts, which controls are visible, the header and terms text, and the suggestion
 * list for the login field. Values go in through the nested Builder, and the private constructor
 * copies them into final fields, so an instance can only be made with build(). Unset flags read
 * false and unset texts read null.
 */
package com.tortevo.mobile.login.view;

import java.util.ArrayList;
import java.util.List;

/**
 * What the sign-in form shows: its labels, which links and buttons it has, and the addresses it
 * suggests while typing.
 */
public class LoginViewModel {

    /**
     * This is the builder's list itself, not a copy; the login field's adapter shows it as typed
     * suggestions.
     */
    private final List<String> autocompleteData;
    private final String xidOrEmailTitle;
    private final String passTitle;
    /**
     * Asks for a password keyboard that starts in capital letters; of the shown views, only the
     * member-id form applies it.
     */
    private final boolean isPassAllCaps;
    private final String forgotPassButtonText;
    private final String signUpButtonText;
    /**
     * Hide flags default to false, so a form built without them shows the sign-up button and the
     * forgot-password link.
     */
    private final boolean hideSignUpButton;
    private final boolean hideForgotPasswordLink;
    /**
     * Show flags default to false, so these controls stay hidden unless set; the standardized form
     * shows its one locate control when either locate flag is set.
     */
    private final boolean showLocateUserLink;
    private final boolean showLocateUserButton;
    private final boolean showChangeContainerButton;
    private final String headerText;
    private final boolean showBiometricButton;
    /**
     * A CharSequence, so that link spans survive on their way to the text view.
     */
    private final CharSequence termsText;

    /**
     * Only build() calls this. Each field takes the builder's value at that moment, so later
     * setter calls on the builder do not reach a model already built.
     */
    private LoginViewModel(Builder builder) {
        autocompleteData = builder.autocompleteData;
        xidOrEmailTitle = builder.xidOrEmailTitle;
        passTitle = builder.passTitle;
        isPassAllCaps = builder.isPassAllCaps;
        forgotPassButtonText = builder.forgotPassButtonText;
        signUpButtonText = builder.signUpButtonText;
        hideSignUpButton = builder.hideSignUpButton;
        hideForgotPasswordLink = builder.hideForgotPasswordLink;
        showLocateUserLink = builder.showLocateUserLink;
        showLocateUserButton = builder.showLocateUserButton;
        showChangeContainerButton = builder.showChangeContainerButton;
        headerText = builder.headerText;
        showBiometricButton = builder.showBiometricButton;
        termsText = builder.termsText;
    }

    public List<String> getAutocompleteData() {
        return autocompleteData;
    }

    public String getXidOrEmailTitle() {
        return xidOrEmailTitle;
    }

    public String getPassTitle() {
        return passTitle;
    }

    public boolean isPassAllCaps() {
        return isPassAllCaps;
    }

    public String getForgotPassButtonText() {
        return forgotPassButtonText;
    }

    public String getSignUpButtonText() {
        return signUpButtonText;
    }

    public boolean isHideSignUpButton() {
        return hideSignUpButton;
    }

    public boolean isHideForgotPasswordLink() {
        return hideForgotPasswordLink;
    }

    public boolean isShowLocateUserLink() {
        return showLocateUserLink;
    }

    public boolean isShowLocateUserButton() {
        return showLocateUserButton;
    }

    public boolean isShowChangeContainerButton() {
        return showChangeContainerButton;
    }

    public String getHeaderText() {
        return headerText;
    }

    public boolean isShowBiometricButton() {
        return showBiometricButton;
    }

    /** The terms-of-use and privacy notice under the form, with its links (null: none). */
    public CharSequence getTermsText() {
        return termsText;
    }

    public static class Builder {
        /**
         * Starts as an empty list, so the adapter never gets null unless setAutocompleteData is
         * passed null.
         */
        private List<String> autocompleteData = new ArrayList<>();
        private String xidOrEmailTitle;
        private String passTitle;
        private boolean isPassAllCaps;
        private String forgotPassButtonText;
        private String signUpButtonText;
        private boolean hideSignUpButton;
        private boolean hideForgotPasswordLink;
        private boolean showLocateUserLink;
        private boolean showLocateUserButton;
        private boolean showChangeContainerButton;
        private String headerText;
        private boolean showBiometricButton;
        private CharSequence termsText;

        /**
         * Every setter returns the builder for chaining, and the last call for a field wins.
         */
        public Builder setAutocompleteData(List<String> autocompleteData) {
            this.autocompleteData = autocompleteData;
            return this;
        }

        public Builder setXidOrEmailTitle(String xidOrEmailTitle) {
            this.xidOrEmailTitle = xidOrEmailTitle;
            return this;
        }

        public Builder setPassTitle(String passTitle) {
            this.passTitle = passTitle;
            return this;
        }

        public Builder setIsPassAllCaps(boolean isPassAllCaps) {
            this.isPassAllCaps = isPassAllCaps;
            return this;
        }

        public Builder setForgotPassButtonText(String forgotPassButtonText) {
            this.forgotPassButtonText = forgotPassButtonText;
            return this;
        }

        public Builder setSignUpButtonText(String signUpButtonText) {
            this.signUpButtonText = signUpButtonText;
            return this;
        }

        public Builder setHideSignUpButton(boolean hideSignUpButton) {
            this.hideSignUpButton = hideSignUpButton;
            return this;
        }

        public Builder setHideForgotPasswordLink(boolean hideForgotPasswordLink) {
            this.hideForgotPasswordLink = hideForgotPasswordLink;
            return this;
        }

        public Builder setShowLocateUserLink(boolean showLocateUserLink) {
            this.showLocateUserLink = showLocateUserLink;
            return this;
        }

        public Builder setShowLocateUserButton(boolean showLocateUserButton) {
            this.showLocateUserButton = showLocateUserButton;
            return this;
        }

        public Builder setShowChangeContainerButton(boolean showChangeContainerButton) {
            this.showChangeContainerButton = showChangeContainerButton;
            return this;
        }

        public Builder setHeaderText(String headerText) {
            this.headerText = headerText;
            return this;
        }

        public Builder setShowBiometricButton(boolean showBiometricButton) {
            this.showBiometricButton = showBiometricButton;
            return this;
        }

        public Builder setTermsText(CharSequence termsText) {
            this.termsText = termsText;
            return this;
        }

        /**
         * Can be called more than once. Each model gets the builder's values at that moment, and
         * models built from one builder share the same suggestion list.
         */
        public LoginViewModel build() {
            return new LoginViewModel(this);
        }
    }
}
