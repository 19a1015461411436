/*
 * Shows one row per image Uri, and each row's delete button removes that image from the held list.
 * getAllImages returns that same list, so callers see the deletions, and a null list passed in is
 * replaced by an empty one.
 */
package app.veldetra.driver.UI.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.veldetra.driver.R;

import java.util.ArrayList;

public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.VH> {

    ArrayList<Uri> images;

    public DocumentAdapter(ArrayList<Uri> images) {
        this.images = images != null ? images : new ArrayList<>();
    }

    public ArrayList<Uri> getAllImages() {
        return images;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_document, parent, false));


    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, final int position) {
        holder.imgDoc.setImageURI(images.get(position));
        // A listener is set on every bind, replacing the previous one. The click reads the row's
        // position at click time, because notifyItemRemoved shifts later rows without rebinding
        // them, which makes the bound position stale.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the row's current item; a row already removed has no position left.
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) return;
                images.remove(current);
                // Positions after the removed one move down by one; removing index 1 of three
                // turns the old index 2 into 1.
                notifyItemRemoved(current);
            }
        });
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        ImageView imgDoc;
        View crop;
        View delete;

        public VH(@NonNull View itemView) {
            super(itemView);
            imgDoc = itemView.findViewById(R.id.row_document__img);

            delete = itemView.findViewById(R.id.row_document__delete_btn);
        }
    }
}
