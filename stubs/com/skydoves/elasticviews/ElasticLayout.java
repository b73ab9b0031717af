// Stand-in for com.skydoves.elasticviews.ElasticLayout (elasticviews, not served by Maven
// Central). The app uses it only as a clickable container from layouts.
package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ElasticLayout extends FrameLayout {

    public ElasticLayout(Context context) {
        super(context);
    }

    public ElasticLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
