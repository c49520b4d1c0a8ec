/*
 * Drives the ticket-booking form where the user picks a theater, movie, date, time and ticket
 * type, then starts the next booking screen. onCreate builds the data-bound view model, hands it
 * the four radio groups to fill, and wires LiveData observers and header clicks that expand or
 * collapse each option panel. Check availability validates the choices and either calls agree
 * directly or first shows an age dialog, which calls agree back through this class. Dialog,
 * fragment and HTTP callbacks share the model, bookBy, userSessionId and sponsor fields.
 */
package com.selnenia.grandcinema.ui.booking;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.databinding.ActivityBookingDetailBinding;
import com.selnenia.grandcinema.localDB.model.Sponsor;
import com.selnenia.grandcinema.ui.booking.dialog.AgeDialog;
import com.selnenia.grandcinema.ui.booking.dialog.AgeDialogFactory;
import com.selnenia.grandcinema.ui.booking.dialog.BurgainBankDialog;
import com.selnenia.grandcinema.ui.booking.dialog.LoyaltyDialog;
import com.selnenia.grandcinema.ui.booking.model.GetTicketTypeResponse;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.loyalty.LoyaltyFragment;
import com.selnenia.grandcinema.ui.loyalty.models.LoginRequestModel;
import com.selnenia.grandcinema.ui.loyalty.models.LoyaltyPreference;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.google.gson.Gson;

/**
 * Acts as the listener for the age dialog, the bank sponsor dialog, the loyalty dialog and the
 * loyalty login fragment, so each of them reports back through a method of this activity.
 */
public class BookingDetailActivity extends BaseActivity implements
        AgeDialog.OnAgreeListener,
        BurgainBankDialog.OnAcceptListener,
        LoyaltyDialog.OnLoyaltyInteraction, LoyaltyFragment.OnLoyaltyLoginListener {
    /**
     * Created once in onCreate and bound to the layout; agree, onAccept and onDeny read
     * movie.getValue().Identity, so they expect a movie to be chosen already.
     */
    private BookingDetailViewModel model;
    /**
     * Read from the launch extras under the book_by string key; when it equals the theater string,
     * branches load up front, reset keeps the branch buttons, and the movie list receives the
     * branch id. Null means none of these theater-only steps run.
     */
    private String bookBy;
    /**
     * Written by interact, onLogin and a successful loyalty login response; the latest of these
     * wins.
     */
    private String userSessionId;
    /**
     * Set from the first sponsor of a GET_SPONSORS response; stays null until one arrives, which
     * is why onAccept checks it before adding the logo.
     */
    private Sponsor sponsor;

    /**
     * Returns at once when either credential is empty, so no request is sent with a blank login or
     * password.
     */
    private void refreshToken(String email, String password) {
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) return;
        LoginRequestModel loginRequestModel = new LoginRequestModel();
        loginRequestModel.LoyaltyLogin = email;
        loginRequestModel.LoyaltyPassword = password;
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        String url = ApisHelper.LOYALTY_LOGIN;
        // The model is wrapped with Parceler for makeHit; the response arrives in onHttpResponse,
        // where any request other than GET_SPONSORS takes the loyalty login branch.
        makeHit(url, org.parceler.Parcels.wrap(loginRequestModel), url, 4, headers, null, null);
    }

    /**
     * Called straight from check availability for unrestricted ratings, or by the age dialog once
     * the user agrees. In the Burgan flow selectedResponse may be null, and Gson then serializes
     * it as the text null.
     */
    @Override
    public void agree() {
        Intent intent = new Intent(BookingDetailActivity.this, PlacesWebActivity.class);
        intent.putExtra("grandcinema.create_ticket_cinema_id", model.branchId);
        intent.putExtra("grandcinema.create_ticket_movie_id", model.movie.getValue().Identity);
        intent.putExtra("grandcinema.create_ticket_quantity", model.numberOfTickets.getValue());
        intent.putExtra("grandcinema.create_ticket_type", new Gson().toJson(model.selectedResponse));
        intent.putExtra("grandcinema.create_ticket_session_id", model.sessionId);
        startActivity(intent);
    }

    /**
     * With no cached loyalty preference, shows the login fragment in the booking frame and adds it
     * to the back stack so back returns to the form; otherwise reuses the cached session id.
     */
    @Override
    public void interact() {
        LoyaltyPreference loyaltyPreference = AppUtils.loyaltyPreference;
        if (loyaltyPreference == null) {
            FragmentManager manager = getSupportFragmentManager();
            LoyaltyFragment fragment = new LoyaltyFragment();
            manager.beginTransaction()
                    .replace(R.id.frame_booking_content, fragment)
                    .addToBackStack(LoyaltyFragment.class.getSimpleName())
                    .commit();
            // commit only schedules the transaction, so the listener is attached before the
            // fragment can report a login through onLogin.
            fragment.setOnLoyaltyLoginListener(this);
        } else {
            userSessionId = loyaltyPreference.UserSessionId;
        }
    }

    /**
     * Receives the id the sponsor dialog was built with in onHttpResponse and opens the Burgan
     * screen for the current cinema, movie and session.
     */
    @Override
    public void onAccept(int sponsorId) {
        Intent intent = new Intent(BookingDetailActivity.this, BurganActivity.class);
        intent.putExtra("grandcinema.create_ticket_cinema_id", model.branchId);
        intent.putExtra("grandcinema.create_ticket_movie_id", model.movie.getValue().Identity);
        intent.putExtra("grandcinema.create_ticket_session_id", model.sessionId);
        intent.putExtra("grandcinema.create_ticket_sponsor_id", sponsorId);
        if (sponsor != null)
            intent.putExtra("grandcinema.logo", sponsor.getLogo());
        startActivity(intent);
    }

    /**
     * Any result other than OK is ignored, so backing out of the movie list keeps the current
     * movie.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // Every OK result is read as a movie id in the intent's data string; the only activity
        // started for a result here is the movie list with request code 1.
        String id = data.getDataString();
        model.setMovie(id);
    }

    /**
     * Only hides the progress bar; a connection failure shows no message.
     */
    @Override
    public void onConnectionError(String request, Object state) {
        showProgressBar(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the view model and setting the lifecycle owner lets LiveData used in the layout
        // refresh the views.
        ActivityBookingDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_detail);
        binding.setModel(model = new BookingDetailViewModel());
        binding.setLifecycleOwner(this);
        model.setOwner(this);
        // The Cairo bold font is used only for an Arabic locale in the KSA build; every other case
        // gets Gotham bold.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), AppUtils.isKSA() && getCurrentLanguage().getLanguage().equals("ar") ?
                "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF");
        binding.title.setTypeface(typeFace);
        Intent intent = getIntent();
        // getExtras is assumed non-null, so this activity needs at least one extra in its launch
        // intent; a missing book_by key leaves bookBy null.
        bookBy = intent.getExtras().getString(getString(R.string.book_by));
        binding.btnReset.setTypeface(typeFace);
        binding.tvSelectTheater.setTypeface(typeFace);
        binding.tvSelectedMovie.setTypeface(typeFace);
        binding.tvSelectDate.setTypeface(typeFace);
        binding.tvSelectTime.setTypeface(typeFace);
        binding.tvSelectTicketType.setTypeface(typeFace);
        // Only the theater flow fills the branch list before a movie is chosen.
        if (bookBy != null) {
            if (bookBy.equals(getString(R.string.theater)))
                model.fillBranches();
        }
        // A movie_id extra preselects that movie the same way a movie list result does.
        String intentedMID = intent.getExtras().getString("movie_id");
        if (!TextUtils.isEmpty(intentedMID)) {
            model.setMovie(intentedMID);
        }
        RadioGroup theaters = findViewById(R.id.rg_theaters);
        RadioGroup dates = findViewById(R.id.rg_dates);
        RadioGroup times = findViewById(R.id.rg_times);
        RadioGroup tickets = findViewById(R.id.rg_tickets);
        // The model fills these groups with options, so the groups must be looked up before the
        // fill calls.
        model.fillTheaterRadioGroup(theaters);
        model.fillDateRadioGroup(dates);
        model.fillTimeRadioGroup(times);
        model.fillTicketTypeRadioGroup(tickets);
        // Clears every choice. In the theater flow the branch buttons stay, since they were loaded
        // up front, and only their check is cleared; in any other flow they are removed.
        binding.btnReset.setOnClickListener(v -> {
            if (bookBy != null) {
                if (!bookBy.equals(getString(R.string.theater))) {
                    theaters.removeAllViews();
                }
            }
            theaters.clearCheck();
            model.branchId = null;
            model.movie.setValue(null);
            model.selectedResponse = null;
            model.sessionId = null;
            dates.removeAllViews();
            times.removeAllViews();
            tickets.removeAllViews();
            // Hides the chosen movie's title and puts back the select-movie prompt.
            findViewById(R.id.tv_movie).setVisibility(View.GONE);
            findViewById(R.id.tv_selected_movie).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_selected_movie)).setText(getString(R.string.select_movie));
            model.hideLabel.setValue(false);
            // Each arrow is turned back to its closed pose to match the panels collapsed below.
            rotateAntiClockWise(binding.btnTheater);
            rotateAntiClockWise(binding.btnDate);
            rotateAntiClockWise(binding.btnTicket);
            rotateAntiClockWise(binding.btnTime);
            // Setting these values fires the selection observers near the end of onCreate, which
            // collapse all four panels; the ticket count returns to 1.
            model.cinemaName.setValue("");
            model.selectedDateLiveData.setValue("");
            model.selectedTimeLiveDate.setValue("");
            model.selectedTicketLiveDate.setValue("");
            model.numberOfTickets.setValue("1");
        });
        // Turns the back arrow for right-to-left Arabic layouts.
        if (getCurrentLanguage().getLanguage().equals("ar")) {
            findViewById(R.id.btn_back).setRotation(180.0f);
        }
        findViewById(R.id.btn_back).setOnClickListener(v -> {
            onBackPressed();
        });
        // Opens the movie list for a result with request code 1; in the theater flow the chosen
        // branch id goes along, and may be null if no theater is picked yet.
        findViewById(R.id.ly_select_movie).setOnClickListener(v -> {
            Intent movieIntent = new Intent(BookingDetailActivity.this, BookingMovieListActivity.class);
            if (bookBy != null) {
                if (bookBy.equals(getString(R.string.theater)))
                    movieIntent.putExtra("branch_id", model.branchId);
            }
            startActivityForResult(movieIntent, 1);
        });
        // Checks run in order: a movie must be chosen, then a ticket type unless the Burgan flag
        // is set, then a show time, but only when APPLICATION_ID is 2.
        findViewById(R.id.btn_check_availability).setOnClickListener(v -> {
            if (model.movie.getValue() == null) {
                Toast.makeText(this, "Please select a movie.", Toast.LENGTH_SHORT).show();
                return;
            }
            if (model.selectedResponse == null && !model.isBurgan.getValue()) {
                Toast.makeText(this, "Please select a ticket type.", Toast.LENGTH_SHORT).show();
                return;
            }
            if (ApisHelper.APPLICATION_ID.equals("2")) {
                if (TextUtils.isEmpty(model.selectedTimeLiveDate.getValue())) {
                    Toast.makeText(this, "Please select a show time", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // The rating is trimmed before comparing, so " 18+ " still counts as 18+; any other
            // rating goes straight to agree.
            if (!model.movie.getValue().Rating.trim().equals("18+")) {
                agree();
            } else {
                Dialog dialog = AgeDialogFactory.createDialog(this, model.movie.getValue().Rating.trim(), this);
                // When the factory returns no dialog for the rating, booking proceeds as if the
                // user had agreed.
                if (dialog == null) {
                    agree();
                    return;
                }
                dialog.show();
            }
        });
        // Clicking the theater header toggles its panel, but with no branches, null or empty, it
        // only collapses, so an empty panel never opens. Each arrow animation keeps its end pose
        // through setFillAfter.
        binding.lyTheaters.setOnClickListener(v -> {
            List<?> branches = model.branches.getValue();
            if (branches == null) {
                binding.elRgTheaters.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTheater.startAnimation(anim);
                return;
            }
            if (branches.size() == 0) {
                binding.elRgTheaters.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTheater.startAnimation(anim);
                return;
            }
            if (binding.elRgTheaters.isExpanded()) {
                binding.elRgTheaters.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTheater.startAnimation(anim);
            } else {
                binding.elRgTheaters.expand();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise_90);
                anim.setFillAfter(true);
                binding.btnTheater.startAnimation(anim);
            }
        });

        // Same toggle for the date panel, keyed on the show-times list.
        binding.lyDate.setOnClickListener(v -> {
                    List<?> strings = model.showTimes.getValue();
                    if (strings == null) {
                        binding.elRgDates.collapse();
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                        anim.setFillAfter(true);
                        binding.btnDate.startAnimation(anim);
                        return;
                    }
                    if (strings.size() == 0) {
                        binding.elRgDates.collapse();
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                        anim.setFillAfter(true);
                        binding.btnDate.startAnimation(anim);
                        return;
                    }
                    if (binding.elRgDates.isExpanded()) {
                        binding.elRgDates.collapse();
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                        anim.setFillAfter(true);
                        binding.btnDate.startAnimation(anim);
                    } else {
                        binding.elRgDates.expand();
                        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise_90);
                        anim.setFillAfter(true);
                        binding.btnDate.startAnimation(anim);
                    }
                }
        );
        // Unlike the other data observers, a new non-empty branch list always expands the panel
        // instead of toggling it.
        model.branches.observe(this, branches -> {
            if (branches == null) {
                binding.elRgTheaters.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTheater.startAnimation(anim);
                return;
            }
            if (branches.size() == 0) {
                binding.elRgTheaters.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTheater.startAnimation(anim);
            } else {
                binding.elRgTheaters.expand();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise_90);
                anim.setFillAfter(true);
                binding.btnTheater.startAnimation(anim);
            }
        });
        // A new show-times list toggles the panel: if it was open it collapses, otherwise it
        // opens; null or empty always collapses.
        model.showTimes.observe(this, showTimes -> {
            if (model.showTimes.getValue() == null) {
                binding.elRgDates.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnDate.startAnimation(anim);
                return;
            }
            if (model.showTimes.getValue().size() == 0) {
                binding.elRgDates.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnDate.startAnimation(anim);
            } else if (binding.elRgDates.isExpanded()) {
                binding.elRgDates.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnDate.startAnimation(anim);
            } else {
                binding.elRgDates.expand();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise_90);
                anim.setFillAfter(true);
                binding.btnDate.startAnimation(anim);
            }
        });
        // Same toggle rule for the time panel when the list of times changes.
        model.times.observe(this, times1 -> {
            if (model.times.getValue() == null) {
                binding.elRgTime.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTime.startAnimation(anim);
                return;
            }
            if (model.times.getValue().size() == 0) {
                binding.elRgTime.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTime.startAnimation(anim);
            } else if (binding.elRgTime.isExpanded()) {
                binding.elRgTime.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTime.startAnimation(anim);
            } else {
                binding.elRgTime.expand();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise_90);
                anim.setFillAfter(true);
                binding.btnTime.startAnimation(anim);
            }
        });
        // Clicking the time header toggles its panel, and only collapses it when no times exist.
        binding.lyTime.setOnClickListener(v -> {
            List<?> times1 = model.times.getValue();
            if (times1 == null) {
                binding.elRgTime.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTime.startAnimation(anim);
                return;
            }
            if (times1.size() == 0) {
                binding.elRgTime.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTime.startAnimation(anim);
                return;
            }
            if (binding.elRgTime.isExpanded()) {
                binding.elRgTime.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTime.startAnimation(anim);
            } else {
                binding.elRgTime.expand();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise_90);
                anim.setFillAfter(true);
                binding.btnTime.startAnimation(anim);
            }
        });

        // Ticket types come as an array, so emptiness is checked with length rather than size.
        binding.lyTickets.setOnClickListener(v -> {
            GetTicketTypeResponse[] responses = model.ticketTypes.getValue();
            if (responses == null) {
                binding.elRgTickets.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTicket.startAnimation(anim);
                return;
            }
            if (responses.length == 0) {
                binding.elRgTickets.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTicket.startAnimation(anim);
                return;
            }
            if (binding.elRgTickets.isExpanded()) {
                binding.elRgTickets.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTicket.startAnimation(anim);
            } else {
                binding.elRgTickets.expand();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise_90);
                anim.setFillAfter(true);
                binding.btnTicket.startAnimation(anim);
            }
        });
        // Same toggle rule as the date and time observers, applied to the ticket type array.
        model.ticketTypes.observe(this, responses -> {
            if (model.ticketTypes.getValue() == null) {
                binding.elRgTickets.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTicket.startAnimation(anim);
                return;
            }
            if (model.ticketTypes.getValue().length == 0) {
                binding.elRgTickets.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTicket.startAnimation(anim);
            } else if (binding.elRgTickets.isExpanded()) {
                binding.elRgTickets.collapse();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                anim.setFillAfter(true);
                binding.btnTicket.startAnimation(anim);
            } else {
                binding.elRgTickets.expand();
                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise_90);
                anim.setFillAfter(true);
                binding.btnTicket.startAnimation(anim);
            }
        });

        // Every change to a selection value closes that panel, so picking an option hides its
        // list, and reset's empty values close them too.
        model.cinemaName.observe(this, s -> {
            binding.elRgTheaters.collapse();
        });
        model.selectedDateLiveData.observe(this, s -> {
            binding.elRgDates.collapse();
        });
        model.selectedTimeLiveDate.observe(this, s -> {
            binding.elRgTime.collapse();
        });
        model.selectedTicketLiveDate.observe(this, s -> {
            binding.elRgTickets.collapse();
        });
    }

    /**
     * Opens the ticket type screen with cinema, movie and session only; unlike agree, no quantity
     * or chosen type is sent.
     */
    @Override
    public void onDeny() {
        Intent intent = new Intent(BookingDetailActivity.this, TicketTypeActivity.class);
        intent.putExtra("grandcinema.create_ticket_cinema_id", model.branchId);
        intent.putExtra("grandcinema.create_ticket_movie_id", model.movie.getValue().Identity);
        intent.putExtra("grandcinema.create_ticket_session_id", model.sessionId);
        startActivity(intent);
    }

    /**
     * Shows progress for every request, and each of the three result callbacks hides it again.
     */
    @Override
    public void onHttpRequestStarted(String request, Object state) {
        showProgressBar(true);
    }

    /**
     * Handles two kinds of reply. A GET_SPONSORS reply opens the sponsor dialog; any other reply
     * is treated as a loyalty login. Any parse failure, including an empty sponsor array, ends in
     * the toast below.
     */
    @Override
    public void onHttpResponse(String request, String response, Object state) {
        showProgressBar(false);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(response);
            if (request.equals("GET_SPONSORS")) {
                // Data is read as text and parsed as an array, and only its first sponsor is used;
                // an empty array makes getString(0) throw.
                JSONArray data = new JSONArray(jsonObject.getString("Data"));

                sponsor = new Gson().fromJson(data.getString(0), Sponsor.class);

                // This activity is passed as the accept listener, so accepting leads to onAccept
                // with this sponsor's id.
                BurgainBankDialog dialog = new BurgainBankDialog(this, sponsor.getLogo(),
                        sponsor.getTitle(), sponsor.getId(),
                        this);
                dialog.show();
                return;
            }

            // Only a Response of 1 updates the session; any other value is dropped without a
            // message.
            if (jsonObject.getString("Response").equals("1")) {
                // Writes into the cached preference, so this branch expects
                // AppUtils.loyaltyPreference to be set already.
                AppUtils.loyaltyPreference.UserSessionId = jsonObject.getJSONObject("Data").getString("UserSessionId");
                // The cached password is copied into the returned member so the saved JSON keeps
                // it along with the new member data.
                jsonObject.getJSONObject("Data").getJSONObject("LoyaltyMember").put("Password",
                        AppUtils.loyaltyPreference.LoyaltyMember.Password);

                // Saves the Data object under the loyalty key; apply writes in the background
                // without blocking the UI thread.
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
                editor.putString("loyalty", jsonObject.getJSONObject("Data").toString());
                editor.apply();
                userSessionId = AppUtils.loyaltyPreference.UserSessionId;
            }
        } catch (Exception e) {
            // Malformed or unexpected responses are reported to the user.
            Toast.makeText(this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Receives the session token from the login fragment started in interact.
     */
    @Override
    public void onLogin(String actualToken) {
        this.userSessionId = actualToken;
    }

    /**
     * As with connection errors, only the progress bar is hidden.
     */
    @Override
    public void onResponseServerError(String request, int errorCode, String errorMessage, Object state) {
        showProgressBar(false);
    }

    /**
     * Plays the anticlockwise 90-degree turn used for a closed panel; setFillAfter keeps the arrow
     * at its end angle instead of snapping back.
     */
    public void rotateAntiClockWise(ImageView b) {
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
        anim.setFillAfter(true);
        b.startAnimation(anim);
    }

    /**
     * Counterpart for an open panel, turning the arrow clockwise by 90 degrees and keeping that
     * pose.
     */
    public void rotateClockWise(ImageView b) {
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise_90);
        anim.setFillAfter(true);
        b.startAnimation(anim);
    }
}
