/*
 * Drives a booking-by-theater screen: branches come from the local GrandCinemaDB, are drawn as
 * tappable rows, and a tap loads the movies showing at that branch. fillBranches publishes every
 * branch into branches, and a fillBranchesView overload for the KSA or the Kuwait layout observes
 * that list and rebuilds the rows. Clicking a row, or calling fillMovieRecycler directly, sets
 * branchID, maps the branch's show times to movie ids, loads and filters those movies and
 * publishes them to filteredMovieLiveData. The observer registered in initObservers then picks a
 * layout manager and adapter by region and binds them to the stored RecyclerView. The constructor
 * also installs a receiver that turns an API response's Data array into ticketTypes while showing
 * and hiding the loader dialog.
 */
package com.selnenia.grandcinema.ui.booking;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.databinding.ActivitySelectTheaterKsaBinding;
import com.selnenia.grandcinema.databinding.ActivitySelectTheaterKuwaitBinding;
import com.selnenia.grandcinema.localDB.model.Branch;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.localDB.model.ShowTime;
import com.selnenia.grandcinema.ui.booking.model.GetTicketTypeResponse;
import com.selnenia.grandcinema.ui.components.LoaderDialog;
import com.selnenia.grandcinema.ui.launcher.ApplicationContext;
import com.selnenia.grandcinema.ui.launcher.BaseActivity;
import com.selnenia.grandcinema.ui.mainpage.adapters.BookingByTheaterAdapter;
import com.selnenia.grandcinema.ui.mainpage.adapters.kuwait.CategoryMovieByTheaterKuwaitAdapter;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import androidx.lifecycle.MutableLiveData;

public class SelectTheaterKSAViewModel extends BaseViewModel {

    public MutableLiveData<Movie> movie = new MutableLiveData<>();
    /**
     * Identity of the selected branch; fillMovieRecycler's callbacks compare against it and the
     * adapters receive it.
     */
    public MutableLiveData<String> branchID = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<List<Branch>> branches = new MutableLiveData<>();
    public MutableLiveData<List<ShowTime>> showTimes = new MutableLiveData<>();
    public MutableLiveData<List<ShowTime>> times = new MutableLiveData<>();
    public MutableLiveData<GetTicketTypeResponse[]> ticketTypes = new MutableLiveData<>();
    private String selectedTime;
    private String selectedDate;
    public MutableLiveData<Boolean> hideLabel = new MutableLiveData<>();
    public MutableLiveData<List<Movie>> movieToBeSelected = new MutableLiveData<>();
    public MutableLiveData<String> numberOfTickets = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBurgan = new MutableLiveData<>();
    public MutableLiveData<String> cinemaName = new MutableLiveData<>();
    public MutableLiveData<String> selectedDateLiveData = new MutableLiveData<>();
    public MutableLiveData<String> selectedTimeLiveDate = new MutableLiveData<>();
    public MutableLiveData<String> selectedTicketLiveDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmptyCinema = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmptyDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmptyTime = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEmptyTicket = new MutableLiveData<>();
    private LoaderDialog dialog;
    public GetTicketTypeResponse selectedResponse;

    private RecyclerView recyclerView;
    public String sessionId;
    /**
     * Defaults: label shown, isBurgan false, one ticket.
     */
    public SelectTheaterKSAViewModel() {
        hideLabel.setValue(false);
        isBurgan.setValue(false);
        numberOfTickets.setValue("1");
        initReceiver();
    }

    @Override
    protected void initObservers() {
        // The API callbacks from initReceiver show and dismiss this dialog, so they expect
        // initObservers to have run.
        dialog = new LoaderDialog((Activity) owner);

        filteredMovieLiveData.observe(owner, movies -> {
            /**
             * this to fill the booking by Theatre movie list
             */

            recyclerView.setLayoutManager(AppUtils.isKW() ? new GridLayoutManager((Activity) owner, 2) : new LinearLayoutManager((Activity) owner, LinearLayoutManager.VERTICAL, false));
            // Kuwait builds get a two-column grid and CategoryMovieByTheaterKuwaitAdapter; others
            // get a vertical list and BookingByTheaterAdapter, which takes the owner twice. Both
            // are handed the branchID current at the time of the emission.
            if (AppUtils.isKW()) {
                CategoryMovieByTheaterKuwaitAdapter adapter = new CategoryMovieByTheaterKuwaitAdapter((Activity) owner, movies,branchID.getValue());
                recyclerView.setAdapter(adapter);
            } else {
                BookingByTheaterAdapter adapter = new BookingByTheaterAdapter((Activity) owner, (Activity) owner, movies,branchID.getValue());
                recyclerView.setAdapter(adapter);
            }
        });
    }

    /**
     * Publishes the whole branch table; a fillBranchesView observer turns each emission into rows.
     */
    void fillBranches() {
        GrandCinemaDB db = GrandCinemaDB.getDatabase((Activity) owner);
        LiveData<List<Branch>> branchesListLiveData = db.branchDoa().getAll();
        branchesListLiveData.observe(owner, branches1 -> {
            branches.setValue(branches1);
        });
    }

    /**
     * Inflates one row per branch into theatersKSALin, and every emission replaces the rows. Each
     * row's tag holds its Branch, so the click handler reads the branch from the view rather than
     * from the loop index.
     */
    public void fillBranchesView(ActivitySelectTheaterKsaBinding binding) {

        // Rows are inflated without a parent and added to theatersKSALin in branch order; an empty
        // or null list just leaves the container cleared.
        branches.observe(owner, branches -> {
            binding.theatersKSALin.removeAllViews();

            if (branches != null && branches.size() > 0) {
                final LayoutInflater layoutInflater = LayoutInflater.from((Activity) owner);

                for (int i = 0; i < branches.size(); i++) {
                    View rowView = layoutInflater.inflate(R.layout.ksa_theater_txt, null);
                    TextView branchNameTxt = rowView.findViewById(R.id.theaterKSA_Name);
                    rowView.setTag(branches.get(i));
                    // Uses the Cairo bold font only in KSA builds with Arabic as the current
                    // language, and Gotham bold otherwise; owner must be a BaseActivity for this
                    // lookup.
                    branchNameTxt.setTypeface(Typeface.createFromAsset(ApplicationContext.getContext().getAssets(), AppUtils.isKSA() && ((BaseActivity) owner).getCurrentLanguage().getLanguage().equals("ar") ? "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF"));
                    branchNameTxt.setText(branches.get(i).CinemaName);

                    rowView.setOnClickListener(view -> {
                        // A click sets branchID, shows the name in the drop-down, reloads movies
                        // into the RecyclerView stored by an earlier fillMovieRecycler call, and
                        // collapses an open list, with setFillAfter keeping the arrow in the
                        // rotate_anticlockwise_90 end state.
                        branchID.setValue((((Branch) view.getTag()).Identity));
                        binding.theatersDropDownKSA.setText((((Branch) view.getTag()).CinemaName));
                        fillMovieRecycler(recyclerView, (((Branch) view.getTag()).Identity));
                        if (binding.expTheatersKSA.isExpanded()) {
                            binding.expTheatersKSA.collapse();
                            Animation anim = AnimationUtils.loadAnimation((Activity) owner, R.anim.rotate_anticlockwise_90);
                            anim.setFillAfter(true);
                            binding.arrowTheaterKSA.startAnimation(anim);
                        }
                    });
                    binding.theatersKSALin.addView(rowView);

                }


            }
        });

    }

    /**
     * Same row building as the KSA overload but into theatersKuwaitLin with the kuwait_theater_txt
     * layout, whose name view is looked up by the same theaterKSA_Name id; the drop-down, expander
     * and arrow are the Kuwait binding's views.
     */
    public void fillBranchesView(ActivitySelectTheaterKuwaitBinding binding) {

        branches.observe(owner, branches -> {
            binding.theatersKuwaitLin.removeAllViews();

            if (branches != null && branches.size() > 0) {
                final LayoutInflater layoutInflater = LayoutInflater.from((Activity) owner);

                for (int i = 0; i < branches.size(); i++) {
                    View rowView = layoutInflater.inflate(R.layout.kuwait_theater_txt, null);
                    TextView branchNameTxt = rowView.findViewById(R.id.theaterKSA_Name);
                    rowView.setTag(branches.get(i));
                    // The font test still checks AppUtils.isKSA(), so under this layout the Arabic
                    // font is chosen only when that returns true.
                    branchNameTxt.setTypeface(Typeface.createFromAsset(ApplicationContext.getContext().getAssets(), AppUtils.isKSA() && ((BaseActivity) owner).getCurrentLanguage().getLanguage().equals("ar") ? "fonts/cairo_bold.ttf" : "fonts/GOTHAM-BOLD_0.TTF"));
                    branchNameTxt.setText(branches.get(i).CinemaName);

                    rowView.setOnClickListener(view -> {
                        branchID.setValue((((Branch) view.getTag()).Identity));
                        binding.theatersDropDownKuwait.setText((((Branch) view.getTag()).CinemaName));
                        fillMovieRecycler(recyclerView, (((Branch) view.getTag()).Identity));
                        if (binding.expTheatersKuwait.isExpanded()) {
                            binding.expTheatersKuwait.collapse();
                            Animation anim = AnimationUtils.loadAnimation((Activity) owner, R.anim.rotate_anticlockwise_90);
                            anim.setFillAfter(true);
                            binding.arrowTheaterKuwait.startAnimation(anim);
                        }
                    });
                    binding.theatersKuwaitLin.addView(rowView);

                }


            }
        });

    }

    /**
     * Written only by fillMovieRecycler and observed in initObservers to rebind the movie list.
     */
    public MutableLiveData<List<Movie>> filteredMovieLiveData = new MutableLiveData<>();

    /**
     * Pass the RecyclerView here once before any branch row is clicked; row clicks reuse this
     * stored reference.
     */
    public void fillMovieRecycler(RecyclerView recyclerView, String selectedBranchID) {
        // Set before the queries start so the stale-branch check in the callback compares against
        // this branch.
        branchID.setValue(selectedBranchID);
        this.recyclerView = recyclerView;
        GrandCinemaDB db = GrandCinemaDB.getDatabase((Activity) owner);
        // The show-time query yields movie ids for the branch, and each emission of it starts a
        // further loadAllByIds observation for those ids.
        db.showTimeDoa().getShowTimeByBranch(selectedBranchID).observe(owner, movieIds -> db.movieDoa().loadAllByIds(movieIds).observe(owner, movies ->
        {
            // A branch picked before this one keeps its observers; only the current branch
            // publishes.
            if (!selectedBranchID.equals(branchID.getValue())) return;
            // Same region filter as the movie screen: KSA drops DisplayStatus 3, other builds drop
            // 4; e.g. statuses [2, 3] publish [2] in KSA and [2, 3] otherwise.
            List<Movie> filtredMovies = movies.stream().filter(value -> {
                if (AppUtils.isKSA())
                    return value.DisplayStatus != 3;
                else
                    return value.DisplayStatus != 4;
            }).collect(Collectors.toList());
            filteredMovieLiveData.setValue(filtredMovies);
        }));
    }

    /**
     * Shows the loader when a request starts and dismisses it on connection error, server error or
     * a parsed response.
     */
    private void initReceiver() {
        setApiResultReceiver(new ApiResultReceiver.Receiver() {
            @Override
            public void onConnectionError(String api, Object tag) {
                dialog.dismiss();
            }

            @Override
            public void onHttpRequestStarted(String api, Object tag) {
                dialog.show();
            }

            @Override
            public void onHttpResponse(String api, String response, Object tag) {
                Gson converter = new Gson();
                try {
                    JSONObject object = new JSONObject(response);
                    // Reads only the Data array of the JSON body and lets Gson map each element to
                    // a GetTicketTypeResponse before publishing the array to ticketTypes.
                    GetTicketTypeResponse[] tickets = converter.fromJson(object.getJSONArray("Data").toString(), GetTicketTypeResponse[].class);
                    ticketTypes.setValue(tickets);
                    dialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onResponseServerError(String api, int statusCode, String response, Object tag) {
                dialog.dismiss();
            }
        });
    }

}
