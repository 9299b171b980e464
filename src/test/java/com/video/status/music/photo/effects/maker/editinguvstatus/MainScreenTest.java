/*
 * Checks how SwagMainActivity fills its category row and video grid from the test server: the
 * first page, paging by scroll, category taps, empty and failing servers, and an offline start.
 * Tests count server requests before and after an action to prove how many fetches it caused. The
 * last test checks SwVideo_Model's link rewriting on its own.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.scottyab.aescrypt.AESCrypt;
import com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit.SwVideo_Model;
import com.video.status.music.photo.effects.maker.editinguvstatus.download.Utils;
import com.video.status.music.photo.effects.maker.editinguvstatus.utils.SharedString;
import com.video.status.music.photo.effects.maker.editinguvstatus.utils.SharedUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import host.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ServerTestBase {
    @Test
    public void categoryRowShowsTheServersCategories() throws Exception {
        startMainAndAwaitFirstPage();
        // After the first page, three categories are shown with Sad second, Utils.first_app points
        // at the server's videodata path and the ad type is facebook.
        assertEquals(3, main.all_category.getAdapter().getItemCount());
        assertEquals("Sad", SwagMainActivity.swCategory_models.get(1).getCatname());
        assertEquals(server.baseUrl() + "videodata/", Utils.first_app);
        assertEquals("facebook", SwAdmob_Utils.appAdType);
        assertEquals(View.GONE, main.no_data.getVisibility());
    }

    @Test
    public void emptyCategoriesAndAnEmptyCategoryShowNoData() throws Exception {
        // With no categories and selected category 15, three more requests are expected before
        // no_data shows; the short sleep then lets any late response land before the final checks.
        server.data.add("categories", new JsonArray());
        SwagMainActivity.selectedCat = "15";
        int asked = server.requests.get();
        main = Robolectric.setupActivity(SwagMainActivity.class);
        until(() -> server.requests.get() == asked + 3 && main.no_data.getVisibility() == View.VISIBLE);
        Thread.sleep(300);
        until(() -> main.progressLayout.getVisibility() == View.GONE);
        assertNull(main.all_category.getAdapter());
        assertEquals(View.VISIBLE, main.no_data.getVisibility());
        assertEquals(View.GONE, main.all_videos.getVisibility());
    }

    @Test
    public void firstPageFillsTheGridWithAnAdSlotAfterEveryFiveVideos() throws Exception {
        startMainAndAwaitFirstPage();
        // PAGE_SIZE videos plus one null ad slot: indices 0 to 4 hold Love 1 to Love 5, index 5 is
        // null and index 6 holds Love 6, so the next page to fetch is 2.
        assertEquals(AppServer.PAGE_SIZE + 1, main.videoList.size());
        assertEquals("Love 5", main.videoList.get(4).getVname());
        assertNull(main.videoList.get(5));
        assertEquals("Love 6", main.videoList.get(6).getVname());
        assertEquals(main.videoList.size(), main.all_videos.getAdapter().getItemCount());
        assertEquals("2", main.nextPage);
    }

    @Test
    public void aServerThatFailsShowsNoData() throws Exception {
        // A server stopped at once gives an address that nothing answers. Storing it as the API
        // setting, encrypted with the stored key, makes main's fetches fail.
        AppServer dead = new AppServer(server.data);
        dead.stop();
        SharedUtils.set(SharedString.MYGST_API, AESCrypt.encrypt(SharedUtils.get(SharedString.MYGST_KEY), dead.baseUrl()));
        main = Robolectric.setupActivity(SwagMainActivity.class);
        until(() -> main.no_data.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.all_videos.getVisibility());
        assertEquals(View.GONE, main.progressLayout.getVisibility());
    }

    @Test
    public void tappingACategoryShowsItsVideos() throws Exception {
        startMainAndAwaitFirstPage();
        SwSubCategory_Adapter adapter = (SwSubCategory_Adapter) main.all_category.getAdapter();
        // Binding position 1 and tapping its image selects the second category, id 14. Its three
        // videos replace the list with no ad slot, and nextPage 0 marks that there is no further
        // page.
        SwSubCategory_Adapter.MyViewHolder holder = adapter.createViewHolder(new FrameLayout(main), 0);
        adapter.bindViewHolder(holder, 1);
        holder.cat_img.performClick();
        assertEquals("14", SwagMainActivity.selectedCat);
        until(() -> "Sad 1".equals(main.videoList.get(0).getVname()));
        assertEquals(3, main.videoList.size());
        assertEquals("0", main.nextPage);
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageReversedOnce() throws Exception {
        startMainAndAwaitFirstPage();
        int asked = server.requests.get();
        int[] inserted = new int[2];
        main.all_videos.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        // The first scroll reaches the end and asks for page 2. The second must not ask again,
        // because the list has not grown yet, which the count of one new request confirms.
        main.all_videos.scrollBy(0, 10000);
        main.all_videos.scrollBy(0, 10000);
        assertEquals(View.VISIBLE, main.loadMoreLayout.getVisibility());
        until(() -> main.videoList.size() > AppServer.PAGE_SIZE + 1);
        assertEquals(asked + 1, server.requests.get());
        // The seven-entry first page is followed by the next page reversed: Love 12 down to Love 8
        // at indices 7 to 11, the ad slot at 12 and Love 7 at 13. They are inserted as one range
        // of 7 starting at 7.
        assertEquals("Love 12", main.videoList.get(7).getVname());
        assertNull(main.videoList.get(12));
        assertEquals("Love 7", main.videoList.get(13).getVname());
        assertEquals(14, main.all_videos.getAdapter().getItemCount());
        assertArrayEquals(new int[]{7, 7}, inserted);
        assertEquals("3", main.nextPage);
        assertEquals(View.GONE, main.loadMoreLayout.getVisibility());
    }

    @Test
    public void pagingStopsAtZeroAndAnEmptyPageToasts() throws Exception {
        startMainAndAwaitFirstPage();
        int asked = server.requests.get();
        // nextPage 0 stops paging: scrolling to the end makes no request.
        main.nextPage = "0";
        main.all_videos.scrollBy(0, 10000);
        Thread.sleep(300);
        assertEquals(asked, server.requests.get());
        main.nextPage = "9";
        // Fetching more for category 13 gets an empty page here. That toasts, leaves the list at
        // its first-page size and resets nextPage to 0.
        main.getVideosmore("13");
        until(() -> "No more data available".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(AppServer.PAGE_SIZE + 1, main.videoList.size());
        assertEquals("0", main.nextPage);
    }

    @Test
    public void startedOfflineTheAnimationShowsAndNothingIsFetched() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, main shows the animation and makes no request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int asked = server.requests.get();
        main = Robolectric.setupActivity(SwagMainActivity.class);
        Thread.sleep(300);
        assertEquals(View.VISIBLE, main.lottieAnimationView.getVisibility());
        assertEquals(asked, server.requests.get());
    }

    @Test
    public void videoLinksMoveFromTheOldPathToTheServersPath() {
        SwVideo_Model model = new SwVideo_Model();
        // The setters replace the old path prefix with Utils.first_app, so a.jpg and a.mp4 end up
        // under the new base; a null address reads back as an empty string.
        Utils.first_app = "http://127.0.0.1:1/new/";
        model.setVthumb(Utils.old_path + "a.jpg");
        model.setVurl(Utils.old_path + "a.mp4");
        assertEquals("http://127.0.0.1:1/new/a.jpg", model.getVthumb());
        assertEquals("http://127.0.0.1:1/new/a.mp4", model.getVurl());
        model.setVurl(null);
        assertEquals("", model.getVurl());
    }
}
