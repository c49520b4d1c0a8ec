/*
 * Takes a JSON string of branches and movies, converts it with Gson and removes repeated movies
 * and repeated category and type entries. It then rebuilds the local database on a background
 * thread. The view model fetches its DAOs once in the constructor and passes them to
 * InsertTransactionsAsyncTask. That task empties every table and inserts branches, movies, and
 * show times with their attributes and sponsors. It then runs two cleanup deletes and calls the
 * listener. The listener is also called directly when the JSON cannot be parsed.
 */
package com.selnenia.grandcinema.ui.splash.viewmodels;

import android.app.Application;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.selnenia.grandcinema.localDB.doa.BranchDoa;
import com.selnenia.grandcinema.localDB.doa.MovieDoa;
import com.selnenia.grandcinema.localDB.doa.ShowTimeAttributesDoa;
import com.selnenia.grandcinema.localDB.doa.ShowTimeDoa;
import com.selnenia.grandcinema.localDB.doa.SponsorsDoa;
import com.selnenia.grandcinema.localDB.model.Branch;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.localDB.model.ShowTime;
import com.selnenia.grandcinema.localDB.model.ShowtimeAttributes;
import com.selnenia.grandcinema.localDB.model.Sponsors;
import com.selnenia.grandcinema.ui.splash.SplashActivity;
import com.selnenia.grandcinema.utils.AppUtils;
import com.selnenia.grandcinema.utils.MyLogs;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.lifecycle.AndroidViewModel;

public class SplashViewModel extends AndroidViewModel {

    /**
     * These DAOs are set only when getDatabase returns a database; otherwise they stay null.
     */
    private BranchDoa branchDoa;
    private MovieDoa movieDoa;
    private ShowTimeAttributesDoa showTimeAttributesDoa;
    private ShowTimeDoa showTimeDoa;
    private SponsorsDoa sponsorsDoa;

    public SplashViewModel(Application application) {
        super(application);
        GrandCinemaDB db = GrandCinemaDB.getDatabase(application);
        if (db != null) {
            branchDoa = db.branchDoa();
            movieDoa = db.movieDoa();
            showTimeDoa = db.showTimeDoa();
            showTimeAttributesDoa = db.showTimeAttributesDoa();
            sponsorsDoa = db.sponsorsDoa();
        }
    }

    /**
     * Expects {"Data": {"Branches": [...], "Movies": [...]}}. A JSON error is printed, and
     * tack is then called without inserting anything.
     */
    public void startInsertTransactions(String dataString, SplashActivity.DoneAsyncTaskListener tack) {
        try {
            JSONObject dataObject = new JSONObject(dataString);
            JSONObject data = dataObject.getJSONObject("Data");
            JSONArray branchesArray = data.getJSONArray("Branches");
            JSONArray moviesArray = data.getJSONArray("Movies");
            Gson converter = new Gson();
            // Gson reads each array from its JSON text into entity objects. A missing "Data",
            // "Branches" or "Movies" key throws JSONException, which lands in the catch.
            Branch[] branches = converter.fromJson(branchesArray.toString(), Branch[].class);
            Movie[] movies = converter.fromJson(moviesArray.toString(), Movie[].class);
            List<Movie> movieList = new ArrayList<>();
            for (Movie movie : movies) {
                // contains relies on Movie.equals, so that method decides which movies count as
                // repeats; the first copy is the one kept.
                if (!movieList.contains(movie)) {
                    // Trimming each entry before adding it to a set merges entries that differ
                    // only in surrounding spaces, so ["Drama", " Drama "] becomes ["Drama"].
                    // HashSet does not keep the original order.
                    HashSet<String> hashSet = new HashSet<>();
                    HashSet<String> typeSet = new HashSet<>();
                    for (int index = 0; index < movie.Category.size(); index++) {
                        hashSet.add(movie.Category.get(index).trim());
                    }
                    // The lists are cleared and refilled in place, so each movie keeps the same
                    // list objects.
                    movie.Category.clear();
                    movie.Category.addAll(hashSet);

                    for (int index = 0; index < movie.Type.size(); index++) {
                        typeSet.add(movie.Type.get(index).trim());
                    }
                    movie.Type.clear();
                    movie.Type.addAll(typeSet);

                    movieList.add(movie);
                }
            }
            Movie[] moviesArr = new Movie[movieList.size()];
            int index = 0;
            for (Movie m : movieList) {
                moviesArr[index] = m;
                index++;
            }
            // THREAD_POOL_EXECUTOR runs the task in parallel instead of queuing it behind other
            // tasks on the default serial executor. Branches travel as the varargs argument and
            // movies through the constructor.
            new InsertTransactionsAsyncTask(getApplication(), branchDoa, movieDoa, showTimeAttributesDoa, showTimeDoa, sponsorsDoa,
                    moviesArr,
                    tack).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, branches);
        } catch (JSONException e) {
            e.printStackTrace();
            // The listener is still called so the caller can move on, even though nothing was
            // inserted.
            tack.onDone();
        }
    }

    /**
     * The class is static so it holds no reference to the view model; everything it uses is passed
     * in.
     */
    private static class InsertTransactionsAsyncTask extends AsyncTask<Branch, Void, Void> {

        private BranchDoa branchDoa;
        private MovieDoa movieDoa;
        private ShowTimeAttributesDoa showTimeAttributesDoa;
        private Movie[] movies;
        private Application application;
        private ShowTimeDoa showTimeDoa;
        private SponsorsDoa sponsorsDoa;
        private SplashActivity.DoneAsyncTaskListener doneAsyncTaskListener;

        InsertTransactionsAsyncTask(Application application, BranchDoa branchDoa, MovieDoa movieDoa, ShowTimeAttributesDoa showTimeAttributesDoa, ShowTimeDoa showTimeDoa, SponsorsDoa sponsorsDoa,
                                    Movie[] movies, SplashActivity.DoneAsyncTaskListener doneAsyncTaskListener) {
            this.doneAsyncTaskListener = doneAsyncTaskListener;
            this.branchDoa = branchDoa;
            this.movieDoa = movieDoa;
            this.sponsorsDoa = sponsorsDoa;
            this.showTimeAttributesDoa = showTimeAttributesDoa;
            this.movies = movies;
            this.application = application;
            this.showTimeDoa = showTimeDoa;
        }

        @Override
        protected Void doInBackground(Branch... branches) {

            // Every table is emptied first, so each run replaces the stored data rather than
            // merging with it.
            GrandCinemaDB.getDatabase(application).clearAllTables();

            // Branches and movies are inserted in full before the loop below stores each show time
            // with its movie's Identity.
            branchDoa.insert(branches);
            movieDoa.insert(movies);

            for (Movie movie : movies) {
                for (ShowTime showTime : movie.ShowTimes) {

                    // Displayed movies need both a date and a time for each show time
                    if (movie.DisplayStatus == 1 && (TextUtils.isEmpty(showTime.Date) || TextUtils.isEmpty(showTime.Time))) {
                        // Only movies with DisplayStatus 1 are filtered this way; show times of
                        // any other movie are stored even when they have no date or time.
                        continue;
                    }

                    showTime.MovieId = movie.Identity;
                    // The date string is also stored as milliseconds, parsed with the dd/MM/yyyy
                    // pattern.
                    showTime.DateLong = AppUtils.convertDateToMilliseconds(showTime.Date, "dd/MM/yyyy");

                    List<ShowtimeAttributes> showtimeAttributesList = new ArrayList<>();
                    List<Sponsors> sponsorsList = new ArrayList<>();
                    if (showTime.Attributes != null) {
                        for (int i = 0; i < showTime.Attributes.length; i++) {
                            // Each attribute and each of its sponsors gets the show time's
                            // SessionId, and sponsors also get the attribute's name. This lets the
                            // flat rows inserted below be traced back to their show time. Each
                            // attribute's sponsors array is read without a null check.
                            showTime.Attributes[i].SessionId = showTime.SessionId;
                            for (int index = 0; index < showTime.Attributes[i].sponsors.length; index++) {
                                showTime.Attributes[i].sponsors[index].SessionId = showTime.SessionId;
                                showTime.Attributes[i].sponsors[index].attributeName = showTime.Attributes[i].name;
                            }
                            sponsorsList.addAll(Arrays.asList(showTime.Attributes[i].sponsors));
                        }
                        showtimeAttributesList.addAll(Arrays.asList(showTime.Attributes));
                    }
                    // When a show time has no attributes, both lists stay empty and empty arrays
                    // are passed to insert.
                    sponsorsDoa.insert(sponsorsList.toArray(new Sponsors[0]));
                    showTimeAttributesDoa.insert(showtimeAttributesList.toArray(new ShowtimeAttributes[0]));
                    showTimeDoa.insert(showTime);
                }
            }
            // Both cleanup queries run only after every insert, so they see the complete new data.
            showTimeDoa.deleteShowTimeWithNoBranch();
            movieDoa.deleteMovieNoShowtime();
            MyLogs.error(">>>>>>>>>>>insert_FINISH===>>" + System.currentTimeMillis());
            // onDone runs on the background thread, so a listener that touches views must switch
            // to the main thread itself.
            doneAsyncTaskListener.onDone();

            return null;
        }
    }
}
