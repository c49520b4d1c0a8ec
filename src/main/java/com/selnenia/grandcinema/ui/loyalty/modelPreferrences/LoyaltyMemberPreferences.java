/*
 * Keeps a loyalty member's email, names, password and session id in SharedPreferences through
 * CSSharedPreferrencesObject. Each setter stores its value, calls notifyOnChange to write the
 * whole object, and returns this so calls chain.
 */
package com.selnenia.grandcinema.ui.loyalty.modelPreferrences;


public class LoyaltyMemberPreferences extends CSSharedPreferrencesObject {
    String email;
    String firstName;
    String lastName;
    String password;
    String userSessionId;

    /**
     * Chains all five setters with null, so the object is written five times and ends with every
     * field null in storage.
     */
    public void destroy()
    {
        setEmail(null)
                .setFirstName(null)
                .setLastName(null)
                .setPassword(null)
                .setUserSessionId(null);
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public String getUserSessionId() {
        return userSessionId;
    }

    /**
     * Needs load to have run on some instance first, since notifyOnChange uses the static Context
     * that load sets.
     */
    public LoyaltyMemberPreferences setEmail(String email) {
        this.email = email;
        notifyOnChange();
        return this;
    }

    public LoyaltyMemberPreferences setFirstName(String firstName) {
        this.firstName = firstName;
        notifyOnChange();
        return this;
    }

    public LoyaltyMemberPreferences setLastName(String lastName) {
        this.lastName = lastName;
        notifyOnChange();
        return this;
    }

    public LoyaltyMemberPreferences setPassword(String password) {
        this.password = password;
        notifyOnChange();
        return this;
    }

    public LoyaltyMemberPreferences setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
        notifyOnChange();
        return this;
    }
}
