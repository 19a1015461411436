// Stand-in for PickImage's PickImageDialog, written from the app's calls (DocumentListFragment).
// A dialog offers camera and gallery; the choice starts the system's capture or pick intent from this
// headless fragment, and the result comes back through IPickResult as a PickResult with the image's
// Uri (the camera's picture is saved to the cache folder first) or the error. Cancel calls IPickCancel.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.FileOutputStream;

public class PickImageDialog extends Fragment {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    private IPickResult onPickResult;
    private IPickCancel onPickCancel;

    /**
     * The setup argument is ignored in this stub, so the dialog always has the title "Choose" and
     * offers both camera and gallery, unlike PickImage, which takes the dialog's title, buttons
     * and image sources from the PickSetup.
     */
    public static PickImageDialog build(PickSetup setup) {
        return new PickImageDialog();
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog setOnPickCancel(IPickCancel onPickCancel) {
        this.onPickCancel = onPickCancel;
        return this;
    }

    public PickImageDialog show(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().add(this, "PickImageDialog").commit();
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(getActivity())
                .setTitle("Choose")
                .setItems(new String[]{"Camera", "Gallery"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent;
                        if (which == 0) {
                            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        } else {
                            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                        }
                        try {
                            startActivityForResult(intent, which == 0 ? REQUEST_CAMERA : REQUEST_GALLERY);
                        } catch (Exception e) {
                            finish(new PickResult(null, e));
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        cancel();
                    }
                })
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            cancel();
            return;
        }
        try {
            Uri uri;
            if (requestCode == REQUEST_CAMERA) {
                // Without EXTRA_OUTPUT the camera app returns its picture as a Bitmap in "data".
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                // The file saved here holds only the small thumbnail Bitmap that the camera app
                // returns, unlike PickImage, which has the camera write the full-size photo to a
                // file it provides.
                File file = new File(getActivity().getCacheDir(), System.currentTimeMillis() + "_pick.jpg");
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                uri = Uri.fromFile(file);
            } else {
                uri = data.getData();
            }
            finish(new PickResult(uri, null));
        } catch (Exception e) {
            finish(new PickResult(null, e));
        }
    }

    private void cancel() {
        onPickCancel.onCancelClick();
        remove();
    }

    private void finish(PickResult result) {
        onPickResult.onPickResult(result);
        remove();
    }

    private void remove() {
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
