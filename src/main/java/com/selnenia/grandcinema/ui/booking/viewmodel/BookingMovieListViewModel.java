/*
 * Loads movies from the local database into two lists and shows the second one in a RecyclerView,
 * building a new adapter each time that list changes. One overload reads every movie and drops
 * those whose display status is hidden in the current region. The other looks up one branch's show
 * times and then loads the movies with those ids. A fill method must set the RecyclerView before
 * the displayed list emits, because the observer from initObservers uses it. resetFilter copies
 * the full list back into the displayed list.
 */
package com.selnenia.grandcinema.ui.booking.viewmodel;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.ui.booking.adapters.MovieListAdapter;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.List;
import java.util.stream.Collectors;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class BookingMovieListViewModel extends BaseViewModel {

    /**
     * Keeps the unfiltered result so that resetFilter can restore it after the displayed list has
     * been narrowed.
     */
    private MutableLiveData<List<Movie>> movieLiveData = new MutableLiveData<>();
    /**
     * This is the list the adapter shows; each value set here replaces the RecyclerView's adapter
     * through the observer in initObservers.
     */
    public MutableLiveData<List<Movie>> filteredMovieLiveData = new MutableLiveData<>();
    public MutableLiveData<String> userSearch = new MutableLiveData<>();
    private RecyclerView recyclerView;
    /**
     * The branch movie query that is currently observed, kept so that its observers can be
     * detached when the show times emit again.
     */
    private LiveData<List<Movie>> branchMoviesSource;

    public void fillMovieRecycler(RecyclerView rv) {
        this.recyclerView = rv;

        // Once a list has been shown, later calls only swap the RecyclerView reference and do not
        // add another database observer.
        if (filteredMovieLiveData.getValue() == null) {
            // The owner is cast to Activity, so this must only be called while the owner is an
            // Activity.
            GrandCinemaDB grandCinemaDB = GrandCinemaDB.getDatabase((Activity) owner);
            grandCinemaDB.movieDoa().getAll().observe(owner, movies -> {
                // KSA hides display status 3, other regions hide status 4
                List<Movie> moviesFiltered = movies.stream()
                        .filter(movie -> {
                            if (AppUtils.isKSA()) {
                                return movie.DisplayStatus != 3;
                            } else {
                                return movie.DisplayStatus != 4;
                            }
                        })
                        .collect(Collectors.toList());
                // Both lists get the same filtered list, so the displayed list starts unfiltered
                // and matches what resetFilter restores.
                movieLiveData.setValue(moviesFiltered);
                filteredMovieLiveData.setValue(moviesFiltered);
            });
        }
    }

    public void fillMovieRecycler(RecyclerView rv, String cinemaId) {
        this.recyclerView = rv;

        if (filteredMovieLiveData.getValue() == null) {
            GrandCinemaDB grandCinemaDB = GrandCinemaDB.getDatabase((Activity) owner);
            grandCinemaDB.showTimeDoa().getShowTimeByBranch(cinemaId).observe(owner, carrierShows -> {
                // Each show-time emission makes a new movie query, and removing the old query's
                // observers stops it from overwriting the lists later.
                if (branchMoviesSource != null) {
                    branchMoviesSource.removeObservers(owner);
                }
                // The show-time result is passed directly to the id lookup.
                branchMoviesSource = grandCinemaDB.movieDoa().loadAllByIds(carrierShows);
                branchMoviesSource.observe(owner, movies -> {
                    movieLiveData.setValue(movies);
                    filteredMovieLiveData.setValue(movies);
                });
            });
        }
    }

    @Override
    protected void initObservers() {
        // Runs on every emission and builds a fresh adapter, so the recyclerView field must
        // already be set by a fill method.
        filteredMovieLiveData.observe(owner, movies -> {
            MovieListAdapter adapter = new MovieListAdapter((Activity) owner, movies);
            recyclerView.setAdapter(adapter);
        });
    }

    public void resetFilter() {
        // If nothing has loaded yet this sets null, which the observer then passes to a new
        // adapter.
        filteredMovieLiveData.setValue(movieLiveData.getValue());
    }
}
