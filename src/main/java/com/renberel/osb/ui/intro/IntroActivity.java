/*
 * Shows a three-page welcome pager on first run and otherwise forwards straight to login. onCreate
 * checks the stored intro flag; when it is set, it builds the page list, the dot indicator and the
 * pager, and wires Skip and Next. The page-change listener redraws the dots and hides Skip on the
 * last page. Skip, and Next pressed past the last page, both call startNextActivity, which clears
 * the flag so later launches bypass the intro.
 */
package com.renberel.osb.ui.intro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renberel.osb.R;
import com.renberel.osb.databinding.ActivityIntroBinding;
import com.renberel.osb.ui.login.LoginActivity;
import com.renberel.osb.utils.PreferanceManager;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {

    public PreferanceManager prefManager;
    public List<Integer> layouts = new ArrayList<>();
    public ActivityIntroBinding mIntroBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefManager = new PreferanceManager(this);
        // When the intro flag is off, no content view is set and the activity only forwards and
        // finishes.
        if (!prefManager.isIntroLaunch()) {
            startNextActivity();
        } else {
            View decorView = getWindow().getDecorView();
            // These flags let the layout extend under the status bar, which changeStatusBarColor
            // then makes transparent.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            mIntroBinding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
            // layouts must be filled before addBottomDots and the adapter run, because both size
            // themselves from it.
            layouts.add(R.layout.welcome_slide1);
            layouts.add(R.layout.welcome_slide2);
            layouts.add(R.layout.welcome_slide3);
            addBottomDots(0);
            changeStatusBarColor();
            MyViewPagerAdapter myViewPagerAdapter = new MyViewPagerAdapter();
            mIntroBinding.viewPager.setAdapter(myViewPagerAdapter);
            mIntroBinding.viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
            mIntroBinding.btnSkip.setOnClickListener(view -> startNextActivity());
            mIntroBinding.btnNext.setOnClickListener(view -> {
                // getItem is the index of the following page; on the last page (index 2 of 3) it
                // yields 3, which is not below the size, so Next leaves the intro.
                int current = getItem();
                if (current < layouts.size()) {
                    mIntroBinding.viewPager.setCurrentItem(current);
                } else {
                    startNextActivity();
                }
            });
        }
    }

    private int getItem() {
        return mIntroBinding.viewPager.getCurrentItem() + 1;
    }

    private void startNextActivity() {
        // Clearing the flag before leaving makes both this activity and the splash screen route
        // past the intro on later launches.
        prefManager.setIntroLaunch(false);
        Intent mainIntent = new Intent(IntroActivity.this, LoginActivity.class);
        // Sends the same type value of 0 that the splash screen passes when it opens login.
        mainIntent.putExtra("type", 0);
        startActivity(mainIntent);
        finish();
    }

    private void addBottomDots(int currentPage) {
        // Rebuilds all dots on each call: one bullet per page in the light colour, then the
        // current page's dot recoloured dark; the length check covers an empty page list.
        TextView[] dots = new TextView[layouts.size()];
        mIntroBinding.layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(getResources().getColor(R.color.dot_light_screen1));
            mIntroBinding.layoutDots.addView(dots[i]);
        }
        if (dots.length > 0)
            dots[currentPage].setTextColor(getResources().getColor(R.color.dot_dark_screen1));
    }

    private void changeStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
            // Skip is hidden only on the final page, where Next already leads onward.
            if (position == layouts.size() - 1) {
                mIntroBinding.btnSkip.setVisibility(View.GONE);
            } else {
                mIntroBinding.btnSkip.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    public class MyViewPagerAdapter extends PagerAdapter {

        public MyViewPagerAdapter() {
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(layouts.get(position), container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
}
