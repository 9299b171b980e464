/*
 * Lists categories, each with a name and a Picasso-loaded image. Tapping an image stores the
 * category id in the static SwagMainActivity.selectedCat and, when a network connection is
 * reported, asks the hosting SwagMainActivity to fetch videos for that category. The context
 * passed in must therefore be a SwagMainActivity, since the tap handler casts it.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.SwCategory_Model;

import java.util.ArrayList;

public class SwSubCategory_Adapter extends RecyclerView.Adapter<SwSubCategory_Adapter.MyViewHolder> {
    public Context context;
    /**
     * Held by reference, so the row count follows the list's current size.
     */
    public ArrayList<SwCategory_Model> swCategory_models;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView cat_img;
        public TextView cat_title;

        public MyViewHolder(View view) {
            super(view);
            this.cat_img = view.findViewById(R.id.cat_img);
            this.cat_title = view.findViewById(R.id.cat_title);
        }
    }

    public SwSubCategory_Adapter(Context context, ArrayList<SwCategory_Model> swCategory_models) {
        this.context = context;
        this.swCategory_models = swCategory_models;
    }

    private boolean isConnectingToInternet() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public int getItemCount() {
        return this.swCategory_models.size();
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        // The title and the image both come from the model at the same position.
        myViewHolder.cat_title.setText(this.swCategory_models.get(position).getCatname());
        // getCatimg is handed to Picasso, which loads it asynchronously into the row's image view.
        Picasso.get().load(this.swCategory_models.get(position).getCatimg()).into(myViewHolder.cat_img);
        myViewHolder.cat_img.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // selectedCat is updated before the connectivity check, so it changes even when
                // the device is offline and no fetch follows.
                SwagMainActivity.selectedCat = SwSubCategory_Adapter.this.swCategory_models.get(position).getId();
                // The cast inside this branch throws ClassCastException if the adapter was built
                // with any context other than a SwagMainActivity.
                if (SwSubCategory_Adapter.this.isConnectingToInternet()) {
                    ((SwagMainActivity) SwSubCategory_Adapter.this.context).getVideos(SwagMainActivity.selectedCat);
                } else {
                    Toast.makeText(SwSubCategory_Adapter.this.context, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * attachToRoot is false because RecyclerView attaches the inflated row itself.
     */
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_adptr, viewGroup, false));
    }
}
