package com.tortevo.mobile.forgot_pass.view;

import com.tortevo.mobile.core.exception.TortevoException;

import java.util.Map;

/** The reset form's actions; values maps "clientLoginId" to the entered e-mail or member id. */
public interface IForgotPassViewActionListener {

    void resetPass(Map<String, String> values);

    void reportError(TortevoException exception, Map<String, String> values);
}
