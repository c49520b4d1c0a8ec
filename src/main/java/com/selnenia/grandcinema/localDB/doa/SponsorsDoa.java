/*
 * Declares inserts, deletes and LiveData reads of Sponsors rows; the filtered reads take a session
 * id, and the last one also takes an attribute name.
 */
package com.selnenia.grandcinema.localDB.doa;

import androidx.lifecycle.LiveData;

import com.selnenia.grandcinema.localDB.model.Sponsors;

import java.util.List;

/**
 * Sponsors of a show time's attributes, keyed by SessionId.
 */
public interface SponsorsDoa {

    void insert(Sponsors... sponsors);

    void delete(Sponsors sponsors);

    void deleteAll();

    LiveData<List<Sponsors>> getAll();

    LiveData<List<Sponsors>> getSponsorsBySessionId(String sessionId);

    LiveData<List<Sponsors>> getSponsorsByPrimaryKey(String SessionId);

    /**
     * The LiveData is delivered to observers, not returned filled when the call returns.
     */
    LiveData<List<Sponsors>> getSponsorsBySessionIdAndAttName(String sessionId, String attName);
}
