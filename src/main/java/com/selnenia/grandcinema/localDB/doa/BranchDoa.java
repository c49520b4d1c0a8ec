package com.selnenia.grandcinema.localDB.doa;

import androidx.lifecycle.LiveData;

import com.selnenia.grandcinema.localDB.model.Branch;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads of the Branch table. Lookups by identity or name match with LIKE; the lists come back
 * ordered by cinema name.
 */
public interface BranchDoa {

    void insert(Branch... branch);

    void insert(Branch branch);

    void delete(Branch branch);

    void deleteAll();

    LiveData<Branch> findByIdentity(String identity);

    Branch findByName(String name);

    LiveData<List<Branch>> loadAllByIds(String[] ids);

    LiveData<List<Branch>> getAll();

    LiveData<List<String>> getBranchByCinemaName(ArrayList<String> cinemaName);

    LiveData<List<String>> getAllIds();

    LiveData<List<Branch>> getCinemaNameByBranchId(ArrayList<String> cinemasIds);
}
