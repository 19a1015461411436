package app.veldetra.driver.UI;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.veldetra.driver.UI.fragment.ScannerFragment;

/**
 * Barcode scanner for startActivityForResult. It hosts ScannerFragment and returns the
 * scanned text in the extra "code". With "isSingle" false the camera keeps scanning, each scan
 * replaces the result, and the last one is returned when the scanner is closed. Its theme is
 * translucent, so the calling screen is only paused under it, as under a dialog, and is not
 * restarted on return. A ScannerFragment restored after a recreation has lost its callbacks and
 * closes itself; the manifest entry therefore handles configuration changes itself (a
 * translucent activity takes the orientation of the screen under it).
 */
public class ScannerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isSingle = getIntent().getBooleanExtra("isSingle", true);

        ScannerFragment scannerFragment = new ScannerFragment(isSingle);
        scannerFragment.setHandleScannerResult(new ScannerFragment.HandleScannerResult() {
            @Override
            public void onBarcodeCaptured(String text) {
                setResult(RESULT_OK, new Intent().putExtra("code", text));
            }
        });
        // The fragment closes itself after a single scan or on its dismiss button.
        scannerFragment.setOnCloseFragment(new ScannerFragment.OnCloseFragment() {
            @Override
            public void close() {
                finish();
            }
        });
        // Added to a container, the DialogFragment is shown as this screen's content.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, scannerFragment)
                .commit();
    }
}
