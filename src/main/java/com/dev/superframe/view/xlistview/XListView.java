/*
 * Tracks the finger in onTouchEvent and turns a downward pull at the top into header growth,
 * stored as the header content's layout height. Releasing past mHeaderHeight holds the header open
 * and calls onRefresh until stopRefresh collapses it. Load-more starts in two places: in ACTION_UP
 * for a drag, and in onScrollStateChanged when a fling comes to rest. Both need mMovedUp and the
 * last data row in view, and both go through startLoadMore, which refuses a second start until
 * stopLoadMore. The list is its own scroll listener and forwards each event to the app's listener.
 */
package com.dev.superframe.view.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A ListView with pull-down refresh and load-more. Its constructor adds one refresh header before
 * any header of the app (so the first data row is position 1, or 2 after one app header) and the
 * load-more footer (a selectable list row after the data). Pulling the first row down past the
 * header height calls onRefresh; a drag or fling upward that ends with the last row in view calls
 * onLoadMore.
 * Load-more is on until setPullLoadEnable(false); setFooterGone only hides the footer.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /** Finger distance per pixel of header shown. */
    private static final float OFFSET_RATIO = 1.8f;

    private IXListViewListener mListener;
    private OnScrollListener mScrollListener;
    private final int mTouchSlop;
    /**
     * -1 means no tracked gesture; the next event reseeds mLastY and mStartY, so a move without a
     * down before it does not jump by the whole finger position.
     */
    private float mLastY = -1;
    /**
     * Where the finger went down; mMovedUp compares against it.
     */
    private float mStartY;
    /** The finger has moved up by more than a tap since it went down. */
    private boolean mMovedUp;

    private final LinearLayout mHeaderContent;
    private final TextView mHeaderHint;
    private final TextView mHeaderTime;
    private final ProgressBar mHeaderProgress;
    /**
     * 60 dp: a release must pull the header past this height to refresh, and the header stays at
     * this height while refreshing.
     */
    private final int mHeaderHeight;
    private boolean mEnablePullRefresh = true;
    /**
     * True from a refreshing release until stopRefresh; it blocks new pulls and keeps the header
     * open.
     */
    private boolean mPullRefreshing;

    private final LinearLayout mFooterContent;
    private final TextView mFooterHint;
    private final ProgressBar mFooterProgress;
    private boolean mEnablePullLoad = true;
    /**
     * True from startLoadMore until stopLoadMore, so only one onLoadMore runs at a time.
     */
    private boolean mPullLoading;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Calls super's setter because this class overrides setOnScrollListener to store the app's
        // listener; otherwise the list would get none of its own scroll events.
        super.setOnScrollListener(this);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (10 * density);
        mHeaderHeight = (int) (60 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // header: its content's height is the part pulled into view, 0 at rest
        LinearLayout header = new LinearLayout(context);
        mHeaderContent = new LinearLayout(context);
        mHeaderContent.setGravity(Gravity.CENTER);
        // The height starts at 0, so the header is invisible until pulled; setHeaderHeight changes
        // this params' height.
        header.addView(mHeaderContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        mHeaderProgress = new ProgressBar(context);
        mHeaderProgress.setVisibility(View.GONE);
        mHeaderContent.addView(mHeaderProgress, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setGravity(Gravity.CENTER);
        texts.setPadding(padding, 0, 0, 0);
        mHeaderHint = new TextView(context);
        mHeaderHint.setText("下拉刷新");
        mHeaderTime = new TextView(context);
        mHeaderTime.setTextSize(12);
        texts.addView(mHeaderHint);
        texts.addView(mHeaderTime);
        mHeaderContent.addView(texts);
        // Added as not selectable, so taps on the header reach no item listener; it is added
        // before any app header, which shifts the data positions.
        addHeaderView(header, null, false);

        // footer: a list row, so a tap on it reaches the OnItemClickListener
        LinearLayout footer = new LinearLayout(context);
        mFooterContent = new LinearLayout(context);
        mFooterContent.setGravity(Gravity.CENTER);
        mFooterContent.setPadding(padding, padding, padding, padding);
        footer.addView(mFooterContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        mFooterProgress = new ProgressBar(context);
        mFooterProgress.setVisibility(View.GONE);
        mFooterContent.addView(mFooterProgress, new LinearLayout.LayoutParams((int) (24 * density), (int) (24 * density)));
        mFooterHint = new TextView(context);
        mFooterHint.setText("查看更多");
        mFooterHint.setPadding(padding, 0, 0, 0);
        mFooterContent.addView(mFooterHint);
        // Footers come after the adapter's rows and count in getCount, which isAtBottom allows
        // for.
        addFooterView(footer);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            // Collapses any header pulled or held open, so none stays visible while pulling is
            // off.
            setHeaderHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        // Only the inner content is hidden; the footer row itself stays in the list.
        mFooterContent.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    /** Hides the footer; loading more at the bottom stays as it was. */
    public void setFooterGone() {
        mFooterContent.setVisibility(View.GONE);
    }

    public void stopRefresh() {
        mPullRefreshing = false;
        mHeaderProgress.setVisibility(View.GONE);
        mHeaderHint.setText("下拉刷新");
        // Collapsing to 0 lets the next pull start again from a closed header.
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        mPullLoading = false;
        mFooterProgress.setVisibility(View.GONE);
        mFooterHint.setText("查看更多");
    }

    public void setRefreshTime(String time) {
        mHeaderTime.setText("最近更新：" + time);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mLastY == -1) {
            mLastY = mStartY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = mStartY = ev.getRawY();
                mMovedUp = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // Net upward travel since the finger went down: if the slop were 24 px, moving 30
                // px up sets the flag, and coming back down under 24 px clears it.
                mMovedUp = mStartY - mLastY > mTouchSlop;
                int shown = mHeaderContent.getLayoutParams().height;
                // The header changes only while the first row is visible and no refresh runs;
                // shown > 0 lets an upward move shrink a header already pulled, while a closed
                // header opens only on downward movement.
                if (mEnablePullRefresh && !mPullRefreshing && getFirstVisiblePosition() == 0 && (shown > 0 || deltaY > 0)) {
                    // Example: a header at 30 px and a finger moving 18 px down give 30 + 10 = 40
                    // px; negative results clamp to 0.
                    setHeaderHeight((int) (shown + deltaY / OFFSET_RATIO));
                    mHeaderHint.setText(mHeaderContent.getLayoutParams().height > mHeaderHeight ? "松开刷新数据" : "下拉刷新");
                    // Pins the list at the top while the header grows, so the pull does not also
                    // scroll rows.
                    setSelection(0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mLastY = -1;
                // A longer pull starts the refresh and snaps the header back to exactly
                // mHeaderHeight, a shorter one collapses; during a refresh the header is left as
                // it is.
                if (!mPullRefreshing && mHeaderContent.getLayoutParams().height > 0) {
                    if (mEnablePullRefresh && mHeaderContent.getLayoutParams().height > mHeaderHeight) {
                        mPullRefreshing = true;
                        mHeaderProgress.setVisibility(View.VISIBLE);
                        mHeaderHint.setText("正在加载...");
                        setHeaderHeight(mHeaderHeight);
                        if (mListener != null) {
                            mListener.onRefresh();
                        }
                    } else {
                        setHeaderHeight(0);
                    }
                }
                // a drag upward that ends with the last row in view; a fling is checked when it stops
                if (ev.getAction() == MotionEvent.ACTION_UP && mMovedUp && isAtBottom()) {
                    // Cleared so the idle scroll callback after this gesture does not start
                    // loading a second time.
                    mMovedUp = false;
                    startLoadMore();
                }
                break;
        }
        // Always hands the event on, so normal scrolling, flings and item clicks keep working.
        return super.onTouchEvent(ev);
    }

    private void setHeaderHeight(int height) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mHeaderContent.getLayoutParams();
        // Clamped because upward moves can make the computed height negative.
        lp.height = Math.max(height, 0);
        mHeaderContent.setLayoutParams(lp);
    }

    private boolean isAtBottom() {
        // Example: 10 data rows with the refresh header and footer give a count of 12 and one
        // footer, so the bottom is reached when position 10, the last data row, is visible.
        return getLastVisiblePosition() >= getCount() - getFooterViewsCount() - 1;
    }

    private void startLoadMore() {
        // Does nothing while loading is off or already running, so repeated triggers lead to one
        // onLoadMore.
        if (mEnablePullLoad && !mPullLoading) {
            mPullLoading = true;
            mFooterProgress.setVisibility(View.VISIBLE);
            mFooterHint.setText("正在加载...");
            if (mListener != null) {
                mListener.onLoadMore();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            if (mMovedUp && isAtBottom()) {
                startLoadMore();
            }
            // Reset on every idle, so a later scroll needs a new upward drag to load more.
            mMovedUp = false;
        }
        // Forwarded after this list's own handling, so the app's listener sees every state change.
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mScrollListener != null) {
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
