// Stand-in for Firebase Instance ID's InstanceIdResult, which the registry doesn't serve: what
// FirebaseInstanceId.getInstanceId() completes with.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
