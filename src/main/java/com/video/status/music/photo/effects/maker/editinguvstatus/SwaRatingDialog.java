/*
 * Builder gathers the title, two button colours, store address and feedback listener, and build
 * passes the builder itself to the dialog. The dialog reads those fields when onCreate runs as it
 * is first shown. The positive button branches on the rating the bar holds when it is pressed, and
 * either button ends by dismissing.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Asks for a rating: a high one opens the store page, a low one hands the feedback to the
 * listener.
 */
public class SwaRatingDialog extends Dialog {
    /**
     * The threshold is inclusive: 4 or 5 stars open the store, while 3 or fewer go to the feedback
     * listener.
     */
    public static final float HIGH_RATING = 4;
    /**
     * Held rather than copied, so builder changes made after build but before the first show still
     * take effect.
     */
    public final Builder builder;

    public SwaRatingDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rating);
        ((TextView) findViewById(R.id.rating_title)).setText(builder.title);
        final RatingBar ratingBar = findViewById(R.id.rating_bar);
        final EditText feedback = findViewById(R.id.feedback);
        Button positive = findViewById(R.id.positive);
        Button negative = findViewById(R.id.negative);
        // The colours are resource ids resolved here, so both must be set on the builder before
        // the dialog is shown.
        positive.setTextColor(ContextCompat.getColor(getContext(), builder.positiveButtonTextColor));
        negative.setTextColor(ContextCompat.getColor(getContext(), builder.negativeButtonTextColor));
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ratingBar.getRating() >= HIGH_RATING) {
                    // The feedback text is ignored on this path.
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl)));
                } else if (builder.ratingDialogFormListener != null) {
                    builder.ratingDialogFormListener.onFormSubmitted(feedback.getText().toString());
                }
                dismiss();
            }
        });
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Each setter returns the builder, so calls chain before build.
     */
    public static class Builder {
        public final Context context;
        public String title;
        public int positiveButtonTextColor;
        public int negativeButtonTextColor;
        public String playstoreUrl;
        public RatingDialogFormListener ratingDialogFormListener;

        public interface RatingDialogFormListener {
            /**
             * Receives the text as typed, which can be empty.
             */
            void onFormSubmitted(String feedback);
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder positiveButtonTextColor(int color) {
            this.positiveButtonTextColor = color;
            return this;
        }

        public Builder negativeButtonTextColor(int color) {
            this.negativeButtonTextColor = color;
            return this;
        }

        public Builder playstoreUrl(String playstoreUrl) {
            this.playstoreUrl = playstoreUrl;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener listener) {
            this.ratingDialogFormListener = listener;
            return this;
        }

        public SwaRatingDialog build() {
            return new SwaRatingDialog(this);
        }
    }
}
