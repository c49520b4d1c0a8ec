/*
 * Turns one movie row from the local database into display strings in LiveData for the detail
 * screen. setMovie observes the movie by identity, and each emission fills the fields and then
 * chains two more queries. The first gets the movie's showtimes, the second gets the branches for
 * those showtimes' branch ids. For each branch, one "cinema name" + "!@#%" + "times" string is
 * posted to addShouwTimeData. trackShowTimes and trackBranches keep one showtime query and one
 * branch query observed, dropping the previous observers when the chain restarts. The owner must
 * be set, and be an Activity, before setMovie.
 */
package com.selnenia.grandcinema.ui.moviedetail;

import android.app.Activity;
import android.text.TextUtils;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.localDB.model.Branch;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.localDB.model.ShowTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class MovieDetailViewModel extends BaseViewModel {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<Movie> movieLiveData=new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> trailerUrl = new MutableLiveData<>();
    public MutableLiveData<String> types = new MutableLiveData<>();
    public MutableLiveData<Long> averageRate = new MutableLiveData<>();
    public MutableLiveData<String> rate = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> duration = new MutableLiveData<>();
    public ArrayList<String> actors = new ArrayList<>();
    public ArrayList<String> directors = new ArrayList<>();
    public MutableLiveData<String> locations = new MutableLiveData<>();
    public MutableLiveData<String>times =new MutableLiveData<>();

    public MutableLiveData<List<ShowTimeMovieBranch>>showTimes=new MutableLiveData<>();

    public MutableLiveData<Boolean> isRateMinutesEmpty = new MutableLiveData<>();
    public MutableLiveData<String>addShouwTimeData=new MutableLiveData<>();

    public MutableLiveData<String>director=new MutableLiveData<>();

    /**
     * The currently observed showtime and branch queries, kept so a restarted chain can detach
     * them.
     */
    private LiveData<?> showTimeSource;
    private LiveData<?> branchSource;

    /**
     * Called for each movie emission. Removing the old showtime and branch observers stops earlier
     * queries from posting rows for outdated data. The branch source is cleared as well because it
     * was built from the old showtime list.
     */
    private <T> LiveData<T> trackShowTimes(LiveData<T> source) {
        if (branchSource != null)
            branchSource.removeObservers(owner);
        branchSource = null;
        if (showTimeSource != null)
            showTimeSource.removeObservers(owner);
        showTimeSource = source;
        return source;
    }

    /**
     * A new showtime emission starts a fresh branch query, so only the latest one stays observed.
     */
    private <T> LiveData<T> trackBranches(LiveData<T> source) {
        if (branchSource != null)
            branchSource.removeObservers(owner);
        branchSource = source;
        return source;
    }

    /**
     * Bound views see empty strings and a false flag before the movie loads.
     */
    public MovieDetailViewModel() {
        locations.setValue("");
        isRateMinutesEmpty.setValue(false);
        times.setValue("");
    }

    /**
     * Floating division, e.g. 150 minutes gives 2.5.
     */
    public double fromMinuteToHours(int minute) {
        return (double)minute / 60;
    }


    @Override
    protected void initObservers() {

    }
    public void setMovie(String identity){
        locations.setValue("");
        times.setValue("");
        // The owner is cast to Activity to get the database instance.
        GrandCinemaDB db = GrandCinemaDB.getDatabase((Activity) owner);
        db.movieDoa().findByIdentity(identity).observe(owner,movie->{
            movieLiveData.setValue(movie);
            name.setValue(movie.Name);
            imageUrl.setValue(movie.Image);
            trailerUrl.setValue(movie.Trailer);
            StringBuilder typesString=new StringBuilder();
            // Categories are joined with "|", e.g. ["Action", "Drama"] gives "Action|Drama"; an
            // empty list gives "".
            Iterator<String> categoryIterator = movie.Category.iterator();
            while (categoryIterator.hasNext()){
                typesString.append(categoryIterator.next());
                if (categoryIterator.hasNext())
                    typesString.append("|");
            }
            types.setValue(typesString.toString());
            director.setValue(movie.Director);

            // Math.round gives a long here, e.g. 3.5 becomes 4 and 3.4 becomes 3.
            averageRate.setValue(Math.round(movie.AverageRating));
            rate.setValue(movie.Rating);
            // This flag follows whether the rating of each emission is empty.
            isRateMinutesEmpty.setValue(TextUtils.isEmpty(movie.Rating));

            description.setValue(movie.Description);
            // Split on commas only, so "A, B" gives "A" and " B". Both lists are cleared and
            // refilled on every emission.
            actors.clear();
            directors.clear();
            if (!TextUtils.isEmpty(movie.Cast))
                actors.addAll(Arrays.asList(movie.Cast.split(",")));

            if (!TextUtils.isEmpty(movie.Director))
                directors.addAll(Arrays.asList(movie.Director.split(",")));
            duration.setValue(movie.Duration + " min");
            trackShowTimes(db.showTimeDoa().getMovieShowtime(movie.Identity)).observe(owner,showTimes->{
                ArrayList<String> strings = new ArrayList<>();
                List<ShowTimeMovieBranch>showTimeMovieBranches = new ArrayList<>();
                // Branch ids are collected from every showtime, duplicates included, as the
                // query's argument list.
                for (ShowTime showTime:showTimes)
                    strings.add(showTime.BranchId);
                trackBranches(db.branchDoa().getCinemaNameByBranchId(strings)).observe(owner,branches -> {
                    for (Branch branch : branches) {
                        StringBuilder location = new StringBuilder();
                        location.append(branch.CinemaName);
                        // Keeps only this branch's showtimes and orders them by ShowTime's natural
                        // ordering, which sorted() without a comparator requires.
                        List<ShowTime> showTimesPerBranch = showTimes.stream().filter(showTime -> showTime.BranchId.equals(branch.Identity)).sorted().collect(Collectors.toList());
                        StringBuilder showTime = new StringBuilder();
                        Iterator<ShowTime> times = showTimesPerBranch.iterator();
                        int counter = 1;
                        while (times.hasNext()) {
                            ShowTime time = times.next();
                            String showViewTime = time.Time;
                            // A time whose text already appears in the built string is not
                            // appended again, so repeated showtimes are shown once.
                            int index = showTime.indexOf(showViewTime);
                            if (index < 0) {
                                showTime.append(showViewTime);
                                if (times.hasNext()) {
                                    // Separators alternate after each appended time that has a
                                    // successor, so four times give "10:00 - 13:00\n16:00 -
                                    // 19:00": two per line.
                                    if (counter % 2 == 0)
                                        showTime.append("\n");
                                    else
                                        showTime.append(" - ");
                                    counter++;
                                }
                            }
                        }
                        // Removes a dangling " - " when the last time was skipped as a repeat. For
                        // example, "10:00 - " has length 8 and '-' at index 6, so characters 5 to
                        // 7 are deleted, leaving "10:00".
                        int lastMinusIndex = showTime.length();
                        if (lastMinusIndex > 2) {
                            if (showTime.charAt(lastMinusIndex - 2) == '-')
                                showTime.delete(lastMinusIndex - 3, lastMinusIndex);
                        }
                        // One value is posted per branch; setValue delivers each to active
                        // observers at once, so the activity adds one row per branch.
                        addShouwTimeData.setValue(location.toString() + "!@#%" + showTime.toString());
                    }
                });
            });

        });
    }
}
