// Stand-in for Firebase Instance ID (com.google.firebase.iid): the result of getInstanceId.
package com.google.firebase.iid;

/**
 * Unlike Firebase's, this has no getId.
 */
public interface InstanceIdResult {
    String getToken();
}
