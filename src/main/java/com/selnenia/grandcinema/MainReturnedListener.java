package com.selnenia.grandcinema;

/**
 * Told by a fragment of the main screen when it is popped, so the main screen restores its
 * toolbar.
 */
public interface MainReturnedListener {
    void onMainReturned();
}
