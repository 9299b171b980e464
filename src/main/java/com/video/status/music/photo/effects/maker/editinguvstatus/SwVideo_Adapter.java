/*
 * Renders the list SwagMainActivity passes in, held by reference, in which a null entry marks an
 * ad position. getItemViewType turns null into TYPE_AD so the ad layout is inflated, and binding
 * fills either a fresh banner or a video's thumbnail and name. A video tap stores its model in
 * Utils.static_video_model_data, which the preview and editor screens read. It then asks the
 * activity's interstitial to show and opens the preview when that ad closes or fails.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.squareup.picasso.Picasso;
import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.SwVideo_Model;
import com.video.status.music.photo.effects.maker.editinguvstatus.download.Utils;

import java.util.ArrayList;

/**
 * The grid of videos: each video shows its thumbnail and name, and a null entry is an ad slot
 * holding a Facebook banner. Tapping a video opens its preview through the interstitial.
 */
public class SwVideo_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_AD = 1;
    public SwagMainActivity activity;
    public ArrayList<SwVideo_Model> videoList;

    public class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView video_thumb;
        public TextView video_name;

        public VideoHolder(View view) {
            super(view);
            this.video_thumb = view.findViewById(R.id.video_thumb);
            this.video_name = view.findViewById(R.id.video_name);
        }
    }

    public class AdHolder extends RecyclerView.ViewHolder {
        public LinearLayout ad_container;

        public AdHolder(View view) {
            super(view);
            this.ad_container = view.findViewById(R.id.ad_container);
        }
    }

    public SwVideo_Adapter(SwagMainActivity activity, ArrayList<SwVideo_Model> videoList) {
        this.activity = activity;
        this.videoList = videoList;
    }

    /**
     * The count includes ad slots, so adapter positions index videoList directly.
     */
    public int getItemCount() {
        return this.videoList.size();
    }

    public int getItemViewType(int position) {
        // With entries v1 to v5, then null, then v6, position 5 is TYPE_AD and every other
        // position is TYPE_VIDEO.
        return this.videoList.get(position) == null ? TYPE_AD : TYPE_VIDEO;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == TYPE_AD) {
            return new AdHolder(inflater.inflate(R.layout.ads_item, viewGroup, false));
        }
        return new VideoHolder(inflater.inflate(R.layout.video_item, viewGroup, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdHolder) {
            AdHolder adHolder = (AdHolder) holder;
            // A new banner is built on every bind; clearing the container first keeps a recycled
            // holder from stacking banners.
            AdView adView = new AdView(this.activity, this.activity.getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            adHolder.ad_container.removeAllViews();
            adHolder.ad_container.addView(adView);
            adView.loadAd();
            return;
        }
        // Final so the click listener keeps the entry bound at this position.
        final SwVideo_Model model = this.videoList.get(position);
        VideoHolder videoHolder = (VideoHolder) holder;
        Picasso.get().load(model.getVthumb()).into(videoHolder.video_thumb);
        videoHolder.video_name.setText(model.getVname());
        videoHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // App.Click blocks a second tap until SwagMainActivity.onResume clears it.
                if (App.Click) {
                    return;
                }
                App.Click = true;
                // Set before the ad is shown, since the preview opens from the ad callback and
                // reads this field.
                Utils.static_video_model_data = model;
                activity.interstialNew.ShowInterstial(new SwInterstialListner() {
                    public void onAdCloseClick() {
                        openPreview();
                    }

                    public void onAdFailedClick() {
                        openPreview();
                    }

                    // An install click opens nothing, and App.Click stays set until the main
                    // screen resumes.
                    public void onAdInstallClick() {
                    }
                });
            }
        });
    }

    /**
     * No extras are passed; the preview takes its video from Utils.static_video_model_data.
     */
    public void openPreview() {
        this.activity.startActivity(new Intent(this.activity, SwPreviewVideo_Activity.class));
    }
}
