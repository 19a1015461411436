/*
 * Shows a bottom sheet listing document image URIs, taken from the "images" argument or an empty
 * list, and lets the driver add a scan. The add button opens an image picker, and a picked image
 * goes to UCrop with a timestamped output file. The crop is started on the host activity, so that
 * activity must forward its result to customOnActivityResult, which redraws the list.
 */
package app.veldetra.driver.UI.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.veldetra.driver.R;
import app.veldetra.driver.UI.adapters.DocumentAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

public class DocumentListFragment extends BottomSheetDialogFragment {

    RecyclerView recyclerView;
    DocumentAdapter adapter;
    View view;
    View addBtn;
    /**
     * This is the list the DocumentAdapter built in onCreateView shows, so changes to it appear
     * after a redraw.
     */
    ArrayList<Uri> imagesUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            imagesUri = getArguments().getParcelableArrayList("images");
        } else {
            imagesUri = new ArrayList<>();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_document_list, container, false);
        recyclerView = view.findViewById(R.id.rv_document);
        adapter = new DocumentAdapter(imagesUri);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.setAdapter(adapter);
        addBtn = view.findViewById(R.id.add_btn);
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                captureScannedDocumentImage(v);
            }
        });
        return view;
    }

    /**
     * Called by the host activity, not by the framework. Only a successful UCrop result triggers a
     * refresh; every other result is ignored.
     */
    public void customOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            adapter.notifyDataSetChanged();
        }
    }

    public void captureScannedDocumentImage(View view) {
        PickImageDialog.build(new PickSetup()).setOnPickResult(new IPickResult() {
            @Override
            public void onPickResult(PickResult r) {
                if (r.getError() == null) {
                    // The output path is <external storage>/scan/<current millis>_scan.jpg. The
                    // mkdirs result is ignored, and the directory may already exist.
                    File path = Environment.getExternalStorageDirectory();
                    File dir = new File(path.getAbsolutePath() + "/scan");
                    //noinspection ResultOfMethodCallIgnored
                    dir.mkdirs();
                    File file = new File(dir, System.currentTimeMillis() + "_scan.jpg");

                    // Starting with the activity rather than this fragment means the crop result
                    // is delivered to the activity's onActivityResult.
                    UCrop.of(r.getUri(), Uri.fromFile(file)).start(getActivity());
                } else {
                    //Handle possible errors
                    Toast.makeText(getActivity(), r.getError().getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }).setOnPickCancel(new IPickCancel() {
            @Override
            public void onCancelClick() {
            }
        }).show(getActivity());
    }

}
