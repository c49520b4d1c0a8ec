// Stand-in for Firebase Instance ID, Google's cloud service, which no machine here reaches: the
// push token is made here and kept in memory for the process, and deleteInstanceId drops it, so
// that the next getInstanceId makes a new one.
package com.google.firebase.iid;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private String token;

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null)
            token = UUID.randomUUID().toString();
        String current = token;
        return new Task<>(() -> current);
    }

    public synchronized void deleteInstanceId() throws IOException {
        token = null;
    }
}
