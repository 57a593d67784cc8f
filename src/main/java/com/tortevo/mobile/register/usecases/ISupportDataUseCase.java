package com.tortevo.mobile.register.usecases;

/** The brand's support contact and what a support e-mail tells about the app. */
public interface ISupportDataUseCase {

    String getSupportEmail();

    /** "App 2.3 (131), Android 14" for example. */
    String getAppDescription();
}
