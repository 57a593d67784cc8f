package com.tortevo.mobile.challenges.exception;

/** The server answered with a challenge that lacks what the app needs. */
public class TortevoChallengeException extends Exception {

    public TortevoChallengeException(String message) {
        super(message);
    }
}
