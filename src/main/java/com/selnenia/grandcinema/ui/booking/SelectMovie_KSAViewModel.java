/*
 * Feeds a movie-selection booking screen from the local GrandCinemaDB and from one API response.
 * fillMovieRecycler builds the movie list: it filters all movies by DisplayStatus, attaches each
 * movie's show times, and publishes the movies that have any into movieLiveData. The observer set
 * up in initObservers then puts a MovieListAdapter on the RecyclerView that fillMovieRecycler
 * stored. setMovie publishes one movie and either its show times at branchId or the branches that
 * show it. The receiver installed by the constructor turns an API response's Data array into
 * ticketTypes and shows or hides the loader dialog.
 */
package com.selnenia.grandcinema.ui.booking;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.connectivity.ApiResultReceiver;
import com.selnenia.grandcinema.localDB.model.Branch;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.localDB.model.ShowTime;
import com.selnenia.grandcinema.ui.booking.adapters.MovieListAdapter;
import com.selnenia.grandcinema.ui.booking.model.GetTicketTypeResponse;
import com.selnenia.grandcinema.ui.components.LoaderDialog;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import androidx.lifecycle.MutableLiveData;

public class SelectMovie_KSAViewModel extends BaseViewModel {

    /**
     * When set to a non-empty id, setMovie lists that branch's show times for the movie instead of
     * the branches showing it.
     */
    public String branchId;
    public String sessionId;
    public MutableLiveData<Movie> movie = new MutableLiveData<>();
    public MutableLiveData<List<Movie>> moviesArray = new MutableLiveData<>();

    private RecyclerView recyclerView;
    public MutableLiveData<List<Movie>> movieLiveData = new MutableLiveData<>();

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<List<Branch>> branches = new MutableLiveData<>();
    public MutableLiveData<List<ShowTime>> showTimes = new MutableLiveData<>();
    public MutableLiveData<List<ShowTime>> times = new MutableLiveData<>();
    public MutableLiveData<GetTicketTypeResponse[]> ticketTypes = new MutableLiveData<>();
    private String selectedTime;
    private String selectedDate;
    public MutableLiveData<Boolean> hideLabel = new MutableLiveData<>();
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

    /**
     * Starts with the label shown, isBurgan false and one ticket; setMovie sets hideLabel to true
     * once the movie row loads.
     */
    public SelectMovie_KSAViewModel() {
        hideLabel.setValue(false);
        isBurgan.setValue(false);
        numberOfTickets.setValue("1");
        initReceiver();
    }

    @Override
    protected void initObservers() {
        // The loader dialog is built from owner here; the API callbacks set up in initReceiver
        // show and dismiss this instance, so they expect this to have run.
        dialog = new LoaderDialog((Activity) owner);

        // A fresh adapter replaces the old one on each emission; recyclerView is the one stored by
        // fillMovieRecycler, which is also the only place movieLiveData is set.
        movieLiveData.observe(owner, movies -> {
            MovieListAdapter adapter = new MovieListAdapter((Activity) owner, movies);
            recyclerView.setAdapter(adapter);
        });
    }

    public void fillMovieRecycler(RecyclerView recyclerView) {


        this.recyclerView = recyclerView;
        GrandCinemaDB db = GrandCinemaDB.getDatabase((Activity) owner);
        db.movieDoa().getAll().observe(owner, movies1 -> {


            // KSA builds drop movies with DisplayStatus 3 and other builds drop status 4, e.g.
            // statuses [1, 3, 4] keep [1, 4] under KSA and [1, 3] elsewhere.
            List<Movie> movies = movies1.stream().filter(value -> {
                if (AppUtils.isKSA())
                    return value.DisplayStatus != 3;
                else
                    return value.DisplayStatus != 4;
            }).collect(Collectors.toList());


            for (int i = 0; i < movies.size(); i++) {
                // The movie row's value is not read; its first emission registers the show-time
                // observer for the same identity, and each later emission registers another.
                LiveData<Movie> movie = db.movieDoa().findByIdentity(movies.get(i).Identity);
                LiveData<List<ShowTime>> listLiveData = db.showTimeDoa().getShowTimeByMovie(movies.get(i).Identity);
                // Copies i into an effectively final local so the lambda can index the movie it
                // was created for.
                int j = i;
                movie.observe(owner, movie1 ->
                        listLiveData.observe(owner, showTimes1 -> {
                            // Writes into the shared filtered list, so later callbacks for other
                            // movies see this movie's show times when they republish.
                            movies.get(j).ShowTimes = showTimes1.toArray(new ShowTime[0]);
                            // The list is published again as each movie's show times arrive, so
                            // it ends with every movie that has show times, whichever callback
                            // fires last. If no movie passes the status filter, this never runs
                            // and movieLiveData keeps its previous value.
                            List<Movie> movies2 = movies.stream().filter(value -> value.ShowTimes != null && value.ShowTimes.length > 0).collect(Collectors.toList());
                            movieLiveData.setValue(movies2);

                        }));

            }

        });
    }

    /**
     * Publishes the whole movie table to moviesArray with no DisplayStatus or show-time filter.
     */
    void getAllMovies() {
        GrandCinemaDB db = GrandCinemaDB.getDatabase((Activity) owner);
        LiveData<List<Movie>> moviesLiveData = db.movieDoa().getAll();
        moviesLiveData.observe(owner, movies -> moviesArray.setValue(movies));
    }

    /**
     * movie, name and hideLabel follow the movie row; the branch part depends on branchId as it
     * stands when this is called.
     */
    void setMovie(String movieId) {
        GrandCinemaDB db = GrandCinemaDB.getDatabase((Activity) owner);
        db.movieDoa().findByIdentity(movieId).observe(owner, movie1 -> {
            movie.setValue(movie1);
            name.setValue(movie1.Name);
            hideLabel.setValue(true);
        });

        if (!TextUtils.isEmpty(branchId)) {
            db.showTimeDoa().getShowBranch(branchId, movieId).observe(owner, showTimes1 -> {
                // Sorts in place with ShowTime's own ordering before publishing.
                Collections.sort(showTimes1);
                showTimes.setValue(showTimes1);
            });
        } else {
            db.showTimeDoa().getShowTimeByMovie(movieId).observe(owner, showTimes -> {
                // One slot per show time, so a branch with three show times for this movie appears
                // three times in ids.
                String[] ids = new String[showTimes.size()];
                int i = 0;
                for (ShowTime time : showTimes) {
                    ids[i] = time.BranchId;
                    i++;
                }
                db.branchDoa().loadAllByIds(ids).observe(owner, branches1 -> branches.setValue(branches1));
            });

        }


    }

    /**
     * Maps API lifecycle callbacks onto the loader dialog: shown when a request starts, dismissed
     * on connection error, server error or a parsed response.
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
                    // Only the Data array is read; Gson turns it into GetTicketTypeResponse
                    // objects, e.g. a Data of two objects yields a two-element array in
                    // ticketTypes.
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
