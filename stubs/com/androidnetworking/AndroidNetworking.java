// Stand-in for Fast Android Networking's AndroidNetworking (com.amitshekhar.android:android-networking),
// written from the app's calls (SignatureViewModel). The library is not served; OkHttp does the work.
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }
}
