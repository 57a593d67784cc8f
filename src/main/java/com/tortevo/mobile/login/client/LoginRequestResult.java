package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.client.Response;

/**
 * The server's answer to a sign-in request, with the kind of sign-in that asked: a standard one
 * keeps the login and password it sent.
 */
public abstract class LoginRequestResult {

    private final Response response;

    LoginRequestResult(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }

    public static class Standard extends LoginRequestResult {
        private final String login;
        private final String password;

        public Standard(Response response, String login, String password) {
            super(response);
            this.login = login;
            this.password = password;
        }

        public String getLogin() {
            return login;
        }

        public String getPassword() {
            return password;
        }
    }

    public static class OAuth2 extends LoginRequestResult {
        public OAuth2(Response response) {
            super(response);
        }
    }
}
