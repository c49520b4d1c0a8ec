/*
 * Fills the app's Room database with two branches, four movies and four show times before each
 * test, then reads them back through the DAOs. Writes run through Wait.inBackground, and reads use
 * Wait.value on what the DAO queries return. The tests cover the read queries the screens use, the
 * two cleanup deletes, and how Movie orders itself by release date.
 */
package com.selnenia.grandcinema.localDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.selnenia.grandcinema.localDB.model.Branch;
import com.selnenia.grandcinema.localDB.model.GrandCinemaDB;
import com.selnenia.grandcinema.localDB.model.Movie;
import com.selnenia.grandcinema.localDB.model.ShowTime;
import com.selnenia.grandcinema.testing.Wait;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The local catalogue: stored through the DAOs and read back with the queries the screens use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GrandCinemaDBTest {

    /**
     * Assigned in store() before each test and shared by that test's reads and writes.
     */
    private GrandCinemaDB db;

    @Before
    public void store() {
        db = GrandCinemaDB.getDatabase(RuntimeEnvironment.getApplication());
        Wait.inBackground(() -> {
            // Tables are cleared first so each test starts from exactly this fixture, whatever a
            // previous test left.
            db.clearAllTables();
            db.branchDoa().insert(branch("1", "Downtown"), branch("2", "Seaside"));
            // Movie 104 has status 4 and no show time at all, unlike the others.
            db.movieDoa().insert(movie("101", "The Long Harbor", 1, Arrays.asList("Drama"), Arrays.asList("IMAX", "2D")),
                    movie("102", "Night Circuit", 1, Arrays.asList("Action"), Arrays.asList("4DX")),
                    movie("103", "Paper Kites", 1, Arrays.asList("Family"), Arrays.asList("2D")),
                    movie("104", "Quiet Orbit", 4, Arrays.asList("Drama"), Arrays.asList("2D")));
            // Show time 1021 points at branch "9", which is never inserted, so
            // cleanupRemovesOnlyWhatItNames has an orphan to delete.
            db.showTimeDoa().insert(show("1001", "101", "1"), show("1002", "101", "2"), show("1011", "102", "2"),
                    show("1021", "103", "9"));
        });
    }

    @Test
    public void readsTheCatalogueBackAsTheScreensQueryIt() {
        List<Movie> movies = Wait.value(db.movieDoa().getAll());
        assertEquals(4, movies.size());
        Movie harbor = Wait.value(db.movieDoa().findByIdentity("101"));
        assertEquals(Arrays.asList("Drama"), harbor.Category);
        // Each type is lower-cased and followed by a space: "IMAX", "2D" gives "imax 2d ".
        assertEquals("imax 2d ", harbor.getTypeString());
        // The lower-case fragment "circ" finds "Night Circuit", so the name search matches part of
        // the name regardless of case.
        assertEquals("Night Circuit", Wait.value(db.movieDoa().findByName("circ")).get(0).Name);

        assertEquals(2, Wait.value(db.showTimeDoa().getShowTimeByMovie("101")).size());
        // Branch 2 holds show times 1002 (movie 101) and 1011 (movie 102); the ids are sorted
        // because the query's order is not part of the check.
        assertEquals(Arrays.asList("101", "102"), sorted(Wait.value(db.showTimeDoa().getShowTimeByBranch("2"))));
        List<Branch> branches = Wait.value(db.branchDoa().getAll());
        assertEquals("Downtown", branches.get(0).CinemaName);
        assertEquals(2, branches.size());
    }

    @Test
    public void cleanUpRemovesOnlyWhatItNames() {
        Wait.inBackground(() -> {
            db.showTimeDoa().deleteShowTimeWithNoBranch();
            db.movieDoa().deleteMovieNoShowtime();
        });
        // The show time at unknown branch 9 goes, then its movie; a coming-soon movie stays.
        assertEquals(3, Wait.value(db.showTimeDoa().getAll()).size());
        List<String> left = new ArrayList<>();
        for (Movie m : Wait.value(db.movieDoa().getAll())) left.add(m.Identity);
        assertEquals(Arrays.asList("101", "102", "104"), sorted(left.toArray(new String[0])));
        // Movie 103 lost its only show time, which is why it was deleted above.
        assertTrue(Wait.value(db.showTimeDoa().getShowTimeByMovie("103")).isEmpty());
    }

    @Test
    public void moviesSortByReleaseDateAcrossAMonthEndAndUndatedOnesFirst() {
        // Comparing by date, 31/01/2030 comes before 01/02/2030, while a plain string comparison
        // would put "01/02..." first; this pair tests the month end.
        Movie feb = movie("201", "Feb", 1, Arrays.asList(), Arrays.asList()), jan = movie("202", "Jan", 1, Arrays.asList(), Arrays.asList());
        Movie undated = movie("203", "Undated", 1, Arrays.asList(), Arrays.asList()), alsoUndated = movie("204", "Also", 1, Arrays.asList(), Arrays.asList());
        feb.ReleaseDate = "01/02/2030";
        jan.ReleaseDate = "31/01/2030";
        // Both empty dates compare equal and sort ahead of every dated movie.
        undated.ReleaseDate = alsoUndated.ReleaseDate = "";
        List<Movie> movies = new ArrayList<>(Arrays.asList(feb, undated, jan));
        java.util.Collections.sort(movies);
        assertEquals(Arrays.asList(undated, jan, feb), movies);
        assertEquals(0, undated.compareTo(alsoUndated));
    }

    private static List<String> sorted(String[] values) {
        // Copies the array so the caller's values are left unchanged, then sorts in natural string
        // order.
        List<String> list = new ArrayList<>(Arrays.asList(values));
        java.util.Collections.sort(list);
        return list;
    }

    private static Branch branch(String id, String name) {
        Branch b = new Branch();
        b.Identity = id;
        b.CinemaName = name;
        return b;
    }

    private static Movie movie(String id, String name, int status, List<String> category, List<String> type) {
        Movie m = new Movie();
        m.Identity = id;
        m.Name = name;
        m.DisplayStatus = status;
        // Arrays.asList lists are fixed-size, so Category and Type get their own ArrayList copies.
        m.Category = new ArrayList<>(category);
        m.Type = new ArrayList<>(type);
        return m;
    }

    private static ShowTime show(String session, String movie, String branch) {
        ShowTime s = new ShowTime();
        s.SessionId = session;
        s.MovieId = movie;
        s.BranchId = branch;
        // Every show time shares this date and time; only the session, movie and branch ids
        // differ.
        s.Date = "01/01/2030";
        s.Time = "19:30";
        return s;
    }
}
