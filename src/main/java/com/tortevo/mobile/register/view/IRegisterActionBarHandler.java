package com.tortevo.mobile.register.view;

/** The sign-up screen's action bar: its "create" action once the home club is known. */
public interface IRegisterActionBarHandler {
    void setupActionBarMenu(boolean isHomeClubSelected);
}
