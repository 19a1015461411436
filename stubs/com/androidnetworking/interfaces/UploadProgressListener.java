// Stand-in for Fast Android Networking's UploadProgressListener, written from the app's calls
// (SignatureViewModel): the app only ever passes null, so the type has no members.
package com.androidnetworking.interfaces;

public interface UploadProgressListener {
}
