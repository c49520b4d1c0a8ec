/*
 * For each model class, builds an instance from a JSON sample with Gson and wraps it with
 * Parceler. The instance is written to a Parcel, the parcel is rewound, and it is read back and
 * unwrapped. The test compares the Gson output of the result with that of a fresh parse of the
 * same sample. Comparing JSON strings means the models need no equals method.
 */
package com.selnenia.grandcinema.parcel;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;
import com.selnenia.grandcinema.testing.AppRunner;
import com.selnenia.grandcinema.ui.booking.model.GetBookingHistoryModel;
import com.selnenia.grandcinema.ui.booking.model.GetTicketTypeResponse;
import com.selnenia.grandcinema.ui.booking.model.VerifyPinModel;
import com.selnenia.grandcinema.ui.loyalty.models.ActivateCardRequestModel;
import com.selnenia.grandcinema.ui.loyalty.models.LoginRequestModel;
import com.selnenia.grandcinema.ui.loyalty.models.RegisterRequestModel;
import com.selnenia.grandcinema.ui.loyalty.models.Session;
import com.selnenia.grandcinema.ui.loyalty.models.UpdateLoyaltyRequest;
import com.selnenia.grandcinema.ui.managecards.Card;
import com.selnenia.grandcinema.ui.profile.model.ProfileUpdateRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;

import java.util.Map;

/** The app's models keep every value through a Parcel, as an intent or a saved state carries them. */
@RunWith(AppRunner.class)
public class ModelParcelTest {

    @Test
    public void eachModelComesBackFromAParcelWithItsValues() {
        // Map.of takes at most ten pairs and this holds exactly ten, so another model needs
        // Map.ofEntries; its iteration order is unspecified, which is fine since entries are
        // checked independently. Gson parses the single-quoted samples because it reads leniently.
        Map<Class<?>, String> models = Map.of(
                GetBookingHistoryModel.class, "{'userId':'1','langId':'1','applicationId':'7'}",
                GetTicketTypeResponse.class, "{'Description':'Adult','QuantityAvailablePerOrder':'10','LoyaltyRecognitionId':'5','Price':'1200','HOCode':'AD','Code':'0001'}",
                VerifyPinModel.class, "{'langId':'1','applicationId':'7','sessionId':'1001','sponsorId':'2','cardId':'3','cinemaId':'1','code':'4321'}",
                LoginRequestModel.class, "{'LoyaltyLogin':'lena.member@example.com','LoyaltyPassword':'Loyal456'}",
                RegisterRequestModel.class, "{'FirstName':'Lena','LastName':'Member','Email':'lena.member@example.com','Password':'Loyal456','MobilePhone':'70111222'}",
                Session.class, "{'userSessionId':'a1b2'}",
                UpdateLoyaltyRequest.class, "{'MemberID':'M1','FirstName':'Lena','LastName':'Member','Email':'lena.member@example.com','MobilePhone':'70111222','Password':'Loyal456','userSessionId':'a1b2','UserID':'1'}",
                ActivateCardRequestModel.class, "{'UserID':1,'Password':'Loyal456','LoyaltyLogin':'6000100020003000','userSessionId':'a1b2'}",
                Card.class, "{'usertokenid':7,'Token':'tok-7','id':3,'CardNumber':'XXXX-XXXX-XXXX-1111'}",
                ProfileUpdateRequest.class, "{'applicationId':'7','langId':'1','City':'Beirut','Country':'Lebanon','DateOfBirth':'01/05/1988','Email':'sam.tester@example.com',"
                        + "'FirstName':'Sam','Gender':'1','LastName':'Tester','MobileNumber':'70111222','Nationality':'Lebanese','UserId':'1','password':'Secret123'}");
        Gson gson = new Gson();
        models.forEach((type, json) -> {
            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(Parcels.wrap(gson.fromJson(json, type)), 0);
            // Rewinds to the start; reading from the end position would return nothing.
            parcel.setDataPosition(0);
            // The test class's loader is passed so the wrapper class written above can be found
            // when it is read back.
            Object back = Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));
            parcel.recycle();
            // The expected value is a re-parsed instance rather than the raw sample, so key order,
            // quoting and keys the model lacks do not cause a mismatch.
            assertEquals(gson.toJson(gson.fromJson(json, type)), gson.toJson(back));
        });
    }
}
