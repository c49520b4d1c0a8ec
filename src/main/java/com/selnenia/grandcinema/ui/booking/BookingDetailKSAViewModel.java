/*
 * Loads one movie and its show times from the local database and publishes them as LiveData fields
 * for a booking screen. setMovie is the main entry point. It observes the movie row and copies its
 * fields into the separate LiveData values. It then chains further observations: one for the
 * branches that show the movie, and, when a branch id is given, one for that branch's show times.
 * fillFromMovies, fillRooms and getSponsors each start their own observation on the same database.
 * Every method casts owner to Activity and ties every observer to it. fillRooms regroups one
 * date's show times by room, and getSponsors resolves a single sponsor through a showtime
 * attribute.
 */
package com.selnenia.grandcinema.ui.booking;

import android.app.Activity;
import android.text.TextUtils;

import com.selnenia.grandcinema.BaseViewModel;
import com.selnenia.grandcinema.localDB.model.Branch;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.localDB.model.ShowTime;
import com.selnenia.grandcinema.localDB.model.ShowtimeAttributes;
import com.selnenia.grandcinema.localDB.model.Sponsors;
import com.selnenia.grandcinema.ui.mainpage.Date;
import com.selnenia.grandcinema.ui.mainpage.Time;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

/**
 * owner, inherited from BaseViewModel, serves as the lifecycle owner for each observe call and,
 * cast to Activity, as the context that opens the database.
 */
public class BookingDetailKSAViewModel extends BaseViewModel {

    public MutableLiveData<Movie> movieLiveData = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> thumnailLD = new MutableLiveData<>();
    public MutableLiveData<String> trailerUrl = new MutableLiveData<>();
    public MutableLiveData<Sponsors> sponsor = new MutableLiveData<>();
    public MutableLiveData<Long> averageRate = new MutableLiveData<>();
    public MutableLiveData<String> rate = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> duration = new MutableLiveData<>();
    public MutableLiveData<String> types = new MutableLiveData<>();
    /**
     * setMovie refills these plain lists and then passes the same instances to actorsLD and
     * directorsLD.
     */
    public ArrayList<String> actors = new ArrayList<>();
    public ArrayList<String> directors = new ArrayList<>();
    public MutableLiveData<Boolean> isRateMinutesEmpty = new MutableLiveData<>();
    public MutableLiveData<List<Branch>> branches = new MutableLiveData<>();
    public MutableLiveData<List<ShowTime>> showTimes = new MutableLiveData<>();
    /**
     * Keys are room names and values are that room's show times for the chosen date, with today's
     * past times removed.
     */
    public MutableLiveData<HashMap<String, List<ShowTime>>> roomShowTimes = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> actorsLD = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> directorsLD = new MutableLiveData<>();

    @Override
    protected void initObservers() {

    }

    public void setMovie(String movieId, String selectedBranchId) {
        GrandCinemaDB db = GrandCinemaDB.getDatabase((Activity) owner);
        db.movieDoa().findByIdentity(movieId).observe(owner, movie -> {
            if (movie != null) {
                movieLiveData.setValue(movie);
                name.setValue(movie.Name);
                imageUrl.setValue(movie.Image);
                thumnailLD.setValue(movie.Thumbnail);
                trailerUrl.setValue(movie.Trailer);
                // Categories are joined with single spaces and no trailing separator, so Action
                // and Drama give "Action Drama"; no categories give an empty string.
                Iterator<String> i = movie.Category.iterator();
                StringBuilder b = new StringBuilder();
                while(i.hasNext())
                {
                    b.append(i.next());
                    if(i.hasNext())
                    {
                        b.append(" ");
                    }
                }
                types.setValue(b.toString());
                // Math.round rounds half up to a whole number, so 3.5 becomes 4 and 3.49 becomes
                // 3.
                averageRate.setValue(Math.round(movie.AverageRating));
                rate.setValue(movie.Rating);
                // This flag follows whether the rating of each emission is empty.
                isRateMinutesEmpty.setValue(TextUtils.isEmpty(movie.Rating));
                // Each show time adds its BranchId in order, so the id array has one entry per
                // show time, and a branch with several shows appears several times.
                db.showTimeDoa().getShowTimeByMovie(movieId).observe(owner, showTimeModels -> {
                    String[] branchIds = new String[showTimeModels.size()];
                    int k = 0;
                    for (ShowTime st : showTimeModels) {
                        branchIds[k] = st.BranchId;
                        k++;
                    }
                    db.branchDoa().loadAllByIds(branchIds).observe(owner, branches1 -> branches.setValue((branches1)));
                });
                description.setValue(movie.Description);
                actors.clear();
                directors.clear();
                if(!TextUtils.isEmpty(movie.Cast)) {
                    // The field lists are cleared and refilled on every movie emission. Splitting
                    // keeps spaces, so "A, B" gives "A" and "
                    // B".
                    actors.addAll(Arrays.asList(movie.Cast.split(",")));
                }
                if(!TextUtils.isEmpty(movie.Director)) {
                    directors.addAll(Arrays.asList(movie.Director.split(",")));
                }

                // A null or empty duration shows "N/A"; otherwise a value of 120 becomes "120
                // min".
                duration.setValue(!TextUtils.isEmpty(movie.Duration) ? movie.Duration +" min" : "N/A");
                actorsLD.setValue(actors);
                directorsLD.setValue(directors);

                // Without a branch id, showTimes is left as it was.
                if(!TextUtils.isEmpty(selectedBranchId))
                    db.showTimeDoa().getShowBranch(selectedBranchId, movieId).observe(owner, showTimes->this.showTimes.setValue(showTimes));

            }
        });
    }

    /**
     * Loads the same branch show-time list that setMovie loads when it gets a branch id, but
     * without observing the movie again.
     */
    public void fillFromMovies(String selectedBranchId, String movieId)
    {
        GrandCinemaDB db = GrandCinemaDB.getDatabase((Activity) owner);
        db.showTimeDoa().getShowBranch(selectedBranchId, movieId).observe(owner, showTimes->this.showTimes.setValue(showTimes));
    }

    // Groups the show times of the selected date by room name
    public void fillRooms(String branchId, String movieId, Date selectedDate, ArrayList<String> roomsNames)
    {
        GrandCinemaDB db = GrandCinemaDB.getDatabase((Activity) owner);
        // selectedDate.toString() is the query key, and the same string is parsed again below to
        // compare against today.
        db.showTimeDoa().getTimeByBranchMovieDate(branchId, movieId, selectedDate.toString()).observe(owner, showTimes -> {
            // A new map is built for each emission, so rooms without show times drop out.
            HashMap<String, List<ShowTime>> rooms = new HashMap<>();
            Calendar c = Calendar.getInstance();
            // The part before the space is the dd/MM/yyyy day and the part after it is the
            // HH:mm:ss clock time, which feed the Date and Time constructors.
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            String formattedDate = df.format(c.getTime());
            String date = formattedDate.split(" ")[0];
            String time = formattedDate.split(" ")[1];
            Date currentDate = new Date(date);
            Time currentTime = new Time(time);

            for (int k=0;k <roomsNames.size();k++) {
                // Empty room names are skipped, so they never become map keys.
                if (!TextUtils.isEmpty(roomsNames.get(k))) {
                    List<ShowTime> showTimeModels = new ArrayList<>();
                    for (int i = 0; i < showTimes.size(); i++) {
                        // A show time belongs to a room only when its SessionAttribute equals the
                        // room name exactly.
                        if (showTimes.get(i).SessionAttribute.equals(roomsNames.get(k))) {
                            showTimeModels.add(showTimes.get(i));
                        }
                    }

                    if (showTimeModels.size() >= 1) {
                        // For today's date only the times still ahead of now are offered.
                        if (new Date(selectedDate.toString()).equals(currentDate)) {
                            List<ShowTime> filterdTimes = new ArrayList<>();
                                for (ShowTime st : showTimeModels) {
                                    // Only times strictly after now are kept, so a show starting
                                    // at the current second is dropped.
                                    if (currentTime.compareTo(new Time(st.Time)) < 0)
                                        filterdTimes.add(st);
                                }
                            // If every time today has passed, the room is left out rather than
                            // stored with an empty list.
                            if (filterdTimes.size() >= 1)
                                rooms.put(roomsNames.get(k), filterdTimes);
                        } else {
                            // On any other date, all of the room's show times are kept whatever
                            // the clock says.
                            rooms.put(roomsNames.get(k), showTimeModels);
                        }
                    }
                }
            }
            roomShowTimes.setValue(rooms);
        });
    }

    public void getSponsors(String movieId) {
        GrandCinemaDB db = GrandCinemaDB.getDatabase((Activity) owner);
        // The movie id is passed as the session id for both lookups, and the attribute's name then
        // narrows the sponsor query.
        db.showTimeAttributesDoa().getShowtimeAttBySessionId(movieId).observe(owner, attributes -> {
            if (attributes!=null) {
                db.sponsorsDoa().getSponsorsBySessionIdAndAttName(movieId,attributes.name).observe(owner, sponsors -> {
                    // Only the first matching sponsor is published, and a missing attribute or an
                    // empty result sets the value to null.
                    if(sponsors!=null && sponsors.size()!=0)
                        sponsor.setValue(sponsors.get(0));
                    else
                        sponsor.setValue(null);
                });
            }
            else sponsor.setValue(null);
        });
    }

}
