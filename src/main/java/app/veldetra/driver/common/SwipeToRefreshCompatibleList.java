package app.veldetra.driver.common;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView that is Swipe To Refresh compatible as well as can have a custom empty-list view.
 */
public class SwipeToRefreshCompatibleList extends ListView {
    private Adapter mAdapter;
    private boolean mIsEmpty = false;
    private View mEmptyView;

    /**
     * Keeps mEmptyView in step with the adapter. Visibility only changes when emptiness flips, so
     * repeated notifications with the same state do nothing. mIsEmpty starts false, so the first
     * empty notification shows the view.
     */
    private final DataSetObserver mLocalObserver = new DataSetObserver() {

        @Override
        public void onChanged() {
            boolean isEmpty = (mAdapter == null || mAdapter.getCount() == 0);
            if (mEmptyView != null && isEmpty != mIsEmpty) {
                mEmptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
            mIsEmpty = isEmpty;
        }

    };

    public SwipeToRefreshCompatibleList(Context context) {
        super(context);
    }

    public SwipeToRefreshCompatibleList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeToRefreshCompatibleList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SwipeToRefreshCompatibleList(Context context, AttributeSet attrs,
                                        int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Moves the observer from the previous adapter to the new one; a null adapter clears the list.
     */
    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mLocalObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mLocalObserver);
        }
        super.setAdapter(adapter);
    }

    /**
     * Only stores the view and does not pass it to ListView. ListView's own empty-view handling
     * would hide the list itself, so mLocalObserver alone drives visibility.
     */
    @Override
    public void setEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
    }

    /**
     * Unregisters so the adapter stops calling this view's observer once it leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mLocalObserver);
            // Forgotten, so a later setAdapter does not unregister the observer a second time.
            mAdapter = null;
        }
    }
}
