// Stand-in for Fast Android Networking's ANError, written from the app's calls (SignatureViewModel):
// a failed upload, an error status or a reply that is not JSON.
package com.androidnetworking.error;

public class ANError extends Exception {

    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable cause) {
        super(cause);
    }
}
