/*
 * Exposes the stored loyalty member's remaining points and card number for display. The values are
 * read once in the constructor, and nothing is set when no loyalty preference is stored.
 */
package com.selnenia.grandcinema.ui.loyalty.viewmodel;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.utils.AppUtils;

import androidx.lifecycle.MutableLiveData;

public class LoyaltyProgramViewModel extends BaseViewModel {
    public MutableLiveData<String> points = new MutableLiveData<>();
    public MutableLiveData<String> qrcode = new MutableLiveData<>();
    public MutableLiveData<String> cardNumber = new MutableLiveData<>();

    public LoyaltyProgramViewModel(){
        if(AppUtils.loyaltyPreference!=null) {
            // Reads only the first balance entry, so BalanceList needs at least one element. The
            // string concatenation turns a null card number into "null".
            points.setValue("" + AppUtils.loyaltyPreference.LoyaltyMember.BalanceList[0].PointsRemaining);
            qrcode.setValue("" + AppUtils.loyaltyPreference.LoyaltyMember.CardNumber);
            cardNumber.setValue(AppUtils.loyaltyPreference.LoyaltyMember.CardNumber);
        }
    }
    @Override
    protected void initObservers() {

    }




}
