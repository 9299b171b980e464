/*
 * Image view that always measures as a square whose side is the height it settled on, discarding
 * whatever width its parent allowed.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class IView extends AppCompatImageView {
    public IView(Context context) {
        super(context);
    }

    public IView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public IView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // Square view: width follows the measured height
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overwriting only the width after super.onMeasure keeps the height the layout chose; for
        // example, a measured 120 wide by 300 high becomes 300 by 300, and 300 by 120 becomes 120
        // by 120.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
    }
}
