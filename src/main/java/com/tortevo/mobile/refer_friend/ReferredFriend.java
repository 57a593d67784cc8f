package com.tortevo.mobile.refer_friend;

/**
 * The friend entered on the refer-a-friend form (first and last name, e-mail, phone), sent by
 * ExerciserApi.referFriendExt.
 */
public class ReferredFriend {

    private final String firstName;
    private final String lastName;
    private final String email;
    private final String phoneNumber;

    public ReferredFriend(String firstName, String lastName, String email, String phoneNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
