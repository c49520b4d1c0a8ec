/*
 * Loyalty member profile with card, contact, address, marketing, preference and club fields plus
 * an array of Balance entries, all public and without Gson annotations. It is marked @Parcel, but
 * its wrapper LoyaltyMember$$Parcelable writes none of these fields, so none survive parceling.
 */
package com.selnenia.grandcinema.ui.loyalty.models;

import org.parceler.Parcel;

@Parcel
public class LoyaltyMember {
    public String MemberId;
    public String CardNumber;
    public String Password;
    public String[] CardList;
    public String State;
    public String Status;
    public String[] PreferenceList;
    public String MobilePhone;
    public String Email;
    public String FirstName;
    public String MiddleName;
    public String LastName;
    public String Address1;
    public String Suburb;
    public String City;
    public String ZipCode;
    public boolean SendNewsletter;
    public boolean WishToReceiveSMS;
    public String DateOfBirth;
    public int PersonsInHousehold;
    public int PreferredComplex;
    public String[] PreferredComplexList;
    public String[] PreferredGenres;
    public int PickupComplex;
    public String ClubID;
    public String ClubName;
    public String UserName;
    public String ExpiryDate;
    public Balance[] BalanceList;
    public String WorkZipCode;
    public int EducationLevel;
    public boolean ContactByThirdParty;
}
