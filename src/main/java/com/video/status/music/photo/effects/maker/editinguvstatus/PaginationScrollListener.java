/*
 * Asks for the next page when a staggered-grid RecyclerView is scrolled to its end. Subclasses
 * supply loadMoreItems and the paging state.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public int pastVisibleItems;

    public abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public abstract int getTotalPageCount();

    public PaginationScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.staggeredGridLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = this.staggeredGridLayoutManager.getChildCount();
        int totalItemCount = this.staggeredGridLayoutManager.getItemCount();
        // Each span reports its own first visible position, and only the first span's value is
        // used.
        int[] firstVisibleItems = this.staggeredGridLayoutManager.findFirstVisibleItemPositions(null);
        if (firstVisibleItems != null && firstVisibleItems.length > 0) {
            this.pastVisibleItems = firstVisibleItems[0];
        }
        // With 10 children on screen, first visible position 40 and 50 items in total, 10 + 40 >=
        // 50, so loadMoreItems runs. It runs again on every scroll callback while this condition
        // holds.
        if (visibleItemCount + this.pastVisibleItems >= totalItemCount && this.pastVisibleItems >= 0) {
            loadMoreItems();
        }
    }
}
