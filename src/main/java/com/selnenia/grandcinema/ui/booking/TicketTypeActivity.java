/*
 * Fills the ticket-type screen for one session and opens the seat and payment page once a type is
 * picked. onCreate copies the cinema and session ids from the intent extras into the view model
 * and styles the title. It then takes the types from the "ticket_types" JSON when the caller sent
 * it, or asks the view model to fetch them. Reset clears the pick and puts the count back to one.
 * Check Availability will not move on without a picked type. The inherited HTTP callbacks do
 * nothing here.
 */
package com.selnenia.grandcinema.ui.booking;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityTicketTypeBinding;
import com.selnenia.grandcinema.ui.booking.model.GetTicketTypeResponse;
import com.selnenia.grandcinema.ui.booking.viewmodel.TicketTypeViewModel;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.utils.AppUtils;

import com.google.gson.Gson;

/**
 * Picks the ticket type and count for a session, then opens the payment page. The types come
 * with the intent under "ticket_types" after a sponsor card check, and from GetTicketType
 * otherwise. The create_ticket extras are handed on to the payment page.
 */
public class TicketTypeActivity extends BaseActivity {
    private TicketTypeViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTicketTypeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_type);
        model = new TicketTypeViewModel();
        binding.setModel(model);
        binding.setLifecycleOwner(this);
        model.setOwner(this);
        Bundle extras = getIntent().getExtras();
        // Both ids are on the model before either source of ticket types below is used.
        model.branchId = extras.getString("grandcinema.create_ticket_cinema_id");
        model.sessionId = extras.getString("grandcinema.create_ticket_session_id");

        // Cairo is used only for Arabic in KSA; every other country and language gets Gotham.
        Typeface typeface = Typeface.createFromAsset(getAssets(), AppUtils.isKSA() && getCurrentLanguage().getLanguage().equals("ar") ?
                "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF");
        binding.title.setTypeface(typeface);
        // Turned round so the back arrow points the right way in a right-to-left layout.
        if (getCurrentLanguage().getLanguage().equals("ar")) binding.btnBack.setRotation(180);
        binding.btnBack.setOnClickListener(v -> finish());

        // Wired before ticketTypes is given a value by either branch below.
        model.fillTicketTypeRadioGroup(binding.rgTickets);
        // A JSON array of GetTicketTypeResponse, parsed straight into ticketTypes; when absent,
        // getTickets loads the types instead.
        String ticketTypes = extras.getString("ticket_types");
        if (ticketTypes != null)
            model.ticketTypes.setValue(new Gson().fromJson(ticketTypes, GetTicketTypeResponse[].class));
        else
            model.getTickets();

        // Publishing the same types again rebuilds the buttons unchecked.
        binding.btnReset.setOnClickListener(v -> {
            model.selectedResponse = null;
            // The count is held as text, so it is set back to the string "1".
            model.numberOfTickets.setValue("1");
            // While ticketTypes is still null there is nothing to publish again.
            if (model.ticketTypes.getValue() != null)
                model.ticketTypes.setValue(model.ticketTypes.getValue());
        });

        binding.btnCheckAvailability.setOnClickListener(v -> {
            // Without a picked type the user only sees a toast and stays on this page.
            if (model.selectedResponse == null) {
                Toast.makeText(this, getString(R.string.select_ticket_type), Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(this, PlacesWebActivity.class);
            // Every incoming extra, including the create_ticket ids, is passed on unchanged; the
            // quantity and the chosen type are added to them.
            intent.putExtras(extras);
            intent.putExtra("grandcinema.create_ticket_quantity", model.numberOfTickets.getValue());
            // The payment page reads the types as an array.
            intent.putExtra("grandcinema.create_ticket_type", new Gson().toJson(new GetTicketTypeResponse[]{model.selectedResponse}));
            startActivity(intent);
        });
    }

    @Override
    public void onHttpRequestStarted(String apiTag, Object httpRequestId) {

    }

    @Override
    public void onHttpResponse(String apiTag, String jsonObjectStr, Object httpRequestId) {

    }

    @Override
    public void onConnectionError(String apiTag, Object httpRequestId) {

    }

    @Override
    public void onResponseServerError(String apiTag, int errorCode, String errorMsg, Object httpRequestId) {

    }
}
