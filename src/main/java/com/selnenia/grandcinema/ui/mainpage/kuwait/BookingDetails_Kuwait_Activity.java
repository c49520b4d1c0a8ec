/*
 * Shows a movie's details for Kuwait and runs its booking flow: the user picks a branch, then a
 * date, then a show time, and confirms. setupView binds the layout to a BookingDetailKSAViewModel
 * and registers observers that chain the steps: branches lead to fillFromMovies, showTimes yields
 * the date strip and fillRooms, and roomShowTimes is drawn by fillRoomsTimesView. Confirm asks the
 * model for sponsors of the chosen session. When the model's sponsor LiveData emits, login and an
 * age dialog are checked, then agree() either opens web booking or sends GET_SPONSORS, whose
 * response in onHttpResponse offers a sponsor dialog leading to BurganActivity or
 * PlacesWebActivity. The fields branchID, branchName and sessionId are shared by the observers,
 * the click handlers and every booking intent.
 */
package com.selnenia.grandcinema.ui.mainpage.kuwait;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.APIService;
import com.selnenia.grandcinema.connectivity.ApisHelper;
import com.selnenia.grandcinema.databinding.ActivityBookingDetailsKuwaitBinding;
import com.selnenia.grandcinema.localDB.model.Branch;
import com.selnenia.grandcinema.localDB.model.ShowTime;
import com.selnenia.grandcinema.localDB.model.Sponsor;
import com.selnenia.grandcinema.localDB.model.Sponsors;
import com.selnenia.grandcinema.ui.booking.BookingDetailKSAViewModel;
import com.selnenia.grandcinema.ui.booking.BurganActivity;
import com.selnenia.grandcinema.ui.booking.PlacesWebActivity;
import com.selnenia.grandcinema.ui.booking.adapters.ActorsKuwait_Adapter;
import com.selnenia.grandcinema.ui.booking.adapters.DateKSA_Adapter;
import com.selnenia.grandcinema.ui.booking.adapters.TimesKSA_Adapter;
import com.selnenia.grandcinema.ui.booking.dialog.AgeDialog;
import com.selnenia.grandcinema.ui.booking.dialog.AgeDialogFactoryKW;
import com.selnenia.grandcinema.ui.booking.dialog.BurgainBankDialog;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.login.LoginActivity;
import com.selnenia.grandcinema.ui.mainpage.Date;
import com.selnenia.grandcinema.ui.splash.models.AppId;
import com.selnenia.grandcinema.utils.AppUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

public class BookingDetails_Kuwait_Activity extends BaseActivity implements AgeDialog.OnAgreeListener {

    /**
     * Selection state read by the observers and copied into the booking intents; an empty string
     * stands for nothing chosen, and the equals checks below rely on these never being null.
     */
    String movieId = "", branchID = "", movie_name = "", branchName = "", sessionId = "";
    ExpandableLayout expandInfo;
    RecyclerView actorsRV, directorsRV;
    RelativeLayout progressRel, mainRel;
    Typeface font;
    private BookingDetailKSAViewModel model;
    ActivityBookingDetailsKuwaitBinding mainBinding;
    /**
     * When true, the first branch in the list is auto-selected as soon as branches arrive.
     */
    boolean byMovie = false;
    /**
     * Filled from model.rate and handed to AgeDialogFactoryKW when booking starts; it stays empty
     * until rate emits.
     */
    String ageRate = "";
    /**
     * Set by the sponsor observer; agree() uses its null check to choose direct web booking or a
     * GET_SPONSORS request.
     */
    private Sponsors sponsorsMovie;
    /**
     * First sponsor parsed from the GET_SPONSORS response, read again in onAccept to pass its logo
     * on.
     */
    private Sponsor sponsor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
    }

    /**
     * Rebuilds the rooms area from scratch: one inflated block per map key, titled with the key,
     * with that room's times in a four-column grid. An empty map shows the no-times layout centred
     * instead.
     */
    private void fillRoomsTimesView(HashMap<String, List<ShowTime>> map) {
        // Clearing first keeps repeated calls, from a time tap or a new roomShowTimes value, from
        // stacking duplicate room blocks.
        mainBinding.roomTimLin.removeAllViews();
        if (map.size() < 1) {
            View view = LayoutInflater.from(this).inflate(R.layout.no_times_found_inf, null);
            mainBinding.roomTimLin.addView(view);
            mainBinding.roomTimLin.setGravity(Gravity.CENTER);
        } else {
            map.forEach((s, showTimes) -> {
                View view = LayoutInflater.from(this).inflate(R.layout.rooms_times_inf, null);
                TextView txt = view.findViewById(R.id.roomTitleTxt);
                // Arabic aligns the room title to the end of its row.
                if (getCurrentLanguage().getLanguage().equals("ar"))
                    txt.setGravity(Gravity.END);
                txt.setText(s);
                RecyclerView roomsRV = view.findViewById(R.id.timesKSA_grid);
                roomsRV.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4, RecyclerView.VERTICAL, false));
                TimesKSA_Adapter mAdapter = new TimesKSA_Adapter(this, showTimes);
                // Re-applies the current choice: any room whose list holds a ShowTime with the
                // chosen SessionId marks that index, for example index 2, and rooms without a
                // match show nothing selected.
                for (int i = 0; i < showTimes.size(); i++) {
                    if (sessionId.equals(showTimes.get(i).SessionId)) {
                        mAdapter.setSelected(i);
                    }
                }
                // Re-render all rooms so only the chosen session stays highlighted
                mAdapter.setTimeInteraction(time -> {
                    sessionId = time.SessionId;
                    // The redraw uses the map captured by this lambda, not a fresh model value, so
                    // the tap never needs a new request.
                    fillRoomsTimesView(map);
                });
                roomsRV.setAdapter(mAdapter);
                mainBinding.roomTimLin.addView(view);
            });
        }
    }

    /**
     * Binds the layout to a new view model, then wires views, reads the intent extras and
     * registers every LiveData observer; the activity is the lifecycle owner, so observers stop
     * with it.
     */
    private void setupView() {
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_booking_details_kuwait);
        model = new BookingDetailKSAViewModel();
        mainBinding.setModel(model);
        mainBinding.setLifecycleOwner(this);
        model.setOwner(this);
        // Arabic in the Kuwait build uses Cairo bold and everything else uses Gotham bold; this
        // one font is reused for most text views below.
        font = Typeface.createFromAsset(getAssets(), AppUtils.isKW() && getCurrentLanguage().getLanguage().equals("ar") ? "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF");
        mainBinding.title.setTypeface(font);
        // Arabic mirrors the back arrow by rotating it 180 degrees.
        if (getCurrentLanguage().getLanguage().equals("ar")) {
            findViewById(R.id.btn_back).setRotation(180);
            mainBinding.tvTypes.setGravity(Gravity.END);
        }
        expandInfo = findViewById(R.id.expandInfo);
        actorsRV = findViewById(R.id.actorsRV);
        directorsRV = findViewById(R.id.directorsRV);
        mainRel = findViewById(R.id.mainRel);
        progressRel = findViewById(R.id.progressRel);
        // This row and expandableInfolin toggle the same info panel; both are disabled further
        // down when no branches come back.
        mainRel.setOnClickListener(view -> {
            if (expandInfo.isExpanded()) {
                expandInfo.collapse();
            } else {
                expandInfo.expand();
            }
        });
        findViewById(R.id.expandableInfolin).setOnClickListener(view -> {
            if (expandInfo.isExpanded()) {
                expandInfo.collapse();
            } else {
                expandInfo.expand();
            }
        });
        // State 0 restores the fully rounded background and the down arrow, state 2 switches to
        // the top-rounded background and hides the arrow, and any other state leaves them as they
        // are.
        expandInfo.setOnExpansionUpdateListener((expansionFraction, state) -> {
            switch (state) {
                case 0:
                    findViewById(R.id.infoRel).setBackground(ContextCompat.getDrawable(this, R.drawable.button_rounded_white));
                    findViewById(R.id.arrowDown).setVisibility(View.VISIBLE);
                    break;
                case 2:
                    findViewById(R.id.infoRel).setBackground(ContextCompat.getDrawable(this, R.drawable.button_rounded_white_sided_top));
                    findViewById(R.id.arrowDown).setVisibility(View.INVISIBLE);
                    break;
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.btn_share).setOnClickListener(view -> {
            // Shares the trailer URL, falling back to the movie name when no trailer value is set.
            String shareString = model.trailerUrl.getValue() == null ? model.name.getValue() : model.trailerUrl.getValue();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareString);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, null));
        });
        SimpleRatingBar simpleRatingBar = findViewById(R.id.pr_stars);
        // Indicator mode makes the rating bar display-only.
        simpleRatingBar.setIndicator(true);

        // Keys missing from the extras keep their empty-string defaults; setMovie is only called
        // when extras exist.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("by_movie")) {
                byMovie = getIntent().getBooleanExtra("by_movie", false);
            }
            if (getIntent().getExtras().containsKey("branchID")) {
                branchID = getIntent().getExtras().getString("branchID");
            }
            if (getIntent().getExtras().containsKey("movie_id")) {
                movieId = getIntent().getExtras().getString("movie_id");
            }
            if (getIntent().getExtras().containsKey("movie_name")) {
                movie_name = getIntent().getExtras().getString("movie_name");
            }
            model.setMovie(movieId, branchID);
        }
        SimpleDraweeView movie_trailer = findViewById(R.id.iv_movie_trailer);
        ViewGroup.LayoutParams params = movie_trailer.getLayoutParams();
        // Makes the poster and its gradient square: a display 1080 px wide gives both a height of
        // 1080 px.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        params.height = width;
        movie_trailer.setLayoutParams(params);
        ViewGroup.LayoutParams gradientParams = findViewById(R.id.gradientView).getLayoutParams();
        gradientParams.height = width;
        ((TextView) findViewById(R.id.tv_detail_movie)).setTypeface(font);
        ((TextView) findViewById(R.id.tv_duration)).setTypeface(font);
        ((TextView) findViewById(R.id.btn_rating)).setTypeface(font);
        if (getCurrentLanguage().getLanguage().equals("ar"))
            ((TextView) findViewById(R.id.tv_types)).setGravity(Gravity.CENTER);
        ((TextView) findViewById(R.id.tv_types)).setTypeface(font);
        ((ImageView) findViewById(R.id.arrowDown)).setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.primary), PorterDuff.Mode.SRC_IN));
        ((ImageView) findViewById(R.id.arrowUp)).setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.primary), PorterDuff.Mode.SRC_IN));
        ((TextView) findViewById(R.id.expMovieName)).setTypeface(font);
        ((TextView) findViewById(R.id.expActorsTxt)).setTypeface(font);
        ((TextView) findViewById(R.id.expDirectorTxt)).setTypeface(font);
        // Observers below push model data into views; most only draw, while sponsor starts the
        // booking flow.
        model.thumnailLD.observe(this, imgUrl ->
                movie_trailer.setImageURI(Uri.parse(imgUrl))
        );
        model.averageRate.observe(this, max ->
                simpleRatingBar.setRating(model.averageRate.getValue()));
        // Kept for the age dialog when confirming, not shown directly.
        model.rate.observe(this, image_url ->
                ageRate = image_url
        );
        // Booking starts here: a user without a stored UserId is sent to login, and the booking
        // stops there. Otherwise the age dialog is built from ageRate; a null dialog means agree()
        // runs at once. If the emitted value is null, agree() opens web booking directly.
        model.sponsor.observe(this, sponsors -> {
            if (!isloggedIn()) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            }
            sponsorsMovie = sponsors;
            // The activity is passed as the OnAgreeListener, so its agree() carries the flow on
            // after the dialog.
            Dialog dialog = AgeDialogFactoryKW.createDialog(this, ageRate,
                    getLanguage(),
                    this);
            if (dialog == null) {
                agree();
            } else {
                dialog.show();
            }
        });
        // Actors fill a two-column grid; an empty list hides the actors heading and leaves the
        // list without an adapter.
        model.actorsLD.observe(this, actors -> {
            if (!actors.isEmpty()) {
                GridLayoutManager grid;
                grid = new GridLayoutManager(getApplicationContext(), 2, RecyclerView.VERTICAL, false);
                actorsRV.setLayoutManager(grid);
                ActorsKuwait_Adapter listingAdapter = new ActorsKuwait_Adapter(this, actors);
                actorsRV.setAdapter(listingAdapter);
            } else {
                findViewById(R.id.expActorsTxt).setVisibility(View.GONE);
            }
        });
        // Directors follow the same rule as actors, with their own heading hidden on an empty
        // list.
        model.directorsLD.observe(this, directors -> {
            if (!directors.isEmpty()) {
                GridLayoutManager grid;
                grid = new GridLayoutManager(getApplicationContext(), 2, RecyclerView.VERTICAL, false);
                directorsRV.setLayoutManager(grid);
                ActorsKuwait_Adapter listingAdapter = new ActorsKuwait_Adapter(this, directors);
                directorsRV.setAdapter(listingAdapter);
            } else {
                findViewById(R.id.expDirectorTxt).setVisibility(View.GONE);
            }
        });
        // An empty or null trailer hides the play button. A non-empty one shows it and replaces
        // its click listener with one bound to this URL.
        model.trailerUrl.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                mainBinding.btnPlay.setVisibility(View.GONE);
            } else {
                mainBinding.btnPlay.setVisibility(View.VISIBLE);
                mainBinding.btnPlay.setOnClickListener(v -> {
                    String url = s == null ? "" : s;
                    if (!TextUtils.isEmpty(url)) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                });
            }
        });
        // Initial listener reading the trailer value at click time; the trailer observer replaces
        // it once a non-empty URL arrives.
        mainBinding.btnPlay.setOnClickListener(v -> {
            String url = model.trailerUrl.getValue() == null ? "" : model.trailerUrl.getValue();
            if (!TextUtils.isEmpty(url)) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        // Setting both LiveData values reruns their observers: no show times gives an empty date
        // strip and no fillRooms call, and the empty room map shows the no-times layout. The
        // selection fields are cleared, so Confirm needs a new time.
        mainBinding.btnReset.setOnClickListener(v -> {
            model.showTimes.setValue(new ArrayList<>());
            model.roomShowTimes.setValue(new HashMap<>());
            sessionId = "";
            branchID = "";
            branchName = "";
            movie_name = "";
        });
        // Rebuilds the theater dropdown on each branches value. The row whose Identity equals
        // branchID is coloured primary and its name is put in the dropdown header.
        model.branches.observe(this, branches -> {
            mainBinding.theatersKuwaitLin.removeAllViews();
            if (branches != null && branches.size() > 0) {
                LayoutInflater inflater = LayoutInflater.from(this);
                for (int i = 0; i < branches.size(); i++) {
                    if (branchID.equals(branches.get(i).Identity)) {
                        mainBinding.theatersDropDownKuwait.setText(branches.get(i).CinemaName);
                    }
                    View view = inflater.inflate(R.layout.kuwait_theater_txt, null);
                    TextView nameTxt = view.findViewById(R.id.theaterKSA_Name);
                    // The Branch is kept as the row's tag so the click handler can read its id and
                    // name back.
                    view.setTag(branches.get(i));
                    if (branchID.equals(branches.get(i).Identity))
                        nameTxt.setTextColor(getColor(R.color.primary));
                    nameTxt.setTypeface(font);
                    nameTxt.setText(branches.get(i).CinemaName);
                    // Picking a branch clears sessionId, since the old session belongs to the
                    // previous branch, asks the model for that branch's show times, and collapses
                    // an open list with the anticlockwise arrow animation.
                    view.setOnClickListener(v -> {
                        mainBinding.theatersDropDownKuwait.setText(((Branch) v.getTag()).CinemaName);
                        branchID = ((Branch) v.getTag()).Identity;
                        branchName = ((Branch) v.getTag()).CinemaName;
                        sessionId = "";
                        model.fillFromMovies(branchID, movieId);
                        if (mainBinding.expTheatersKuwait.isExpanded()) {
                            mainBinding.expTheatersKuwait.collapse();
                            Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate_anticlockwise);
                            animation.setFillAfter(true);
                            mainBinding.arrowTheaterKuwait.startAnimation(animation);
                        }
                    });
                    mainBinding.theatersKuwaitLin.addView(view);
                }
                // With byMovie the first branch replaces any branchID from the intent and its show
                // times load at once. The row highlight above was applied with the earlier
                // branchID.
                if (byMovie) {
                    mainBinding.theatersDropDownKuwait.setText(branches.get(0).CinemaName);
                    branchID = (branches.get(0)).Identity;
                    branchName = (branches.get(0)).CinemaName;
                    model.fillFromMovies(branchID, movieId);
                }
            } else {
                // No branches: booking controls are hidden, and the info panel is forced open with
                // both toggles disabled so it stays open.
                mainBinding.btnConfirm.setVisibility(View.GONE);
                mainBinding.linear1.setVisibility(View.GONE);
                mainBinding.view2.setVisibility(View.GONE);
                mainBinding.theatersKuwaitRel.setVisibility(View.GONE);
                mainBinding.expandableInfolin.setEnabled(false);
                mainRel.setEnabled(false);
                mainBinding.expandInfo.expand();
            }
        });
        // Collects distinct dates and distinct SessionAttribute values in first-seen order. Three
        // show times on two days with attributes A, A and B give two dates and [A, B]. The first
        // date is preselected and its rooms loaded; tapping another date reloads with the same
        // attribute list.
        model.showTimes.observe(this, showTimes -> {
            ArrayList<Date> dates = new ArrayList<>();
            ArrayList<String> SessionAttribute = new ArrayList<>();
            for (ShowTime time :
                    showTimes) {
                // contains relies on Date equality, since a new Date is built for each comparison.
                if (!dates.contains(new Date(time.Date))) {
                    dates.add(new Date(time.Date));
                }
                if (!SessionAttribute.contains(time.SessionAttribute)) {
                    SessionAttribute.add(time.SessionAttribute);
                }
            }
            mainBinding.dateKSARv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            DateKSA_Adapter adapter = new DateKSA_Adapter(this, dates);
            mainBinding.dateKSARv.setAdapter(adapter);
            // With no dates nothing is selected and fillRooms is skipped, so the room area keeps
            // whatever it showed before.
            if (adapter.getItemCount() > 0) {
                adapter.setSelected(0);
                model.fillRooms(movieId, branchID, dates.get(0), SessionAttribute);
            }
            adapter.setDateInteraction(date ->
                    model.fillRooms(movieId, branchID, date, SessionAttribute));
        });
        // Each new room map rebuilds the whole rooms area.
        model.roomShowTimes.observe(this, rooText-> fillRoomsTimesView(rooText));
        // Confirm needs a chosen time; without one a toast asks for it and no request is sent.
        mainBinding.btnConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(sessionId)) {
                Toast.makeText(this, getString(R.string.select_time_str), Toast.LENGTH_SHORT).show();
            } else {
                model.getSponsors(sessionId);
            }
        });
        mainBinding.theatersDropDownKuwait.setTypeface(font);
        // Toggles the theater list; setFillAfter keeps the arrow in its rotated pose once the
        // animation ends.
        mainBinding.theatersKuwaitRel.setOnClickListener(v -> {
            if (mainBinding.expTheatersKuwait.isExpanded()) {
                mainBinding.expTheatersKuwait.collapse();
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise);
                animation.setFillAfter(true);
                mainBinding.arrowTheaterKuwait.startAnimation(animation);
            } else {
                mainBinding.expTheatersKuwait.expand();
                Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise);
                animation.setFillAfter(true);
                mainBinding.arrowTheaterKuwait.startAnimation(animation);
            }
        });
    }

    /**
     * Every request, whatever its name, shows the progress overlay until a response or an error
     * arrives.
     */
    @Override
    public void onHttpRequestStarted(String requestName, Object extraData) {
        progressRel.setVisibility(View.VISIBLE);

    }

    /**
     * Hides the overlay and handles only GET_SPONSORS, the name sent by agree(); other request
     * names are ignored, and a JSONException is only printed, so no screen opens.
     */
    @Override
    public void onHttpResponse(String requestName, String response, Object extraData) {
        progressRel.setVisibility(View.GONE);
        try {
            JSONObject object = new JSONObject(response);
            switch (requestName) {
                case "GET_SPONSORS":
                    // "Data" holds a JSON array encoded as a string, and only its first sponsor is
                    // used. An empty array skips the dialog and goes straight to web booking.
                    String data = object.getString("Data");
                    JSONArray array = new JSONArray(data);
                    if (array.length() == 0) {
                        Intent intent = new Intent(this, PlacesWebActivity.class);
                        intent.putExtra("grandcinema.create_ticket_cinema_id", branchID);
                        intent.putExtra("grandcinema.create_ticket_movie_id", movieId);
                        intent.putExtra("grandcinema.create_ticket_movie_name", model.name.getValue());
                        intent.putExtra("grandcinema.create_ticket_cinema_name", branchName);
                        intent.putExtra("grandcinema.create_ticket_session_id", sessionId);
                        startActivity(intent);
                        break;
                    }
                    // Gson turns the first array element into a Sponsor, kept in the field so
                    // onAccept can read its logo.
                    sponsor = new Gson().fromJson(array.getString(0), Sponsor.class);
                    new BurgainBankDialog(this,
                            sponsor.getLogo(),
                            sponsor.getTitle(),
                            sponsor.getId(),
                            new BurgainBankDialog.OnAcceptListener() {
                                // Accepting opens Burgan booking with the same cinema, movie and
                                // session extras as web booking, plus the sponsor id the dialog
                                // returns and the sponsor logo.
                                @Override
                                public void onAccept(int sponsorId) {
                                    Intent intent = new Intent(BookingDetails_Kuwait_Activity.this, BurganActivity.class);
                                    intent.putExtra("grandcinema.create_ticket_cinema_id", branchID);
                                    intent.putExtra("grandcinema.create_ticket_movie_id", movieId);
                                    intent.putExtra("grandcinema.create_ticket_session_id", sessionId);
                                    intent.putExtra("grandcinema.create_ticket_movie_name", model.name.getValue());
                                    intent.putExtra("grandcinema.create_ticket_cinema_name", branchName);
                                    intent.putExtra("grandcinema.create_ticket_sponsor_id", sponsorId);
                                    if (sponsor != null)
                                        intent.putExtra("grandcinema.logo", sponsor.getLogo());
                                    startActivity(intent);
                                }

                                // Declining checks login again, then opens plain web booking
                                // without any sponsor extras.
                                @Override
                                public void onDeny() {
                                    if (!isloggedIn()) {
                                        startActivity(new Intent(BookingDetails_Kuwait_Activity.this, LoginActivity.class));
                                        return;
                                    }
                                    Intent intent = new Intent(BookingDetails_Kuwait_Activity.this, PlacesWebActivity.class);
                                    intent.putExtra("grandcinema.create_ticket_cinema_id", branchID);
                                    intent.putExtra("grandcinema.create_ticket_movie_id", movieId);
                                    intent.putExtra("grandcinema.create_ticket_movie_name", model.name.getValue());
                                    intent.putExtra("grandcinema.create_ticket_cinema_name", branchName);
                                    intent.putExtra("grandcinema.create_ticket_session_id", sessionId);
                                    startActivity(intent);
                                }
                            })
                            .show();
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A server error only hides the overlay; no message is shown and the user stays on this
     * screen.
     */
    @Override
    public void onResponseServerError(String requestName, int errorCode, String errorDetails, Object extraData) {
        progressRel.setVisibility(View.GONE);
    }

    /**
     * A connection error is handled the same way as a server error.
     */
    @Override
    public void onConnectionError(String requestName, Object extraData) {
        progressRel.setVisibility(View.GONE);
    }

    /**
     * Continues after the age check. Without sponsor data it opens web booking with the current
     * branch, movie and session; with sponsor data it asks the server for this application's
     * sponsors first.
     */
    @Override
    public void agree() {
        if (sponsorsMovie == null) {
            Intent intent = new Intent(this, PlacesWebActivity.class);
            intent.putExtra("grandcinema.create_ticket_cinema_id", branchID);
            intent.putExtra("grandcinema.create_ticket_movie_id", movieId);
            intent.putExtra("grandcinema.create_ticket_movie_name", model.name.getValue());
            intent.putExtra("grandcinema.create_ticket_cinema_name", branchName);
            intent.putExtra("grandcinema.create_ticket_session_id", sessionId);
            startActivity(intent);
        } else {
            // Sponsor details are loaded first; the booking continues in onHttpResponse
            AppId appId = new AppId();
            appId.setLangId(getLanguage());
            appId.setApplicationId(ApisHelper.APPLICATION_ID);
            // The request name GET_SPONSORS is the key matched in onHttpResponse; the body wraps
            // the language and application id.
            makeHit(ApisHelper.GET_SPONSOR_BY_APPLICATION, org.parceler.Parcels.wrap(appId), "GET_SPONSORS", 4, APIService.getApiHeaders(), null, null);
        }
    }

    /**
     * A user counts as logged in when a non-zero UserId is stored; a missing key reads as 0, so it
     * means logged out.
     */
    boolean isloggedIn() {
        return PreferenceManager.getDefaultSharedPreferences(this).getInt("UserId", 0) != 0;
    }
}
