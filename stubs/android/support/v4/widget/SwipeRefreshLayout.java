/*
 * Stand-in for the support library's SwipeRefreshLayout, which the registry does not serve. It
 * holds one scrolling child; pulling down while that child is at its top starts a refresh and
 * calls the listener. No spinner is drawn.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final int pullDistance;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    /**
     * Only the layout constructor exists here, whereas the library also has one that takes just a
     * Context.
     */
    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && isPull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isPull(event) && !refreshing) {
            refreshing = true;
            if (listener != null) {
                listener.onRefresh();
            }
        }
        return true;
    }

    private boolean isPull(MotionEvent event) {
        boolean childAtTop = getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1);
        return childAtTop && event.getY() - downY > pullDistance;
    }
}
