/*
 * Runs a sponsor-card form in which the user picks a card type from a dialog filled by a server
 * request and enters six digits of a card number, while LiveData flags track each field and the
 * form as a whole. onCardSelected stores the chosen card's id and name, and submit sends them with
 * the session, cinema and sponsor values in a verify request. A successful reply opens a web
 * screen in the KW region and the ticket-type screen everywhere else, passing the returned ticket
 * types on. Both requests go through makeHit and report back to the receiver given to
 * setApiResultReceiver. The hosting screen must fill cinemaID, sponsorId, sessionId and the movie
 * and branch values before submitting.
 */
package com.selnenia.grandcinema.ui.booking.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.ui.booking.PlacesWebActivity;
import com.selnenia.grandcinema.ui.booking.TicketTypeActivity;
import com.selnenia.grandcinema.ui.booking.dialog.CardDialog;
import com.selnenia.grandcinema.ui.booking.model.GetSponsorCards;
import com.selnenia.grandcinema.ui.booking.model.SponsorCard;
import com.selnenia.grandcinema.ui.booking.model.VerifyPinModel;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcels;

import com.google.gson.Gson;
import androidx.lifecycle.MutableLiveData;

/**
 * Acts as the dialog's listener, so a card picked in CardDialog comes back through onCardSelected.
 */
public class BurganViewModel extends BaseViewModel implements CardDialog.OnCardSelectedListener {

    /**
     * Built only after a successful card fetch and then reused, so later taps show it again
     * without a new request.
     */
    private CardDialog cardDialog;
    /**
     * Filled by onCardSelected and sent in submit; it stays null until a card is chosen.
     */
    private String cardId;
    /**
     * isCardType and isCardNumber start as true in the constructor, so neither field is flagged
     * before its observer first runs.
     */
    public MutableLiveData<Boolean> isCardType = new MutableLiveData<>();
    public MutableLiveData<String> cardType = new MutableLiveData<>();
    public MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public MutableLiveData<Boolean> isValidForm = new MutableLiveData<>();
    public MutableLiveData<Boolean> isCardNumber = new MutableLiveData<>();
    public MutableLiveData<String> cinemaID = new MutableLiveData<>();
    public MutableLiveData<String> movieId = new MutableLiveData<>();
    public MutableLiveData<String> movieName = new MutableLiveData<>();
    public MutableLiveData<String> branchName = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<String> cardNumberError = new MutableLiveData<>();
    /**
     * Must be set by the host before submitting, because checkValidity rejects a null value, while
     * String.valueOf in the requests would turn null into the text "null".
     */
    public MutableLiveData<Integer> sponsorId = new MutableLiveData<>();
    /**
     * The host sets this; it is sent in the verify request and passed to the next screen.
     */
    public String sessionId;

    public BurganViewModel() {
        isCardType.setValue(true);
        isValidForm.setValue(false);
        isCardNumber.setValue(true);
        isLoading.setValue(false);
    }

    @Override
    protected void initObservers() {
        // An empty card type clears isCardType, and every change re-checks the whole form.
        cardType.observe(owner, s -> {
            isCardType.setValue(!TextUtils.isEmpty(s));
            checkValidity();
        });

        cardNumber.observe(owner, s -> {
            // A valid value must be exactly six characters. For example, "12345" sets the flag to
            // false and the first-six-digits message, "" gives the required-field message, and
            // "123456" sets the flag to true.
            isCardNumber.setValue(!TextUtils.isEmpty(s) && s.length() == 6);
            checkValidity();
            if (TextUtils.isEmpty(s)) {
                cardNumberError.setValue(ApplicationContext.getContext().getString(R.string.error_field_required));
            } else if (s.length() != 6) {
                cardNumberError.setValue(ApplicationContext.getContext().getString(R.string.card_number_first_6_digits));
            }
        });
    }

    private void checkValidity() {
        // The form is valid only when a card type is present, the number is exactly six
        // characters, a cinema id is set and a sponsor id exists.
        isValidForm.setValue(!TextUtils.isEmpty(cardType.getValue()) &&
                !TextUtils.isEmpty(cardNumber.getValue()) && cardNumber.getValue().length() == 6 &&
                !TextUtils.isEmpty(cinemaID.getValue()) &&
                sponsorId.getValue() != null);
    }

    @Override
    public void onCardSelected(String id, String name) {
        // Setting cardType fires its observer, which marks the field as filled and re-checks the
        // form.
        cardType.setValue(name);
        cardId = id;
    }

    public void onResetClick() {
        // Setting both fields to empty fires their observers, so both show as missing and the form
        // becomes invalid.
        cardType.setValue("");
        cardNumber.setValue("");
    }

    public void onSelectCardClick() {
        if (cardDialog == null) {
            GetSponsorCards cards = new GetSponsorCards();
            cards.applicationId = ApisHelper.APPLICATION_ID;
            cards.sponsorId = String.valueOf(sponsorId.getValue());
            cards.langId = getLanguage();
            // Reads the stored UserId from the default shared preferences, uses 0 when none is
            // stored, and sends it as text.
            cards.userId = PreferenceManager.getDefaultSharedPreferences((Activity) owner).getInt("UserId", 0) + "";
            makeHit(ApisHelper.GET_SPONSOR_CARDS, Parcels.wrap(cards),
                    ApisHelper.GET_SPONSOR_CARDS, 3, new HashMap<>(),
                    new ArrayList<>(), new ArrayList<>());

            setApiResultReceiver(new ApiResultReceiver.Receiver() {
                @Override
                public void onHttpRequestStarted(String ofUrl, Object responseCode) {
                    isLoading.setValue(true);
                }

                @Override
                public void onConnectionError(String ofUrl, Object error) {
                    isLoading.setValue(false);
                }

                @Override
                public void onHttpResponse(String ofUrl, String jsonResponse, Object context) {
                    isLoading.setValue(false);

                    try {
                        JSONObject object = new JSONObject(jsonResponse);
                        // A dialog is built only when Response is 1; any other value leaves
                        // cardDialog null, so the next tap sends the request again.
                        if (object.getInt("Response") == 1) {
                            SponsorCard[] cards =
                                    new Gson().fromJson(object.getJSONArray("Data").toString(), SponsorCard[].class);
                            cardDialog = new CardDialog(((Activity) owner), cards, BurganViewModel.this);
                            cardDialog.show();
                        }
                    } catch (JSONException e) {
                        // A reply that is not valid JSON, or lacks the expected keys, is only
                        // logged; the loading flag was already cleared above.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onResponseServerError(String ofUrl, int responseCode, String errorText, Object context) {
                    isLoading.setValue(false);
                }
            });
        } else cardDialog.show();
    }

    public void submit() {
        // Recomputes validity first, so the check below does not rely on observers having run
        // since the last change.
        checkValidity();

        // isValidForm was set just above, so unboxing it here cannot meet null.
        if (isValidForm.getValue()) {
            VerifyPinModel model = new VerifyPinModel();
            model.applicationId = ApisHelper.APPLICATION_ID;
            model.langId = getLanguage();
            model.cardId = cardId;
            model.cinemaId = cinemaID.getValue();
            model.sessionId = sessionId;
            model.sponsorId = String.valueOf(sponsorId.getValue());
            model.code = cardNumber.getValue();

            setApiResultReceiver(new ApiResultReceiver.Receiver() {
                @Override
                public void onHttpRequestStarted(String ofUrl, Object responseCode) {
                    isLoading.setValue(true);
                }

                @Override
                public void onConnectionError(String ofUrl, Object error) {
                    isLoading.setValue(false);
                }

                @Override
                public void onHttpResponse(String ofUrl, String jsonResponse, Object context) {
                    isLoading.setValue(false);

                    try {
                        JSONObject object = new JSONObject(jsonResponse);
                        // An empty Data array shows a toast and stops before Response is read, so
                        // no screen opens in that case whatever the code is; a missing Data key
                        // throws and is caught below.
                        if (object.getJSONArray("Data").length() == 0) {
                            Toast.makeText((Context) owner,
                                    "No Ticket Types Available", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (object.getInt("Response") == 1) {
                            // In the KW region the web screen also gets the movie and branch
                            // names. Other regions open TicketTypeActivity with the raw
                            // ticket-type JSON. Both screens receive the session id and a BINFOUND
                            // value of 1.
                            if (AppUtils.isKW()) {
                                Intent i = new Intent((Activity) owner, PlacesWebActivity.class);
                                i.putExtra("grandcinema.create_ticket_cinema_id", cinemaID.getValue());
                                i.putExtra("grandcinema.create_ticket_movie_id", movieId.getValue());
                                i.putExtra("grandcinema.create_ticket_movie_name", movieName.getValue());
                                i.putExtra("grandcinema.create_ticket_cinema_name", branchName.getValue());
                                i.putExtra("grandcinema.create_ticket_type", object.getJSONArray("Data").toString());
                                i.putExtra("grandcinema.create_ticket_session_id", sessionId);
                                i.putExtra("grandcinema.create_ticket_BINFOUND", 1);
                                ((Activity) owner).startActivity(i);
                            } else {
                                Intent intent = new Intent(((Activity) owner), TicketTypeActivity.class);
                                intent.putExtra("ticket_types", object.getJSONArray("Data").toString());
                                intent.putExtra("grandcinema.create_ticket_session_id", sessionId);
                                intent.putExtra("grandcinema.create_ticket_movie_id", movieId.getValue());
                                intent.putExtra("grandcinema.create_ticket_cinema_id", cinemaID.getValue());
                                intent.putExtra("grandcinema.create_ticket_BINFOUND", 1);
                                ((Activity) owner).startActivity(intent);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onResponseServerError(String ofUrl, int responseCode, String errorText, Object context) {
                    isLoading.setValue(false);
                    try {
                        // The error body is read as JSON and its Msg is shown; a body that is not
                        // JSON is only logged, and the user sees no message.
                        JSONObject object = new JSONObject(errorText);
                        Toast.makeText((Activity) owner, object.getString("Msg"), Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

            // The request is sent only after its receiver is installed, so the loading flag turns
            // on when the start callback fires.
            makeHit(ApisHelper.BURGAN_VERIFY_PIN, Parcels.wrap(model),
                    ApisHelper.BURGAN_VERIFY_PIN, 3, new HashMap<>(),
                    new ArrayList<>(), new ArrayList<>());
        }
    }
}
