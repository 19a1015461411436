package app.veldetra.driver.viewModels.utils;

/**
 * The list the main screen shows. In order they match the server state codes 1 to 4.
 */
public enum MainActivityState {
    PICKUP_SHEET,
    RUNSHEET,
    RETURN_SHEET,
    NSD_SHEET
}
