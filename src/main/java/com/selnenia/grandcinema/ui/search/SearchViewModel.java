/*
 * Holds the search screen's state and filters locally stored movies by typed name and by selected
 * experience types. initObservers loads all movies, publishes them to movieList and builds a
 * sorted set of trimmed types from them. Those types fill the experience list, and a change in its
 * selection, like a name edit, calls applyFilter. applyFilter swaps in a database query by name
 * and narrows the results by the selection, and movieList drives the results list. Tapping a
 * result opens a detail screen chosen by region.
 */
package com.selnenia.grandcinema.ui.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.ui.mainpage.adapters.ClickableItemModel;
import com.selnenia.grandcinema.ui.mainpage.adapters.LocationAdapter;
import com.selnenia.grandcinema.ui.mainpage.kuwait.BookingDetails_Kuwait_Activity;
import com.selnenia.grandcinema.ui.moviedetail.MovieDetailActivity;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SearchViewModel extends BaseViewModel implements SearchedMovieListAdapter.SearchItemClickListener {
    /**
     * Starts as an empty adapter so that applyFilter can read a selection before any types arrive.
     * fillExperienceRecycler replaces it.
     */
    private LocationAdapter experienceAdapter=new LocationAdapter();
    public MutableLiveData<String> movieName=new MutableLiveData<>();
    public MutableLiveData<List<Movie>> movieList=new MutableLiveData<>();
    public MutableLiveData<SortedSet<String>> types=new MutableLiveData<>();
    private LiveData<List<Movie>> filterQuery;

    /**
     * Only the latest query feeds movieList, because the previous LiveData loses its observers
     * before the new one is observed. An empty or null name lists every movie.
     */
    void applyFilter(){
        GrandCinemaDB db = GrandCinemaDB.getDatabase(((Activity) owner));
        LiveData<List<Movie>> liveData;
        if(TextUtils.isEmpty(movieName.getValue())){
            liveData= db
                    .movieDoa().getAll();
        }
        else
            liveData= db
                    .movieDoa().findByName(movieName.getValue());
        if (filterQuery != null)
            filterQuery.removeObservers(owner);
        filterQuery = liveData;
        liveData.observe(owner, movies -> {
            if (experienceAdapter != null && experienceAdapter.getSelected().size() == 0)
                movieList.setValue(movies);
            else
                movieList.setValue(movies.stream().filter(movie -> {
                            if (experienceAdapter.getSelected().size() == 0)
                                return true;
                            for (String item : experienceAdapter.getSelected())
                                if (item.trim().equals("") || movie.Type.stream().noneMatch(type -> type.trim().equals(item.trim())))
                                    return false;
                            return true;
                        }
                ).collect(Collectors.toList()));
        });
    }

    void fillExperienceRecycler(RecyclerView rv) {
        ArrayList<ClickableItemModel> list = new ArrayList<ClickableItemModel>();
        // Each new type set rebuilds the list and creates a fresh adapter whose selection callback
        // reruns applyFilter.
        Observer<SortedSet<String>> itemsObserver = t -> {
            list.clear();
            for (String item : t) {
                list.add(new ClickableItemModel(item));
                rv.setAdapter(experienceAdapter=new LocationAdapter((Activity) owner, list, () -> applyFilter()));
            }
        };
        types.observe(owner, itemsObserver);

    }

    void fillMovieRecycler(RecyclerView rv) {
        // Every movieList change gets a new adapter, with this model handling item clicks.
        Observer<List<Movie>> itemsObserver = t -> rv.setAdapter(new SearchedMovieListAdapter((Context) owner,t,this));
        movieList.observe(owner, itemsObserver);
    }

    @Override
    protected void initObservers() {
        GrandCinemaDB
         .getDatabase(((Activity) owner))
         .movieDoa()
         .getAll()
         .observe(owner, (List<Movie> movies) -> {
            movieList.setValue(movies);
            // After trimming, the TreeSet drops duplicates and sorts, so types ["3D ", " 3D",
            // "IMAX"] become {"3D", "IMAX"}.
            SortedSet<String> types = new TreeSet<>();
            for (Movie movie : movies) {
                for (String type : movie.Type) {
                    types.add(type.trim());
                }
            }
            this.types.setValue(types);
        });
        // Every change to the name reruns the filter.
        movieName.observe(owner, item->{
            applyFilter();
        });
    }

    @Override
    public void onClick(String identity) {
        Intent i;
        // Kuwait builds open the booking screen with "movie_id" and a by_movie flag. Other builds
        // open movie details with "Identity".
        i = new Intent(((Activity) owner), AppUtils.isKW()?BookingDetails_Kuwait_Activity.class:MovieDetailActivity.class);
        i.putExtra(AppUtils.isKW()?"movie_id":"Identity", identity);
        if(AppUtils.isKW())i.putExtra("by_movie",true);
        ((Activity) owner).startActivity(i);
    }
}
