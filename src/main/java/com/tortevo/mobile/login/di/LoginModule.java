/*
 * Dagger module for the login screens. It returns the BaseLoginArguments and CoroutineScope it was
 * built with. It also supplies a LoginViewModel.Builder preset with resource strings and
 * visibility flags, the forgot-password URL from the standardized flow config, and a
 * LoginNavigation bound to ILoginNavigation. The two constructor values are stored once and
 * returned unchanged on every request, so they must be ready before the module is handed to a
 * component.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.LoginViewModel;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

@Module
public class LoginModule {
    /**
     * Shared key name and flow-type codes; the codes are 0, 1, 3 and 4 and skip 2, so never treat
     * them as array indices or a dense range.
     */
    public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";
    public static final int TYPE_STANDARD = 0;
    public static final int TYPE_XID = 1;
    public static final int TYPE_STANDARD_MIGRATION = 3;
    public static final int TYPE_XID_MIGRATION = 4;

    protected BaseLoginArguments baseLoginArguments;
    protected CoroutineScope coroutineScope;

    /**
     * Both values are kept by reference; later changes to the passed objects are seen by every
     * consumer of the providers below.
     */
    public LoginModule(BaseLoginArguments baseLoginArguments, CoroutineScope coroutineScope) {
        this.baseLoginArguments = baseLoginArguments;
        this.coroutineScope = coroutineScope;
    }

    @Provides
    public CoroutineScope provideCoroutineScope() {
        return coroutineScope;
    }

    @Provides
    public BaseLoginArguments provideBaseLoginArguments() {
        return baseLoginArguments;
    }

    /**
     * The method has no scope, so each call returns a new builder that callers can change without
     * affecting others. Strings are read from Context resources at call time, so they follow the
     * current locale. Defaults: the sign-up button, locate-user link, locate-user button and
     * change-container button are hidden; the forgot-password link is shown; the passcode is not
     * all caps; the autocomplete list is empty.
     */
    @Provides
    public LoginViewModel.Builder provideLoginViewModelBuilder(Context context) {
        return new LoginViewModel.Builder()
                .setAutocompleteData(new ArrayList<>())
                .setForgotPassButtonText(context.getString(R.string.forgot_your_passcode))
                .setIsPassAllCaps(false)
                .setPassTitle(context.getString(R.string.passcode))
                .setSignUpButtonText(context.getString(R.string.create_an_account))
                .setXidOrEmailTitle(context.getString(R.string.xid))
                .setHideSignUpButton(true)
                .setHideForgotPasswordLink(false)
                .setShowLocateUserLink(false)
                .setShowChangeContainerButton(false)
                .setShowLocateUserButton(false);
    }

    /**
     * Bound as an unqualified String, so any plain String request in this graph receives this URL;
     * a second unqualified String binding would clash with it.
     */
    @Provides
    public String provideForgotPasswordUrl(IStandardizedFlowConfig standardFeatureConfig) {
        return standardFeatureConfig.forgotPassUrl();
    }

    /**
     * Binds the interface to whatever LoginNavigation the graph supplies, so consumers never
     * depend on the concrete class.
     */
    @Provides
    public ILoginNavigation provideNavigation(LoginNavigation navigation) {
        return navigation;
    }
}
