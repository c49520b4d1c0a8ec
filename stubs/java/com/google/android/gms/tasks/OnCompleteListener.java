// Stand-in for Google Play services' OnCompleteListener, which the registry doesn't serve beside
// the Firebase stand-ins: it hears that a Task has completed.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
