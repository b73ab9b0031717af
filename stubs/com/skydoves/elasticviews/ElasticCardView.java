// Stand-in for com.skydoves.elasticviews.ElasticCardView (elasticviews, not served by Maven
// Central). The app uses it only as a clickable card from layouts.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class ElasticCardView extends CardView {

    public ElasticCardView(Context context) {
        super(context);
    }

    public ElasticCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
