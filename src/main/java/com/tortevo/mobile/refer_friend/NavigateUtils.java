package com.tortevo.mobile.refer_friend;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.refer_friend.model.ReferAFriendType;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

/**
 * Opens the refer-a-friend variant of the config in place of the calling screen: the web page for
 * EXTERNAL_URL, the form otherwise (MAIL: name, e-mail and phone; PERKVILLE: the friend's e-mail,
 * which the rewards program credits). Without a config the calling screen just closes.
 */
public final class NavigateUtils {

    private NavigateUtils() {
    }

    public static void navigateToReferFriendActivity(Activity activity, ReferFriendConfig config) {
        if (config != null && config.type != null) {
            Intent intent = config.type == ReferAFriendType.EXTERNAL_URL
                    ? ReferFriendWebViewActivity.createIntent(activity, config.externalUrl)
                    : ReferFriendExtActivity.createIntent(activity, config.type);
            activity.startActivity(intent);
        }
        activity.finish();
    }
}
