package app.veldetra.driver.infrastructure;

/**
 * Result of a request whose reply carries nothing the caller needs.
 */
public interface ResponseCallBack {
    void onResponse();

    void onFailure();
}
