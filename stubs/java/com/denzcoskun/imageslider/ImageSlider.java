// Stand-in for the ImageSlider library, which no registry reached here serves.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/** Shows the slides' images one after another, each for three seconds, loaded with Picasso. */
public class ImageSlider extends ImageView {
    private static final long PERIOD_MS = 3000;

    /**
     * This stub swaps each slide's image into one view on a timer, unlike the library's slider,
     * which pages its images in a swipeable pager with dot indicators.
     */
    private final List<SlideModel> slides = new ArrayList<>();
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((current + 1) % slides.size());
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageList(List<SlideModel> imageList) {
        slides.clear();
        slides.addAll(imageList);
        if (!slides.isEmpty()) {
            show(0);
        }
    }

    private void show(int index) {
        current = index;
        SlideModel slide = slides.get(index);
        setScaleType(slide.getScaleType().scaleType);
        Picasso.get().load(slide.getImageUrl()).fit().into(this);
        removeCallbacks(next);
        postDelayed(next, PERIOD_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
