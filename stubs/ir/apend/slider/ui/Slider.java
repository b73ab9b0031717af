// Stand-in for ir.apend.slider.ui.Slider (apend slider, not served by Maven Central).
// Only what HomeFragment, ProductDetailsFragment and their bindings use.
package ir.apend.slider.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import ir.apend.slider.model.Slide;

/**
 * A horizontal pager of banner images, one page per slide, each loaded with Picasso and clipped
 * to the slide's corner radius.
 */
public class Slider extends ViewPager {

    private final List<Slide> slides = new ArrayList<>();

    public Slider(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's Slider, which draws page indicators and can move through the slides on
     * a timer, this stub only shows the pager: it reads none of the library's own XML attributes,
     * draws no indicators and changes page only on a swipe.
     */
    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new SlideAdapter());
    }

    /**
     * Replaces the shown slides with these and goes back to the first.
     */
    public void addSlides(List<Slide> slideList) {
        slides.clear();
        slides.addAll(slideList);
        getAdapter().notifyDataSetChanged();
        setCurrentItem(0, false);
    }

    private class SlideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return slides.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final Slide slide = slides.get(position);
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), slide.getImageCorner());
                }
            });
            imageView.setClipToOutline(true);
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Picasso.get().load(slide.getImageUrl()).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
