/*
 * Warns the user about mock locations by showing a dialog that cannot be cancelled, which lists
 * suspect apps and has a button to developer settings. checkIfMockLocationSet is the entry point.
 * It runs the installed-package scan and the secure-setting check, then builds the dialog from the
 * labels the scan collected. The static list fakeGPSAppsName is state shared between the scan and
 * the dialog. The scan must therefore run before the dialog is built, and each scan replaces what
 * the previous one stored.
 */
package app.veldetra.driver.common.GPSHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.veldetra.driver.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MockLocationDetector {

    /**
     * Process-wide list of lowercased app labels, written by the scan and handed as-is to the
     * dialog's adapter.
     */
    private static final ArrayList<String> fakeGPSAppsName =new ArrayList<>();
    private static boolean isMockSettingsON(Context context) {
        // returns true if mock location enabled, false if not enabled.
        // Newer Android versions may not have the setting at all; that counts as not enabled.
        String allowMockLocation = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ALLOW_MOCK_LOCATION);
        // Any non-null value other than "0", such as "1", counts as enabled.
        if (allowMockLocation == null || allowMockLocation.equals("0"))
            return false;
        else
            return true;
    }

    /**
     * Counts other apps that request ACCESS_MOCK_LOCATION and whose lowercased label contains a
     * keyword. fakeGPSAppsName is refilled with the matching labels, which the alert lists. This
     * app's own package is excluded.
     */
    private static boolean areThereMockPermissionApps(Context context) {
        int count = 0;
        // Cleared first so that labels from an earlier check do not reappear in the dialog.
        fakeGPSAppsName.clear();
        PackageManager pm = context.getPackageManager();
        boolean isTakPackage = false;
        boolean isFakePackage = false;
        List<ApplicationInfo> packages =
                pm.getInstalledApplications(PackageManager.GET_META_DATA);
        // Matching is a substring test on the lowercased label, so one keyword anywhere in the
        // label is enough.
        ArrayList<String> nameKeywords = new ArrayList<>();
        nameKeywords.add("fake");
        nameKeywords.add("gps");
        nameKeywords.add("mock");
        nameKeywords.add("spoof");
        nameKeywords.add("location");
        nameKeywords.add("موقعیت");
        nameKeywords.add("محل");
        nameKeywords.add("جعل");
        nameKeywords.add("مکان");

        packages:
        for (ApplicationInfo appInfo : packages) {
            try {
                // A second lookup per package is needed because requested permissions come from
                // PackageInfo, not ApplicationInfo. A package that cannot be found here is logged
                // and skipped, and the scan continues.
                PackageInfo packageInfo = pm.getPackageInfo(appInfo.packageName,
                        PackageManager.GET_PERMISSIONS);

                // Get Permissions
                String[] requestedPermissions = packageInfo.requestedPermissions;

                // The array is null for packages that request no permissions.
                if (requestedPermissions != null) {
                    for (String requestedPermission : requestedPermissions) {
                        if (requestedPermission.equals("android.permission.ACCESS_MOCK_LOCATION")
                                && !appInfo.packageName.equals(context.getPackageName())) {
                            // Lowercasing with Locale.ROOT keeps the ASCII keywords matching
                            // whatever the device language is. For example, "Fake GPS Go" becomes
                            // "fake gps go" and matches "fake".
                            String appName = pm.getApplicationLabel(appInfo).toString().toLowerCase(Locale.ROOT);
                            for (String keyword : nameKeywords) {
                                if (appName.contains(keyword)) {
                                    count++;
                                    fakeGPSAppsName.add(appName);
                                    // each package is counted at most once
                                    continue packages;
                                }
                            }
                        }
                    }
                }

            } catch (PackageManager.NameNotFoundException e) {
                Log.e("Got exception ",e.getMessage());
            }
        }

        // count always equals the number of labels added to fakeGPSAppsName in this call.
        return ((count > 0) || isFakePackage) || isTakPackage;
    }

    /**
     * Both operands of | are always evaluated, left first. The package scan therefore fills
     * fakeGPSAppsName before the alert reads it.
     */
    public static void checkIfMockLocationSet(Context context){
        if (areThereMockPermissionApps(context) | isMockSettingsON(context)) {
            previewMockLocationAlert(context);
        }
    }

    /**
     * The list can be empty when only the mock-location setting triggered the alert.
     */
    private static void previewMockLocationAlert(final Context context) {
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(context);
        // Back presses and outside taps do not dismiss it, so the Settings button is the only way
        // out.
        alertDialog.setCancelable(false);
        LayoutInflater inflaterCustomView = LayoutInflater.from(context);
        View dialogCustomView = inflaterCustomView.inflate(R.layout.mock_location_custom_view, null, false);
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, fakeGPSAppsName);
        ListView mockAppsList = dialogCustomView.findViewById(R.id.listView);
        mockAppsList.setAdapter(arrayAdapter);
        alertDialog.setView(dialogCustomView);
        alertDialog.setPositiveButton(R.string.settings, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
                // Uses the context passed to checkIfMockLocationSet. That context must be able to
                // start activities and host a dialog, which in practice means an Activity.
                context.startActivity(i);
            }
        });
        alertDialog.show();
    }

}
