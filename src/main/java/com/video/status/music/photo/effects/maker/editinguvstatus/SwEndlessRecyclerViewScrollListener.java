package com.video.status.music.photo.effects.maker.editinguvstatus;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Asks for the next page once each time the end of the grid is reached, and not again until the
 * list has grown.
 */
public abstract class SwEndlessRecyclerViewScrollListener extends PaginationScrollListener {
    public int currentPage = 1;
    public int previousTotalItemCount;
    public RecyclerView recyclerView;

    public SwEndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        super(layoutManager);
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.recyclerView = recyclerView;
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void loadMoreItems() {
        if (isLoading()) {
            return;
        }
        previousTotalItemCount = staggeredGridLayoutManager.getItemCount();
        currentPage++;
        onLoadMore(currentPage, previousTotalItemCount, recyclerView);
    }

    /**
     * True while the page asked for last has not arrived: the list has not grown since.
     */
    @Override
    public boolean isLoading() {
        return staggeredGridLayoutManager.getItemCount() <= previousTotalItemCount;
    }

    @Override
    public boolean isLastPage() {
        return false;
    }

    @Override
    public int getTotalPageCount() {
        return currentPage;
    }
}
