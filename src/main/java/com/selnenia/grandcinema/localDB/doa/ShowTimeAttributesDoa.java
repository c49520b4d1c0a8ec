package com.selnenia.grandcinema.localDB.doa;

import androidx.lifecycle.LiveData;

import com.selnenia.grandcinema.localDB.model.ShowtimeAttributes;

import java.util.List;

/**
 * Attributes of a show time (e.g. its screen type), one row per SessionId.
 */
public interface ShowTimeAttributesDoa {

    void insert(ShowtimeAttributes... showtimeAttributes);

    void delete(ShowtimeAttributes showtimeAttributes);

    void deleteShowTimeWithNoBranch();

    void deleteAll();

    LiveData<ShowtimeAttributes> getShowtimeAttBySessionId(String sessionId);

    LiveData<List<ShowtimeAttributes>> getAll();
}
