// Stand-in for nl.psdcompany.duonavigationdrawer.views.DuoMenuView (duo-navigation-drawer,
// not served by Maven Central). Only what MainActivity and ActivityMainBinding use.
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

/**
 * The drawer's menu: a header on top, the option list from an adapter, and an optional footer.
 * In XML the first child is the header (e.g. an include of the header layout) and a second
 * child, if any, is the footer; the option list is placed between them.
 */
public class DuoMenuView extends LinearLayout {

    public interface OnMenuClickListener {
        void onFooterClicked();

        void onHeaderClicked();

        void onOptionClicked(int position, Object objectClicked);
    }

    private final ListView optionList;
    private View headerView;
    private OnMenuClickListener onMenuClickListener;

    public DuoMenuView(Context context) {
        this(context, null);
    }

    public DuoMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        optionList = new ListView(context);
        optionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onMenuClickListener != null) {
                    onMenuClickListener.onOptionClicked(position, parent.getItemAtPosition(position));
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        headerView = getChildCount() > 0 ? getChildAt(0) : null;
        View footerView = getChildCount() > 1 ? getChildAt(1) : null;
        addView(optionList, headerView == null ? 0 : 1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        if (headerView != null) {
            headerView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMenuClickListener != null) {
                        onMenuClickListener.onHeaderClicked();
                    }
                }
            });
        }
        if (footerView != null) {
            footerView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMenuClickListener != null) {
                        onMenuClickListener.onFooterClicked();
                    }
                }
            });
        }
    }

    public View getHeaderView() {
        return headerView;
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    public void setAdapter(BaseAdapter adapter) {
        optionList.setAdapter(adapter);
    }
}
