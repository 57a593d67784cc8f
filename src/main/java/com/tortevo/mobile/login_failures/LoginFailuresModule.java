/*
 * Gives the dependency graph three failure kinds, told apart by name. Each is a
 * LoginFailureUseCase holding a localized description read from the injected Context.
 */
package com.tortevo.mobile.login_failures;

import android.content.Context;

import com.tortevo.mobile.R;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

/**
 * The failure kinds of the sign-in screen, each with its description for the support e-mail.
 */
@Module
public class LoginFailuresModule {

    /**
     * Each name must match the one at the injection point, because all three providers return the
     * same interface type.
     */
    public static final String NEED_MEMBER_ID = "needMemberId";
    public static final String NO_SUCH_USER = "noSuchUser";
    public static final String MEMBER_ID_EXPIRED = "memberIdExpired";

    @Provides
    @Named(NEED_MEMBER_ID)
    public ILoginFailureUseCase provideNeedMemberIdFailure(Context context) {
        // The string is resolved when it is provided, in the context's language at that time.
        return new LoginFailureUseCase(context.getString(R.string.login_failure_need_member_id));
    }

    @Provides
    @Named(NO_SUCH_USER)
    public ILoginFailureUseCase provideNoSuchUserFailure(Context context) {
        return new LoginFailureUseCase(context.getString(R.string.login_failure_no_such_user));
    }

    @Provides
    @Named(MEMBER_ID_EXPIRED)
    public ILoginFailureUseCase provideMemberIdExpiredFailure(Context context) {
        return new LoginFailureUseCase(context.getString(R.string.login_failure_member_id_expired));
    }
}
