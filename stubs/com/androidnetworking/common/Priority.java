// Stand-in for Fast Android Networking's Priority, written from the app's calls (SignatureViewModel).
package com.androidnetworking.common;

public enum Priority {
    HIGH
}
