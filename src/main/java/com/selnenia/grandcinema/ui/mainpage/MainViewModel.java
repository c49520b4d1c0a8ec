/*
 * Builds the main movie screen's state: three status lists (now showing, advanced booking, coming
 * soon), the filter chip lists, and the segment tabs, all as LiveData observed against the owner
 * from BaseViewModel. initObservers loads every movie from the local Room-style database, derives
 * the type and category sets, and keeps the full list in moviesList. Each filter adapter calls
 * applyFilter on a click; it chains database queries from the selected locations or times down to
 * a movie list and hands that to fillValues, which re-splits it by status and narrows it by
 * experience and genre. fillCategorizeRecyclerViews turns the published lists into adapters, empty
 * flags and segment entries.
 */
package com.selnenia.grandcinema.ui.mainpage;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.R;
import com.selnenia.grandcinema.localDB.model.Branch;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.localDB.model.ShowTime;
import com.selnenia.grandcinema.ui.mainpage.adapters.CategoryMovieAdapter;
import com.selnenia.grandcinema.ui.mainpage.adapters.ClickableItemModel;
import com.selnenia.grandcinema.ui.mainpage.adapters.LocationAdapter;
import com.selnenia.grandcinema.ui.mainpage.kuwait.SegmentedGroupObj;
import com.selnenia.grandcinema.utils.AppUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;

import androidx.lifecycle.MutableLiveData;

public class MainViewModel extends BaseViewModel {


    /**
     * Every filter adapter starts as a no-argument instance, so applyFilter and fillValues have an
     * object to call getSelected on before the matching fill method replaces it with a populated
     * one.
     */
    private LocationAdapter locationAdapter = new LocationAdapter();
    private LocationAdapter experienceAdapter = new LocationAdapter();
    private LocationAdapter genreAdapter = new LocationAdapter();
    private LocationAdapter timeAdapter = new LocationAdapter();
    public MutableLiveData<List<Movie>> nowShowingMovies = new MutableLiveData<>();
    public MutableLiveData<List<Movie>> advancedBookingMovies = new MutableLiveData<>();
    public MutableLiveData<List<Movie>> comingSoonMovies = new MutableLiveData<>();
    public MutableLiveData<Boolean> nowShowingSeg = new MutableLiveData<>();
    public MutableLiveData<Boolean> advancedBookingSeg = new MutableLiveData<>();
    public MutableLiveData<Boolean> comingSoonSeg = new MutableLiveData<>();
    public MutableLiveData<Boolean> isInFragment = new MutableLiveData<>();
    /**
     * Unfiltered result of the last full movie load; applyFilter falls back to it when no
     * location, time or experience is selected.
     */
    private MutableLiveData<List<Movie>> moviesList = new MutableLiveData<>();
    private MutableLiveData<Movie> selectedMovie = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNowShowingEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAdvancedBookingEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> isComingSoonEmpty = new MutableLiveData<>();
    private MutableLiveData<SortedSet<String>> categories = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEdit = new MutableLiveData<>();
    public MutableLiveData<Boolean> showShare = new MutableLiveData<>();
    private MutableLiveData<SortedSet<String>> types = new MutableLiveData<>();
    /**
     * Segments gathered from the three list observers; it is rebuilt and published through
     * segmentedGroupLD each time the coming-soon list emits.
     */
    ArrayList<SegmentedGroupObj> segmentedGroupArray;
    public MutableLiveData<ArrayList<SegmentedGroupObj>> segmentedGroupLD;
    /**
     * Query LiveData observed for the current filter, including nested ones added from inside
     * callbacks, so the next applyFilter can detach them all.
     */
    private final ArrayList<LiveData<?>> filterSources = new ArrayList<>();

    /**
     * The empty flags start true, so the sections read as empty until the first movie load sets
     * their lists.
     */
    public MainViewModel() {
        isInFragment.setValue(false);
        isNowShowingEmpty.setValue(true);
        isAdvancedBookingEmpty.setValue(true);
        isComingSoonEmpty.setValue(true);
        showShare.setValue(false);
        showEdit.setValue(false);
        segmentedGroupArray = new ArrayList<>();
        segmentedGroupLD = new MutableLiveData<>();
    }

    /**
     * Handles every filter change. Locations take precedence: with times also selected, the chain
     * is branch names → branch ids → show times with movie id and time → ids whose time falls in
     * any selected Interval → movies. Without locations, times are matched across all branch ids;
     * with neither, experiences are matched against each show's SessionAttribute. Experience and
     * genre are applied again to the result in fillValues.
     */
    private void applyFilter() {
        try {
            GrandCinemaDB db = GrandCinemaDB.getDatabase((Activity) owner);
            // Earlier query observers are removed first; otherwise a previous filter's LiveData
            // could emit later and overwrite the newer result.
            for (LiveData<?> source : filterSources) {
                source.removeObservers(owner);
            }
            filterSources.clear();
            if (locationAdapter.getSelected().size() != 0) {
                LiveData<List<String>> brenchesNumbers = db.branchDoa().getBranchByCinemaName(locationAdapter.getSelected());
                if (timeAdapter.getSelected().size() != 0) {
                    ArrayList<Interval> timeFilterIntervals = new ArrayList<>();
                    for (String current : timeAdapter.getSelected()) {
                        timeFilterIntervals.add(new Interval(current));
                    }
                    observeFilter(brenchesNumbers, strings -> observeFilter(db.showTimeDoa().getMovieIdTimeByBranches(strings), showTimes -> {
                        ArrayList<String> movieIds = new ArrayList<>();
                        for (ShowTime item : showTimes) {
                            // A show time is checked against every selected interval with no
                            // break, so a time inside two intervals adds its movie id twice; one
                            // movie with several matching shows is also listed more than once.
                            for (Interval intervalCurrent : timeFilterIntervals) {
                                if (intervalCurrent.isInInterval(new Time(item.Time))) {
                                    movieIds.add(item.MovieId);
                                }
                            }
                        }
                        String[] ids = movieIds.toArray(new String[movieIds.size()]);
                        observeFilter(db.movieDoa().loadAllByIds(ids), this::fillValues);
                    }));
                } else {
                    // Without a time filter the show-time query returns movie ids directly, and
                    // these go straight to loadAllByIds.
                    observeFilter(brenchesNumbers, branchNumberList -> observeFilter(db.showTimeDoa().getMovieIdByBranches(branchNumberList), s -> {
                        observeFilter(db.movieDoa().loadAllByIds(s), this::fillValues);
                    }));
                }
            } else if (timeAdapter.getSelected().size() != 0) {
                ArrayList<Interval> timeFilterIntervals = new ArrayList<>();
                for (String current : timeAdapter.getSelected()) {
                    timeFilterIntervals.add(new Interval(current));
                }
                observeFilter(db.branchDoa().getAllIds(), strings -> observeFilter(db.showTimeDoa().getMovieIdTimeByBranches(strings), showTimes -> {
                    ArrayList<String> movieIds = new ArrayList<>();
                    for (ShowTime item : showTimes) {
                        for (Interval intervalCurrent : timeFilterIntervals) {
                            if (intervalCurrent.isInInterval(new Time(item.Time))) {
                                movieIds.add(item.MovieId);
                            }
                        }
                    }
                    String[] ids = movieIds.toArray(new String[movieIds.size()]);
                    observeFilter(db.movieDoa().loadAllByIds(ids), this::fillValues);
                }));
            } else if (experienceAdapter.getSelected().size() != 0) {
                observeFilter(db.showTimeDoa().getAll(), shows -> {
                    ArrayList<String> movieIds = new ArrayList<>();
                    for (ShowTime item : shows) {
                        // The labelled break stops after the first experience this show matches,
                        // so each show adds its movie id at most once; blank selections are
                        // skipped because trimming them leaves an empty string.
                        outterloop:
                        for (String type : experienceAdapter.getSelected()) {
                            if (!type.trim().equals("") && item.SessionAttribute.contains(type.trim())) {
                                movieIds.add(item.MovieId);
                                break outterloop;
                            }
                        }
                    }
                    String[] ids = movieIds.toArray(new String[movieIds.size()]);
                    observeFilter(db.movieDoa().loadAllByIds(ids), this::fillValues);
                });
            } else {
                // No query-based filter is active, so the cached full list is re-split; experience
                // and genre still apply inside fillValues.
                fillValues(moviesList.getValue());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Expects a non-null list; it streams it right away. Only nowShowingMovies and
     * advancedBookingMovies are updated, so the coming-soon section keeps the list from
     * initObservers. The Comparator sorts rely on Movie being Comparable.
     */
    private void fillValues(List<Movie> movies) {
        nowShowingMovies.setValue(movies.stream().filter(movie -> movie.DisplayStatus == 1).sorted(Comparator.reverseOrder()).collect(Collectors.toList()));
        // Status codes depend on the region: in KSA or Kuwait advanced booking is status 3,
        // elsewhere status 2.
        advancedBookingMovies.setValue(movies.stream()
                .filter(movie ->
                        AppUtils.isKSA() || AppUtils.isKW() ?
                                movie.DisplayStatus == 3 :
                                movie.DisplayStatus == 2
                )
                .sorted(Comparator.reverseOrder())
                .collect(Collectors.toList()));
        // Reads back the value set a few lines above; setValue stores it at once, so getValue
        // returns the status-filtered list. Each of the two setValue calls notifies active
        // observers.
        nowShowingMovies.setValue(
                nowShowingMovies.getValue().stream().filter(movie -> {
                    // An empty selection counts as a match. For example, with no experience
                    // selected and genre "Drama" selected, typeContains starts true and the movie
                    // passes only if its Category holds "Drama".
                    boolean typeContains = experienceAdapter.getSelected().size() == 0;
                    boolean categoryContains = genreAdapter.getSelected().size() == 0;
                    outterloop:
                    for (String type : experienceAdapter.getSelected()) {
                        // Types and categories are compared after trimming the selection, matching
                        // how initObservers trimmed them when building the chip labels.
                        if (!type.trim().equals("") && movie.Type.contains(type.trim())) {
                            typeContains = true;
                            break outterloop;
                        }
                    }
                    outterloop:
                    for (String category : genreAdapter.getSelected()) {
                        if (movie.Category.contains(category.trim())) {
                            categoryContains = true;
                            break outterloop;
                        }
                    }
                    if (categoryContains && typeContains) {
                        return true;
                    }
                    return false;
                }).sorted(Comparator.reverseOrder()).collect(Collectors.toList())
        );
        if (advancedBookingMovies.getValue() != null) {
            advancedBookingMovies.setValue(
                    advancedBookingMovies.getValue().stream().filter(movie -> {
                        boolean typeContains = experienceAdapter.getSelected().size() == 0;
                        boolean categoryContains = genreAdapter.getSelected().size() == 0;
                        outterloop:
                        for (String type : experienceAdapter.getSelected()) {
                            if (!type.trim().equals("") && movie.Type.contains(type.trim())) {
                                typeContains = true;
                                break outterloop;
                            }
                        }
                        outterloop:
                        for (String category : genreAdapter.getSelected()) {
                            if (movie.Category.contains(category.trim())) {
                                categoryContains = true;
                                break outterloop;
                            }
                        }
                        if (categoryContains && typeContains) {
                            return true;
                        }
                        return false;
                    }).sorted().collect(Collectors.toList())
            );
        }
    }

    /**
     * Every filter query goes through here, so applyFilter can find it in filterSources and remove
     * its observers later.
     */
    private <T> void observeFilter(LiveData<T> source, Observer<T> observer) {
        filterSources.add(source);
        source.observe(owner, observer);
    }

    /**
     * Returns a new list of the movies with the given status. If the loop throws, for example on a
     * null list, it prints the error and returns whatever it had collected, which is empty for a
     * null list.
     */
    private ArrayList<Movie> filterMovieByStatus(List<Movie> movies, int status) {
        ArrayList<Movie> movieArrayList = new ArrayList<>();
        try {
            for (Movie movie : movies) {
                if (movie.DisplayStatus == status) {
                    movieArrayList.add(movie);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return movieArrayList;
    }

    /**
     * Each emission replaces the section adapter, updates the empty flag and, for a non-empty
     * list, appends one segment. Only now showing is marked selected.
     */
    public void fillCategorizeRecyclerViews(RecyclerView first, RecyclerView second, RecyclerView third) {
        nowShowingMovies.observe(owner, movies -> {
            first.setAdapter(new CategoryMovieAdapter((Activity) owner, movies));
            isNowShowingEmpty.setValue(movies == null || movies.size() == 0);
            if (movies != null && movies.size() > 0) {
                SegmentedGroupObj obj = new SegmentedGroupObj();
                obj.setSegmentName(((Activity) owner).getString(R.string.now_showing));
                obj.setSegmentSelected(true);
                segmentedGroupArray.add(obj);
            }
        });
        advancedBookingMovies.observe(owner, movies -> {
            second.setAdapter(new CategoryMovieAdapter((Activity) owner, movies));
            isAdvancedBookingEmpty.setValue(movies == null || movies.size() == 0);
            if (movies != null && movies.size() > 0) {
                SegmentedGroupObj obj = new SegmentedGroupObj();
                obj.setSegmentName(((Activity) owner).getString(R.string.advanced_booking));
                obj.setSegmentSelected(false);
                segmentedGroupArray.add(obj);
            }
        });
        comingSoonMovies.observe(owner, movies -> {
            CategoryMovieAdapter adapter = new CategoryMovieAdapter((Activity) owner, movies);
            adapter.setComingSoon(true);
            third.setAdapter(adapter);
            isComingSoonEmpty.setValue(movies == null || movies.size() == 0);
            if (movies != null && movies.size() > 0) {
                SegmentedGroupObj obj = new SegmentedGroupObj();
                obj.setSegmentName(((Activity) owner).getString(R.string.title_coming_soon));
                obj.setSegmentSelected(false);
                segmentedGroupArray.add(obj);
            }

            // Keep one segment per name, with "now showing" first
            Map<String, SegmentedGroupObj> strClasses = new HashMap<>();
            for (SegmentedGroupObj objEntry : segmentedGroupArray) {
                String name = objEntry.getSegmentName();
                if (!strClasses.containsKey(name)) {
                    strClasses.put(name, objEntry);
                }
            }
            try {
                segmentedGroupArray = new ArrayList<>();
                // HashMap iteration order is unspecified. Only "now showing" has a fixed place, at
                // index 0; the order of the others may vary.
                for (Map.Entry<String, SegmentedGroupObj> x : strClasses.entrySet()) {
                    if (x.getKey().equals(((Activity) owner).getString(R.string.now_showing))) {
                        segmentedGroupArray.add(0, x.getValue());
                    } else {
                        segmentedGroupArray.add(x.getValue());
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Publishes the deduplicated list. segmentedGroupArray now points to this new list, so
            // later segments from the other observers are added to it.
            segmentedGroupLD.setValue(segmentedGroupArray);
        });
    }

    /**
     * Rebuilds the experience chips on each new types set. The shared list is refilled, and a new
     * adapter is made on each loop pass; the field keeps the last one, which holds the whole list.
     * An empty set leaves the previous adapter in place.
     */
    public void fillExperienceRecycler(RecyclerView list) {
        try {
            ArrayList<ClickableItemModel> clickableParameterList = new ArrayList<>();
            types.observe(owner, strings -> {
                clickableParameterList.clear();
                for (String item : strings) {
                    clickableParameterList.add(new ClickableItemModel(item));
                    list.setAdapter(experienceAdapter = new LocationAdapter((Activity) owner, clickableParameterList, () -> applyFilter()));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Works the same way as fillExperienceRecycler, but for categories and genreAdapter.
     */
    public void fillGenreRecycler(RecyclerView list) {
        try {
            ArrayList<ClickableItemModel> clickableParameterList = new ArrayList<>();
            categories.observe(owner, strings -> {
                clickableParameterList.clear();
                for (String item : strings) {
                    clickableParameterList.add(new ClickableItemModel(item));
                    list.setAdapter(genreAdapter = new LocationAdapter((Activity) owner, clickableParameterList, () -> applyFilter()));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Labels are branch cinema names. They are passed to getBranchByCinemaName when filtering, and
     * a duplicate name gives a duplicate chip.
     */
    public void fillLocationRecycler(RecyclerView list) {
        GrandCinemaDB db = GrandCinemaDB.getDatabase((Activity) owner);
        db.branchDoa().getAll().observe(owner, branches -> {
            try {
                ArrayList<ClickableItemModel> clickableParameterList = new ArrayList<>();
                for (Branch item : branches) {
                    clickableParameterList.add(new ClickableItemModel(item.CinemaName));
                }
                list.setAdapter(locationAdapter = new LocationAdapter((Activity) owner, clickableParameterList, () -> applyFilter()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
    }

    /**
     * Five fixed ranges of three hours each. applyFilter builds an Interval from each selected
     * label string.
     */
    public void fillTimeRecycler(RecyclerView list) {
        try {
            ArrayList<ClickableItemModel> clickableParameterList = new ArrayList<>();
            clickableParameterList.add(new ClickableItemModel("9-12"));
            clickableParameterList.add(new ClickableItemModel("12-15"));
            clickableParameterList.add(new ClickableItemModel("15-18"));
            clickableParameterList.add(new ClickableItemModel("18-21"));
            clickableParameterList.add(new ClickableItemModel("21-24"));
            list.setAdapter(timeAdapter = new LocationAdapter((Activity) owner, clickableParameterList, () -> applyFilter()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void initObservers() {
        // A TreeSet drops duplicates and keeps labels sorted, so "Drama" from two movies gives one
        // genre chip.
        GrandCinemaDB db = GrandCinemaDB.getDatabase((Activity) owner);
        db.movieDoa().getAll().observe(owner, movies -> {
            SortedSet<String> categoriesList = new TreeSet<>();
            SortedSet<String> filterList = new TreeSet<>();
            for (Movie movie : movies) {
                for (String type : movie.Type) {
                    filterList.add(type.trim());
                }
                for (String category : movie.Category) {
                    categoriesList.add(category.trim());
                }
            }
            categories.setValue(categoriesList);
            types.setValue(filterList);
            // Region mapping: in KSA or Kuwait, status 1 is now showing, 3 is advanced booking and
            // 2 is coming soon; elsewhere the codes are 1, 2 and 4. These two lists are not sorted
            // here, unlike in fillValues.
            nowShowingMovies.setValue(movies.stream().filter(movie -> movie.DisplayStatus == 1).collect(Collectors.toList()));
            advancedBookingMovies
                    .setValue(movies.stream()
                            .filter(movie ->
                                    AppUtils.isKSA() || AppUtils.isKW() ?
                                            movie.DisplayStatus == 3 :
                                            movie.DisplayStatus == 2
                            )
                            .collect(Collectors.toList()));
            comingSoonMovies
                    .setValue(movies.stream()
                            .filter(movie -> AppUtils.isKSA() || AppUtils.isKW() ?
                                    movie.DisplayStatus == 2 :
                                    movie.DisplayStatus == 4)
                            .sorted(Comparator.naturalOrder())
                            .collect(Collectors.toList()));
            // Set last, after the derived lists, so applyFilter's no-filter path uses the same
            // load that produced them.
            moviesList.setValue(movies);
        });
    }

    public void selectMovie(Movie movie) {
        selectedMovie.setValue(movie);
    }
}
