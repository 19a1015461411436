/*
 * Hosts a ZXing barcode scanner in a dialog fragment and sends each decoded text to a
 * HandleScannerResult callback. The caller must set that callback before the fragment is created,
 * or onCreate dismisses it. The camera runs between onResume and onPause. In single-scan mode the
 * first result removes the fragment; otherwise the preview resumes for the next code. Removal
 * through a result or the dismiss button ends in onDestroyView, which fires the optional
 * OnCloseFragment callback.
 */
package app.veldetra.driver.UI.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.veldetra.driver.R;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScannerFragment extends DialogFragment implements ZXingScannerView.ResultHandler {
    private ZXingScannerView mScannerView;
    private HandleScannerResult handleScannerResult;
    private OnCloseFragment onCloseFragment;
    /**
     * Links the request in onResume to its answer in onRequestPermissionsResult.
     */
    private static int MY_CAMERA_REQUEST_CODE = 173;
    private boolean isFlashLightOn = false;
    private boolean isSingleScan;

    /**
     * Used by the fragment manager when it recreates the fragment. The callbacks are not restored,
     * so such a fragment closes itself in onCreate.
     */
    public ScannerFragment() {
    }

    /**
     * True closes the scanner after the first result; false keeps scanning.
     */
    public ScannerFragment(boolean isSingleScan) {
        this.isSingleScan = isSingleScan;
    }



    public interface HandleScannerResult {
        void onBarcodeCaptured(String text);
    }

    public interface OnCloseFragment {
        void close();
    }

    public void setHandleScannerResult(HandleScannerResult handleScannerResult) {
        this.handleScannerResult = handleScannerResult;
    }

    public void setOnCloseFragment(OnCloseFragment onCloseFragment) {
        this.onCloseFragment = onCloseFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a result callback, as after recreation through the no-argument constructor,
        // scanned codes would have nowhere to go.
        if (handleScannerResult == null)
            dismiss();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.scanner_fragment, container, false);
        Button btnDismiss = fragmentView.findViewById(R.id.btn_dismiss);
        btnDismiss.setOnClickListener(v -> closeScannerFragment());
        mScannerView = fragmentView.findViewById(R.id.zxing_scanner);
        // This is the default tolerance; matching device models override it below. The checks run
        // in order, so a model containing M2002 first gets 0.2 and then 0.3 from the later check.
        mScannerView.setAspectTolerance(0.1f);
        // Device-specific camera aspect tolerances
        if (Build.MODEL.equals("G3112") || Build.MODEL.equals("J700") || Build.MODEL.contains("SM-A0")
                || Build.MODEL.contains("M20") || Build.MODEL.contains("SM-A30") || Build.MODEL.contains("LMK52")
                || Build.MODEL.contains("NOKIA") || Build.MODEL.contains("220111") || Build.MODEL.contains("POCO")) {
            mScannerView.setAspectTolerance(0.15f);
        }  else if (Build.MODEL.contains("POT") || Build.MODEL.contains("FIG") || Build.MODEL.contains("M2002")) {
            mScannerView.setAspectTolerance(0.2f);
        }
        if (Build.MODEL.contains("M2002")) {
            mScannerView.setAspectTolerance(0.3f);
        }
        ImageButton flashIV = fragmentView.findViewById(R.id.btn_flash);
        // Each click inverts isFlashLightOn and passes the new state to the scanner.
        flashIV.setOnClickListener(v -> {
            if (!isFlashLightOn) {
                mScannerView.setFlash(true);
                flashIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_off_24));
                isFlashLightOn = true;
            } else {
                mScannerView.setFlash(false);
                flashIV.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_off_24));
                isFlashLightOn = false;
            }
        });
        mScannerView.setAutoFocus(true);
        mScannerView.setClickable(true);
        return fragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The permission is requested if missing, but the camera is started right after either
        // way; the answer arrives later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_CAMERA_REQUEST_CODE);
        }
        // Registers this fragment so that decoded codes reach handleResult.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {

        // Releases the camera whenever the fragment leaves the foreground; onResume starts it
        // again.
        mScannerView.stopCamera();
        super.onPause();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, including removal by closeScannerFragment or the dismiss
        // button, so the close callback fires once per shown view.
        if (onCloseFragment != null) {
            onCloseFragment.close();
        }
    }

    @Override
    public void handleResult(Result rawResult) {
        handleScannerResult.onBarcodeCaptured(rawResult.getText());
        // After a result, the scanner delivers nothing more until resumeCameraPreview is called,
        // so continuous mode resumes it to catch the next code.
        if (isSingleScan) {
            closeScannerFragment();
        } else {
            mScannerView.resumeCameraPreview(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_CAMERA_REQUEST_CODE) {
            // Only a denial shows a message. An empty result array, as when the request is
            // interrupted, is ignored.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(getContext(), "برای استفاده از اسکنر نیاز به دسترسی دوربین می باشد", Toast.LENGTH_LONG).show();
            }
        }

    }

    private void closeScannerFragment() {
        // Removing through the activity's support fragment manager leads to onDestroyView and so
        // to the close callback.
        requireActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
    }
}
