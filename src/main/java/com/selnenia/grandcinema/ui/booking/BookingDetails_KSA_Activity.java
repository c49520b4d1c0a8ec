/*
 * Shows a movie's details for the KSA flow and walks the user through choosing a theater, a date
 * and a showtime before opening the web booking screen. setupView binds the layout to a
 * BookingDetailKSAViewModel, reads the movie and branch ids from the launching intent, and
 * registers the observers that drive each step. A change to the branch list rebuilds the theater
 * dropdown, and choosing a theater calls fillFromMovies. A change to showTimes rebuilds the date
 * strip and calls fillRooms, and a change to roomShowTimes redraws the per-room time grids through
 * fillRoomsTimesView. The chosen ids live in this activity's string fields: theater and time taps
 * write them, and agree() reads them once the age dialog is accepted.
 */
package com.selnenia.grandcinema.ui.booking;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.databinding.ActivityBookingDetailsKsaBinding;
import com.selnenia.grandcinema.localDB.model.Branch;
import com.selnenia.grandcinema.localDB.model.ShowTime;
import com.selnenia.grandcinema.ui.booking.adapters.DateKSA_Adapter;
import com.selnenia.grandcinema.ui.booking.adapters.TimesKSA_Adapter;
import com.selnenia.grandcinema.ui.booking.dialog.AgeDialog;
import com.selnenia.grandcinema.ui.booking.dialog.AgeDialogFactoryKSA;
import com.selnenia.grandcinema.ui.components.AspectRatio;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.mainpage.Date;
import com.selnenia.grandcinema.utils.AppUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements AgeDialog.OnAgreeListener so that the age dialog opened by the confirm button can
 * call back into agree().
 */
public class BookingDetails_KSA_Activity extends BaseActivity implements AgeDialog.OnAgreeListener {

    /**
     * These start as empty strings so equals() and TextUtils.isEmpty work before anything is
     * chosen. The reset button sets the branch and session ones back to "".
     */
    String movieId = "", branchID = "", movie_name = "", branchName = "", sessionId = "";
    ActivityBookingDetailsKsaBinding mainBinding ;
    /**
     * Created directly with new, not through a ViewModelProvider, and bound to the layout inside
     * setupView.
     */
    private BookingDetailKSAViewModel model ;
    /**
     * Set from the by_movie intent extra. When true, the first branch of each loaded branch list
     * is selected automatically and its show times are requested.
     */
    boolean byMovie = false;


    /**
     * Rebuilds roomTimLin from scratch. It adds one block per room, each with a four-column grid
     * of that room's times, or a single centered placeholder when the map is empty. Tapping a time
     * stores its SessionId and calls this method again with the same map, so every grid is
     * re-created and the highlight moves to the new session in every room.
     */
    private void fillRoomsTimesView(HashMap<String, List<ShowTime>> roomShowTimes){
        // Clearing first stops repeated calls, from the observer and from time taps, from stacking
        // duplicate room blocks.
        mainBinding.roomTimLin.removeAllViews();
        if (roomShowTimes.size() < 1){
            View inflatedView = LayoutInflater.from(this).inflate(R.layout.no_times_found_inf,null);
            mainBinding.roomTimLin.addView(inflatedView);
            mainBinding.roomTimLin.setGravity(Gravity.CENTER);
        }else{
            // Rooms appear in the HashMap's iteration order, which is not sorted by room name.
            roomShowTimes.forEach((roomName, showTimes)->{

                View inflatedView = LayoutInflater.from(this).inflate(R.layout.rooms_times_inf,null);
                TextView rmNameTV = inflatedView.findViewById(R.id.roomTitleTxt);

                // Arabic layout aligns the room name to the end
                if (getCurrentLanguage().getLanguage().equals("ar")) {
                    rmNameTV.setGravity(Gravity.END);
                }

                rmNameTV.setText(roomName);

                RecyclerView timesRV = inflatedView.findViewById(R.id.timesKSA_grid);
                timesRV.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4, GridLayoutManager.VERTICAL, false));
                TimesKSA_Adapter timesKSA_adapter = new TimesKSA_Adapter(BookingDetails_KSA_Activity.this, showTimes);
                // Re-applies the current selection to the new adapter, so the chosen time stays
                // highlighted after the rebuild that a tap triggers.
                for (int i = 0; i <showTimes.size() ; i++) {
                    if (sessionId.equals(showTimes.get(i).SessionId))
                        timesKSA_adapter.setSelected(i);
                }

                timesKSA_adapter.setTimeInteraction(time -> {
                    sessionId = time.SessionId;
                    fillRoomsTimesView(roomShowTimes);
                });
                timesRV.setAdapter(timesKSA_adapter);

                mainBinding.roomTimLin.addView(inflatedView);

            });
        }

    }

    /**
     * Must run once, from onCreate. It creates the binding and the model first, because every
     * listener and observer registered below reads them. It then applies fonts and right-to-left
     * tweaks, reads the intent extras, sizes the banner, and wires up the selection flow.
     */
    private void setupView(){

        mainBinding = DataBindingUtil.setContentView(this,R.layout.activity_booking_details_ksa);
        model = new BookingDetailKSAViewModel();
        mainBinding.setModel(model);
        mainBinding.setLifecycleOwner(this);
        model.setOwner(this);

        final Typeface typeface;


        // Cairo bold is used only for Arabic in KSA, and Gotham bold for every other case. The
        // same typeface is reused for the title, the dropdown and each theater row.
        if(AppUtils.isKSA() && getCurrentLanguage().getLanguage().equals("ar")) {
            typeface = Typeface.createFromAsset(getAssets() ,"fonts/cairo_bold.ttf");
        }else
            typeface = Typeface.createFromAsset(getAssets() ,"fonts/GOTHAM-BOLD_0.TTF");

        mainBinding.title.setTypeface(typeface);


        // In Arabic the back arrow is turned 180 degrees so it points toward the right-to-left
        // start.
        if (getCurrentLanguage().getLanguage().equals("ar")) {
            findViewById(R.id.btn_back).setRotation(180);
            mainBinding.tvTypes.setGravity(Gravity.END);

        }

        findViewById(R.id.btn_back).setOnClickListener((view)->{
            onBackPressed();
        });

        SimpleRatingBar ratingBar = findViewById(R.id.pr_stars);
        ratingBar.setIndicator(true);


        // by_movie is read separately from the other extras, and byMovie stays false when the key
        // is absent.
        if (getIntent()!=null && getIntent().getExtras()!=null)
        {
            if (getIntent().getExtras().containsKey("by_movie"))
                byMovie = getIntent().getBooleanExtra("by_movie",false);
        }
        if (getIntent()!=null && getIntent().getExtras()!=null)
        {
            if (getIntent().getExtras().containsKey("branchID"))
                branchID = getIntent().getExtras().getString("branchID");

            if (getIntent().getExtras().containsKey("movie_id"))
                movieId = getIntent().getExtras().getString("movie_id");

            if (getIntent().getExtras().containsKey("movie_name"))
                movie_name = getIntent().getExtras().getString("movie_name");

            // setMovie runs only when the intent has extras. Any id key that was not supplied
            // keeps its field default.
            model.setMovie(movieId,branchID);
        }


        SimpleDraweeView imageView = findViewById(R.id.iv_movie_trailer);

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        Display display = this.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Height is the screen width times AspectRatio._21_9_height_ratio, rounded down, so the
        // banner keeps that ratio at any screen width.
        layoutParams.height = (int) Math.floor(size.x * AspectRatio._21_9_height_ratio);
        imageView.setLayoutParams(layoutParams);

        model.imageUrl.observe(this,image->{
            imageView.setImageURI(Uri.parse(image));
        });
        
        model.averageRate.observe(this,rate->{
            ratingBar.setRating(model.averageRate.getValue());
        });
        
        // A null or empty trailer URL hides the play button. Otherwise the button is shown and
        // opens the URL with an ACTION_VIEW intent.
        model.trailerUrl.observe(this,url->{
            if (TextUtils.isEmpty(url)){
                mainBinding.btnPlay.setVisibility(View.GONE);
            }else{
                mainBinding.btnPlay.setVisibility(View.VISIBLE);
                mainBinding.btnPlay.setOnClickListener(v->startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url == null ? "" : url ))));
            }

        });


        mainBinding.btnPlay.setOnClickListener((view)->{
            // A null trailer value becomes an empty string, so a tap with no trailer does nothing.
            String url = model.trailerUrl.getValue() == null ? "" : model.trailerUrl.getValue();
            if (!TextUtils.isEmpty(url))
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });




        // Reset Movie times
        mainBinding.btnReset.setOnClickListener((view)->{
            // Setting both LiveData values to empty collections makes their observers clear the
            // date strip and show the no-times placeholder. Clearing sessionId means confirm
            // refuses until a new time is picked.
            model.showTimes.setValue(new ArrayList<>());
            model.roomShowTimes.setValue(new HashMap<>());
            sessionId = branchID = branchName = "";
        });


        // Branch
        model.branches.observe(this,AllBranchesList->{


            // Cleared on every branch list update so that theater rows are not duplicated.
            mainBinding.theatersKSALin.removeAllViews();

            if (AllBranchesList != null && AllBranchesList.size() > 0)
            {

                LayoutInflater layoutInflater = LayoutInflater.from(this);

                for (int i = 0; i < AllBranchesList.size(); i++)
                {
                    // A branch id that came from the intent only sets the dropdown text here. Show
                    // times are fetched only after a theater tap, or by the byMovie block below.
                    if (branchID.equals(AllBranchesList.get(i).Identity))
                        mainBinding.theatersDropDownKSA.setText(AllBranchesList.get(i).CinemaName);

                    View inflatedView = layoutInflater.inflate(R.layout.ksa_theater_txt, null);

                    TextView theaterName = inflatedView.findViewById(R.id.theaterKSA_Name);
                    // The Branch is stored as the row's tag so that the click handler can tell
                    // which branch was tapped.
                    inflatedView.setTag(AllBranchesList.get(i));

                    theaterName.setTypeface(typeface);
                    theaterName.setText(AllBranchesList.get(i).CinemaName);

                    inflatedView.setOnClickListener((view) -> {

                        mainBinding.theatersDropDownKSA.setText(((Branch)view.getTag()).CinemaName);
                        branchID = ((Branch)view.getTag()).Identity;
                        branchName = ((Branch)view.getTag()).CinemaName;
                        // Clearing the session forces the user to pick a time again for the new
                        // theater.
                        sessionId = "";

                        model.fillFromMovies(branchID, movieId );

                        // Closes the list only if it is open. It rotates the arrow back with the
                        // same anticlockwise animation the dropdown toggle uses, and setFillAfter
                        // keeps the arrow at its final angle.
                        if (mainBinding.expTheatersKSA.isExpanded()) {
                            mainBinding.expTheatersKSA.collapse();
                            Animation rotation = AnimationUtils.loadAnimation(this, R.anim.rotate_anticlockwise_90);
                            rotation.setFillAfter(true);
                            mainBinding.arrowTheaterKSA.startAnimation(rotation);

                        }

                    });

                    mainBinding.theatersKSALin.addView(inflatedView);
                }
                // With by_movie set, the first branch is selected and its times are requested,
                // replacing any branchID from the intent. This repeats on every branch list
                // update.
                if (byMovie)
                {
                    mainBinding.theatersDropDownKSA.setText(AllBranchesList.get(0).CinemaName);
                    branchID = AllBranchesList.get(0).Identity;
                    branchName = AllBranchesList.get(0).CinemaName;

                    model.fillFromMovies(branchID, movieId );
                }
            }

        });


        // Show times: dates & session attributes
        model.showTimes.observe(this,times->{


            ArrayList<Date> dates = new ArrayList<>();
            ArrayList<String> sessionAttributes = new ArrayList<>();



            // Gathers distinct dates and session attributes, using contains to skip repeats, so
            // duplicate detection for dates depends on Date's equals. For example, three show
            // times on two days with one attribute give two dates and one attribute.
            for (ShowTime time:times)
            {
                if ( ! dates.contains(new Date(time.Date)) ) {
                    dates.add( new Date(time.Date) );
                }

                if ( ! sessionAttributes.contains( time.SessionAttribute ) ) {
                    sessionAttributes.add( time.SessionAttribute );
                }
            }

            // Requires Date to be Comparable; whatever date sorts first ends up at position 0.
            Collections.sort(dates);

            mainBinding.dateKSARv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            DateKSA_Adapter dateKSA_adapter = new DateKSA_Adapter(BookingDetails_KSA_Activity.this, dates);
            mainBinding.dateKSARv.setAdapter(dateKSA_adapter);

            // When there is at least one date, the first is preselected and its rooms are loaded,
            // so the room area fills without a tap.
            if (dateKSA_adapter.getItemCount() > 0){
                dateKSA_adapter.setSelected(0);
                model.fillRooms(movieId,branchID,dates.get(0),sessionAttributes);
            }

            // Each date tap reloads the rooms for that date, reusing the attribute list built
            // above.
            dateKSA_adapter.setDateInteraction(date -> {

                model.fillRooms(movieId,branchID,date,sessionAttributes);

            });



        });

        // rooms times
        model.roomShowTimes.observe(this,roomTimes->{
            // Every roomShowTimes update, including the empty map set by reset, redraws the whole
            // room area.
            fillRoomsTimesView(roomTimes);
        });


        // Start Booking
        mainBinding.btnConfirm.setOnClickListener((view)->{
            // Booking cannot start without a showtime. Only a time tap sets sessionId; reset and
            // theater changes clear it.
            if (TextUtils.isEmpty(sessionId)) {
                Toast.makeText(this, getString(R.string.select_time_str), Toast.LENGTH_SHORT).show();
                return;


            }
             // The age dialog is built from the movie's trimmed Rating, and accepting it calls
             // agree() on this activity.
             AgeDialogFactoryKSA.createDialog(this, model.movieLiveData.getValue().Rating.trim(), getLanguage() , this).show();


        });




        mainBinding.theatersDropDownKSA.setTypeface(typeface);


        mainBinding.theatersDropDownKSA.setOnClickListener((view) -> {

            // The dropdown text and the arrow both toggle the theater list. Each uses a clockwise
            // rotation to open and an anticlockwise one to close, kept in place by setFillAfter.
            if (mainBinding.expTheatersKSA.isExpanded()) {
                mainBinding.expTheatersKSA.collapse();
                Animation rotation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                rotation.setFillAfter(true);
                mainBinding.arrowTheaterKSA.startAnimation(rotation);

            } else {
                mainBinding.expTheatersKSA.expand();
                Animation rotation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise_90);
                rotation.setFillAfter(true);
                mainBinding.arrowTheaterKSA.startAnimation(rotation);

            }

        });

        // The same toggle as the dropdown text, so tapping either one gives the same result.
        mainBinding.arrowTheaterKSA.setOnClickListener((view) -> {

            if (mainBinding.expTheatersKSA.isExpanded()) {
                mainBinding.expTheatersKSA.collapse();
                Animation rotation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_anticlockwise_90);
                rotation.setFillAfter(true);
                mainBinding.arrowTheaterKSA.startAnimation(rotation);


            } else {
                mainBinding.expTheatersKSA.expand();
                Animation rotation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_clockwise_90);
                rotation.setFillAfter(true);
                mainBinding.arrowTheaterKSA.startAnimation(rotation);

            }

        });


    }

    /**
     * This activity's own code starts no request, so these network callbacks do nothing.
     */
    @Override
    public void onConnectionError(String theUrl, Object obj) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupView();
    }

    @Override
    public void onHttpRequestStarted(String theUrl, Object obj) {

    }

    @Override
    public void onHttpResponse(String theUrl, String responseString, Object obj) {

    }

    @Override
    public void onResponseServerError(String theUrl, int statusCode, String errorMessage, Object obj) {

    }

    @Override
    public void agree() {
        // Passes the five selection values to PlacesWebActivity under the
        // grandcinema.create_ticket_* keys. The names come from the intent and from the last
        // theater chosen.
        Intent intent = new Intent(this, PlacesWebActivity.class);
        intent.putExtra("grandcinema.create_ticket_cinema_id", branchID);
        intent.putExtra("grandcinema.create_ticket_movie_id",movieId);
        intent.putExtra("grandcinema.create_ticket_movie_name",movie_name);
        intent.putExtra("grandcinema.create_ticket_cinema_name",branchName);
        intent.putExtra("grandcinema.create_ticket_session_id", sessionId);

        startActivity(intent);
    }
}
