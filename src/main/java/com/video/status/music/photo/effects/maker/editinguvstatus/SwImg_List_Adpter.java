/*
 * Shows local image files as thumbnails in a RecyclerView and forwards each tap to a
 * SwVideoEditorActivity.Click_Adapter callback with the tapped position. The row count comes from
 * a separate constructor argument rather than from the path array, so the caller must keep the two
 * consistent.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;

public class SwImg_List_Adpter extends RecyclerView.Adapter<SwImg_List_Adpter.MyViewHolder> {
    public SwVideoEditorActivity.Click_Adapter click_adapter;
    public Context context;
    public String[] temp_img_url;
    /**
     * Reported row count, independent of temp_img_url.length; for example, 5 with a 3-element
     * array makes binding position 3 throw ArrayIndexOutOfBoundsException.
     */
    public int itemCount;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.gallery);
        }
    }

    public SwImg_List_Adpter(Context context, int itemCount, String[] temp_img_url, SwVideoEditorActivity.Click_Adapter click_adapter) {
        this.itemCount = itemCount;
        this.context = context;
        this.temp_img_url = temp_img_url;
        this.click_adapter = click_adapter;
    }

    private boolean isConnectingToInternet() {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public int getItemCount() {
        return this.itemCount;
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        // Glide loads the file at this path asynchronously into the holder's view, replacing the
        // image of any row the holder showed before.
        Glide.with(this.context).load(new File(this.temp_img_url[position])).into(myViewHolder.imageView);
        // The listener is set on every bind so that a recycled holder drops the listener of its
        // previous row.
        myViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // position is the one at bind time, captured by the listener.
                SwImg_List_Adpter.this.click_adapter.click_event(view, position);
            }
        });
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so layout params apply.
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.img_list_adptr, viewGroup, false));
    }
}
