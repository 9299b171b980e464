/*
 * Builds the app's main screen: it loads Facebook and AdMob ads, copies a bundled asset into the
 * cache, wires the Instagram button and the overflow popup menu, and sets up a two-column video
 * grid. If a network is connected at creation, it fires three independent async requests: the
 * category strip, a server-driven promo dialog, and the first video page for selectedCat. Paging
 * shares the fields nextPage, videoList and swVideoAdapter. getVideos resets nextPage and rebuilds
 * the list, then installs a scroll listener, and getVideosmore appends to that same list until the
 * server's next-page value is null or "0". Exiting takes two back presses within two seconds.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;
import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.APIClientSwag;
import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.SWCategory_Img;
import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.SwCat_Video_Resp;
import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.SwCategory_Model;
import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.SwVideo_Model;
import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.Swmydialgue_Img;
import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.Swmydialgue_Model;
import com.video.status.music.photo.effects.maker.editinguvstatus.download.Utils;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SwagMainActivity extends AppCompatActivity {

    /**
     * Category list from the last getCategory response that had a non-empty list; it is static, so
     * other screens can read it, and it stays null until such a response arrives.
     */
    public static ArrayList<SwCategory_Model> swCategory_models;

    public RecyclerView all_category;
    /**
     * Category id used for the first load, and passed to every load-more call regardless of the
     * cid given to getVideos; being static, it is shared by every instance of this screen.
     */
    public static String selectedCat = "13";
    public SwVideo_Adapter swVideoAdapter;
    public RecyclerView all_videos, sub_category;


    public static String selectedAds;
    public static String googleBanner;
    public LinearLayout no_data;
    public com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    public com.facebook.ads.InterstitialAd fInterstitialAd;

    public boolean isLoading;

    public Base_am_interstial_new interstialNew;
    public FrameLayout loadMoreLayout;
    /**
     * Page value sent as "nextpage": getVideos resets it to "1", each successful response
     * overwrites it, and a null or "0" value stops further load-more requests.
     */
    public String nextPage = "1";

    public LinearLayout progressLayout;
    public ImageView iv_insta;
    public ImageView more_pop;


    public LottieAnimationView lottieAnimationView;
    /**
     * Rows bound to swVideoAdapter, where null entries are placeholder rows inserted between
     * groups of five videos; getVideosmore appends to this same list, so it must already exist
     * from a successful getVideos.
     */
    public ArrayList<SwVideo_Model> videoList;
    com.google.android.gms.ads.AdView mAdView;
    public AdView adView;
    public TextView errorText;


    /**
     * Copies an asset in 1 KB chunks to a file of the same name in the cache directory,
     * overwriting any existing file; any exception from opening, reading or writing is caught and
     * ignored.
     */
    private void copyFile(String filename) {
        AssetManager assetManager = this.getAssets();

        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open(filename);
            String newFileName = String.valueOf(getCacheDir()) + "/" + filename;
            out = new FileOutputStream(newFileName);

            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at end of stream, and only the count actually read is written, so
            // the last partial chunk is not padded with stale bytes.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            in = null;
            out.flush();
            out.close();
            out = null;
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Converts the screen width from pixels to dp for the adaptive banner: for example, 1080 px at
     * density 3.0 gives 360 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // adaptive banner width in dp
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (outMetrics.widthPixels / outMetrics.density));
    }

    /**
     * Replaced on every successful first-page load, and the scroll listener installed then is
     * bound to that new instance.
     */
    public StaggeredGridLayoutManager staggeredGridLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Interstitials are requested before the layout is inflated because they need no views,
        // while every findViewById below must run after setContentView.
        loadinterstialAd();
        interstialNew = new Base_am_interstial_new(this);
        fInterstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.fb_intrestritial));
        fInterstitialAd.loadAd();
        setContentView(R.layout.main_activity);
        // Footer spinner, shown while a next page is being fetched and hidden when the response or
        // the failure arrives.
        loadMoreLayout = findViewById(R.id.frame_loading);

//        Facebook banner
        adView = new AdView(this, getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // Registers this device id as a Facebook Audience Network test device.
        AdSettings.addTestDevice("e29e702e-db2d-4371-8aab-724903dd8af2");

        AdSettings.addTestDevice("77326e98-c849-467b-ad4b-d808bd241e8b");
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is added to a container in the inflated layout, so this must run after
        // setContentView.
        adContainer.addView(adView);
        adView.loadAd();

        SwAdmob_Utils.LoadFbIntrestitialAds(this,getResources().getString(R.string.fb_intrestritial));




        PermissionUtils.checkPermissionsGranted(this);


        // Replaces the process's VM policy with one built from an empty builder, which enables no
        // VM checks.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Runs synchronously on the main thread before any list setup.
        copyFile("blankimage.jpg");

        iv_insta = findViewById(R.id.iv_insta);
        // Opens a fixed profile page through ACTION_VIEW; if no app handles it, the exception is
        // printed and the tap does nothing.
        iv_insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.profile/")));
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                }
            }
        });

        more_pop = findViewById(R.id.more_pop);
        more_pop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The popup is anchored to the tapped view; the click listener is attached before
                // the menu is inflated and shown.
                PopupMenu popup = new PopupMenu(SwagMainActivity.this, view);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Returns true for the four handled ids so the click is consumed; any
                        // other id falls through to false.
                        switch (item.getItemId()) {
                            case R.id.album:
                                startActivity(new Intent(SwagMainActivity.this, SwAlbum_Activity.class));
                                return true;
                            case R.id.privacy:
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://sites.google.com/view/example-privacy/home")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return true;

                            case R.id.rate_app:
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return true;
                            case R.id.share_app:

                                try {
                                    // Shares a plain-text store link for this app's own package
                                    // through the system chooser.
                                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                    shareIntent.setType("text/plain");
                                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "I\u2019ve use this Application. Download on Google Play..\n\n");
                                    shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                                    startActivity(Intent.createChooser(shareIntent, "Share App..."));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return true;

                        }

                        return false;
                    }
                });

                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.more_pro, popup.getMenu());
                popup.show();
            }
        });

        lottieAnimationView = findViewById(R.id.animationView);
        progressLayout = findViewById(R.id.progreee);
        no_data = findViewById(R.id.no_data);
        all_videos = findViewById(R.id.all_videos);
        all_category = findViewById(R.id.all_category);
        // Two vertical columns; GAP_HANDLING_NONE stops the layout from moving items between spans
        // to close gaps while scrolling.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        all_videos.setLayoutManager(staggeredGridLayoutManager);
        // Size is not fixed because pages are appended to the adapter while scrolling.
        all_videos.setHasFixedSize(false);

        // Connectivity is checked only here: offline, the animation is shown and no request is
        // sent, and nothing in this class retries later.
        if (isConnectingToInternet()) {
            lottieAnimationView.setVisibility(View.GONE);
            getCategory();
            getdialogue();
            getVideos(selectedCat);
        } else {
            lottieAnimationView.setVisibility(View.VISIBLE);
        }

        sub_category = findViewById(R.id.sub_category);

    }


    /**
     * Returns true only when there is an active network and it reports connected;
     * getActiveNetworkInfo returns null when there is no default network.
     */
    private boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        if (null != activeNetwork) {
            if (activeNetwork.isConnected())
                return true;
        }

        return false;
    }

    /**
     * Loads the given AdMob banner with a request that marks one device as a test device.
     */
    private void loadBanner(com.google.android.gms.ads.AdView mAdView) {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("519B9F5D6B5EF1066B196E9D780CAD99").build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Loads a default ad request into the mAdView field.
     */
    private void load_banner(String mTag) {

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }


    /**
     * Builds the rating dialog with grey button text; its store link uses a fixed package name
     * rather than getPackageName(), and the feedback callback does nothing.
     */
    private void showRateDialog() {
        new SwaRatingDialog.Builder(this).title("Like Swag!! Then Rate Us")
                .positiveButtonTextColor(R.color.grey_500)
                .negativeButtonTextColor(R.color.grey_500)
                .playstoreUrl("https://play.google.com/store/apps/details?id=" + "videomaster.swagvideo.effectmaster")
                .onRatingBarFormSumbit(new SwaRatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                    }
                }).build()
                .show();

    }

    /**
     * Creates a new Facebook banner inside the given layout. On load it reveals the layout and
     * hides errorText, and on error it shows errorText. This banner is local, so onDestroy, which
     * destroys only the adView field, does not release it.
     */
    public void ShowFbBannerAd(Context context, final RelativeLayout relativeLayout) {
        AdView adView = new AdView(context, context.getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        relativeLayout.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                adError.getErrorMessage();
                adError.getErrorCode();
                errorText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                relativeLayout.setVisibility(View.VISIBLE);
                errorText.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        SwAdmob_Utils.addTestDevice();
        adView.loadAd();
    }


    @Override
    public void onDestroy() {
        // Releases the banner created in onCreate before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();



        // Reset to false each time this screen returns to the foreground.
        App.Click = false;
    }



    /**
     * Fetches categories. A non-empty result is stored statically, its video URL and ad type are
     * copied into shared static fields, and the list is shown as a horizontal strip. A null body,
     * which Retrofit also gives for HTTP error codes, or an empty list shows no_data, and a
     * network failure shows a toast.
     */
    private void getCategory() {
        APIClientSwag.getInterface().get_all_Category().enqueue(new Callback<SWCategory_Img>() {
            @Override
            public void onFailure(Call<SWCategory_Img> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<SWCategory_Img> call, Response<SWCategory_Img> response) {
                SWCategory_Img swCategory_img = response.body();
                if (swCategory_img != null && swCategory_img.getReportData() != null && swCategory_img.getReportData().size() != 0) {
                    swCategory_models = swCategory_img.getReportData();
                    Utils.first_app = swCategory_img.getVideo_url();
                    SwAdmob_Utils.appAdType = swCategory_img.getAds_type();
                    no_data.setVisibility(View.GONE);
                    SwSubCategory_Adapter swCategoryAdapter = new SwSubCategory_Adapter(SwagMainActivity.this, swCategory_img.getReportData());
                    // A span count of 1 with horizontal orientation gives a single row that
                    // scrolls sideways.
                    GridLayoutManager layoutManager = new GridLayoutManager(SwagMainActivity.this, 1, GridLayoutManager.HORIZONTAL, false);
                    all_category.setLayoutManager(layoutManager);
                    all_category.setAdapter(swCategoryAdapter);
                } else {
                    no_data.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Fetches promo-dialog settings and uses only the first record. Its "must" value controls
     * whether the dialog can be dismissed and whether the close button shows, and its "type" value
     * decides whether the dialog appears at all. A failure is ignored.
     */
    private void getdialogue() {
        APIClientSwag.getInterface().get_all_mydialgue().enqueue(new Callback<Swmydialgue_Img>() {
            @Override
            public void onResponse(Call<Swmydialgue_Img> call, Response<Swmydialgue_Img> response) {
                Swmydialgue_Img swmydialgue_img = response.body();
                if (swmydialgue_img != null && swmydialgue_img.getReportData() != null && swmydialgue_img.getReportData().size() != 0) {
                    ArrayList<Swmydialgue_Model> dialogueList = swmydialgue_img.getReportData();
                    dialogueList.get(0).geticon_app();
                    dialogueList.get(0).getname();
                    String description = dialogueList.get(0).getdes();
                    dialogueList.get(0).getpackag();
                    String must = dialogueList.get(0).getmust();
                    String what = dialogueList.get(0).getwhat();
                    String newVersionName = dialogueList.get(0).getnewversionname();
                    String type = dialogueList.get(0).gettype();

                    final Dialog dialog = new Dialog(SwagMainActivity.this);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_myads);
                    // Case-insensitive check: "TRUE" or "true" makes the dialog dismissible by
                    // back or outside touch and shows the close button, while any other value,
                    // including null, hides both and leaves the rate button as the only way out.
                    if ("true".equalsIgnoreCase(must)) {
                        dialog.setCancelable(true);
                    } else {
                        dialog.setCancelable(false);
                    }
                    ImageView icon = dialog.findViewById(R.id.icon_ads);
                    // The response can arrive after the activity has begun finishing, and showing
                    // a dialog then would fail, so the dialog is only built and shown while the
                    // activity is still live.
                    if (!isFinishing()) {
                        // The icon and name shown are this app's own launcher icon and app name,
                        // not values from the record.
                        Picasso.get().load(R.mipmap.ic_launcher).into(icon);
                        ((TextView) dialog.findViewById(R.id.appname)).setText(getString(R.string.app_name));
                        ((TextView) dialog.findViewById(R.id.desc)).setText(description);
                        Button rate = dialog.findViewById(R.id.rate);
                        rate.setText(what);
                        rate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens this app's store page, then dismisses the dialog.
                                Intent intent = new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                dialog.dismiss();
                            }
                        });
                        Button yes = dialog.findViewById(R.id.yes);
                        yes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        if ("true".equalsIgnoreCase(must)) {
                            yes.setVisibility(View.VISIBLE);
                        } else {
                            yes.setVisibility(View.GONE);
                        }
                        // Falls back to an empty string if the package lookup fails, so the
                        // comparison below still has a non-null value.
                        String versionName;
                        try {
                            versionName = getApplicationContext().getPackageManager()
                                    .getPackageInfo(getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            versionName = "";
                        }
                        // "update" dialogs only show when the installed version differs
                        if ("normal".equals(type)) {
                            dialog.show();
                        } else if ("update".equals(type) && !versionName.equals(newVersionName)) {
                            dialog.show();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Swmydialgue_Img> call, Throwable t) {
            }
        });
    }


    /**
     * Loads the first page for cid and replaces the whole list, adapter and layout manager. On
     * failure or a null body it hides the grid and shows no_data. If enqueuing itself throws, it
     * calls itself again with selectedCat, with no limit on retries.
     */
    public void getVideos(String cid) {
        nextPage = "1";
        progressLayout.setVisibility(View.VISIBLE);
        JsonObject jsonObjectCategory = new JsonObject();
        jsonObjectCategory.addProperty("cid", cid);
        jsonObjectCategory.addProperty("nextpage", nextPage);
        try {
            APIClientSwag.getInterface().getCat_Video(jsonObjectCategory).enqueue(new Callback<SwCat_Video_Resp>() {
                @Override
                public void onFailure(Call<SwCat_Video_Resp> call, Throwable t) {
                    progressLayout.setVisibility(View.GONE);
                    no_data.setVisibility(View.VISIBLE);
                    all_videos.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(Call<SwCat_Video_Resp> call, Response<SwCat_Video_Resp> response) {
                    SwCat_Video_Resp swCatVideo_resp = response.body();
                    if (swCatVideo_resp == null || swCatVideo_resp.getData() == null) {
                        no_data.setVisibility(View.VISIBLE);
                        all_videos.setVisibility(View.GONE);
                        progressLayout.setVisibility(View.GONE);
                    } else {
                        no_data.setVisibility(View.GONE);
                        progressLayout.setVisibility(View.GONE);
                        all_videos.setVisibility(View.VISIBLE);
                        // The next-page value comes from the response and is what the scroll
                        // listener checks before it fetches more.
                        nextPage = swCatVideo_resp.nextpage;


                        // a null placeholder goes in after every five videos
                        videoList = new ArrayList<>();
                        for (int i = 0; i < swCatVideo_resp.getData().size(); i++) {
                            // The null rows go before indexes 5, 10, 15 and so on: 12 videos
                            // become 0–4, null, 5–9, null, 10–11, which is 14 rows.
                            if (i % 5 == 0 && i != 0) {
                                videoList.add(null);

                            }
                            videoList.add(swCatVideo_resp.getData().get(i));
                        }

                        swVideoAdapter = new SwVideo_Adapter(SwagMainActivity.this, videoList);


                        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                                StaggeredGridLayoutManager.VERTICAL);
                        all_videos.setLayoutManager(staggeredGridLayoutManager);
                        all_videos.setAdapter(swVideoAdapter);
                        // setOnScrollListener holds a single listener, so each first-page load
                        // replaces the previous one rather than stacking another.
                        all_videos.setOnScrollListener(new SwEndlessRecyclerViewScrollListener(staggeredGridLayoutManager) {
                            @Override
                            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                                // Paging stops once the server returns null or "0"; getVideosmore
                                // itself sends whatever value is current.
                                if (nextPage != null && !"0".equalsIgnoreCase(nextPage)) {
                                    loadMoreLayout.setVisibility(View.VISIBLE);
                                    getVideosmore(selectedCat);
                                }


                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            getVideos(selectedCat);
        }
    }


    /**
     * Requests the page named by nextPage and appends it. A null body returns early and leaves
     * nextPage unchanged, so a later scroll can ask for the same page. Null data updates nextPage
     * and shows a toast.
     */
    public void getVideosmore(String cid) {
        JsonObject jsonObjectCategory = new JsonObject();
        jsonObjectCategory.addProperty("cid", cid);
        jsonObjectCategory.addProperty("nextpage", nextPage);

        APIClientSwag.getInterface().getCat_Video(jsonObjectCategory).enqueue(new Callback<SwCat_Video_Resp>() {
            @Override
            public void onFailure(Call<SwCat_Video_Resp> call, Throwable t) {
                loadMoreLayout.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<SwCat_Video_Resp> call, Response<SwCat_Video_Resp> response) {
                SwCat_Video_Resp swCatVideo_resp = response.body();
                loadMoreLayout.setVisibility(View.GONE);
                if (swCatVideo_resp == null) {
                    return;
                }
                nextPage = swCatVideo_resp.nextpage;
                if (swCatVideo_resp.getData() == null) {
                    Toast.makeText(SwagMainActivity.this, "No more data available", Toast.LENGTH_SHORT).show();
                } else {

                    // Each page is shown in the reverse of the server's order, for example A, B, C
                    // becomes C, B, A.
                    Collections.reverse(swCatVideo_resp.getData());
                    int shown = videoList.size();
                    for (int i = 0; i < swCatVideo_resp.getData().size(); i++) {
                        // The placeholder count restarts with each page: with 14 rows already
                        // shown, a page of 7 adds 0–4, null, 5–6, which is 8 rows inserted from
                        // position 14.
                        if (i % 5 == 0 && i != 0) {
                            videoList.add(null);

                        }
                        videoList.add(swCatVideo_resp.getData().get(i));
                    }

                    // Reports only the appended rows, as inserted after the rows already shown.
                    swVideoAdapter.notifyItemRangeInserted(shown, videoList.size() - shown);
                }
            }
        });
    }



    /**
     * Creates and loads this screen's AdMob interstitial; it replaces any earlier instance each
     * time this runs.
     */
    public void loadinterstialAd() {

        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_init));


        // loadAd is called twice in a row on the same instance: first with a request listing test
        // device ids, then with a plain request.
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("519B9F5D6B5EF1066B196E9D780CAD99")
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("BA6A84BD72156920C1097A8901E6C712")
                .addTestDevice("519B9F5D6B5EF1066B196E9D780CAD99")
                .addTestDevice("9BE8707E2ED2397AC39B743D41D8CCFF")
                .build());


        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.getAdUnitId();

    }






    /**
     * Set by the first back press and cleared two seconds later; the activity only closes on a
     * press made while it is set.
     */
    public boolean backPressedOnce = false;

    @Override
    public void onBackPressed() {

        if (backPressedOnce) {
            // If back is pressed a second time, close the activity
            super.onBackPressed();
            return;
        }


        backPressedOnce = true;


        Toast.makeText(this, "Please click BACK again to exit",
                Toast.LENGTH_SHORT).show();


        // The Handler is tied to the main looper. For example, a press at 0 s shows the toast, a
        // press at 1.5 s exits, and a press at 2.5 s counts as a first press again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                backPressedOnce = false;
            }
        }, 2000);
    }


}
