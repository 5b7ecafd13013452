// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseQuickAdapter), not served
// here (3.x/4.x changed the API): a RecyclerView adapter over a list (kept by reference) whose rows are inflated
// from one layout and filled by convert. After the data rows come an optional footer row (the views given to
// addFooterView, stacked in a LinearLayout) and, once setOnLoadMoreListener was called and while there is data,
// a load-more row built in code: binding that row asks the listener for the next page, which the caller answers
// with loadMoreComplete (more may follow), loadMoreEnd (no more), loadMoreFail (a tap on the row asks again)
// or setEnableLoadMore.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    private static final int LOADING_VIEW = 0x00000222;
    private static final int FOOTER_VIEW = 0x00000333;

    private static final int STATUS_DEFAULT = 1;
    private static final int STATUS_LOADING = 2;
    private static final int STATUS_END = 3;
    private static final int STATUS_FAIL = 4;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;

    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    private LinearLayout mFooterLayout;

    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private boolean loadMoreEnable;
    private boolean nextLoadEnable = true;
    private boolean endGone;
    private int loadMoreStatus = STATUS_DEFAULT;

    public BaseQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    /** The list the adapter shows, the same object it was given. */
    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Shows a new list (null: an empty one) and lets load-more start again. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        nextLoadEnable = true;
        loadMoreStatus = STATUS_DEFAULT;
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mData.add(data);
        notifyItemInserted(mData.size() - 1);
        dataSizeChanged(1);
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyItemRangeInserted(mData.size() - newData.size(), newData.size());
        dataSizeChanged(newData.size());
    }

    /** When the list was empty before, the rows after the data (load-more) appear too: redraw all. */
    private void dataSizeChanged(int added) {
        if (mData.size() == added) notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    /** The footer's container, null until a footer view was added. */
    public LinearLayout getFooterLayout() {
        return mFooterLayout;
    }

    /** Appends a view to the footer row; returns its index within the footer. */
    public int addFooterView(View footer) {
        boolean added = false;
        if (mFooterLayout == null) {
            mFooterLayout = new LinearLayout(footer.getContext());
            mFooterLayout.setOrientation(LinearLayout.VERTICAL);
            mFooterLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (mFooterLayout.getChildCount() == 0) added = true;
        mFooterLayout.addView(footer);
        if (added) notifyItemInserted(mData.size());
        return mFooterLayout.getChildCount() - 1;
    }

    private int footerCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    // ---- load more ----

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.recyclerView = recyclerView;
        loadMoreEnable = true;
        nextLoadEnable = true;
        loadMoreStatus = STATUS_DEFAULT;
    }

    private int loadMoreCount() {
        if (loadMoreListener == null || !loadMoreEnable) return 0;
        if (!nextLoadEnable && endGone) return 0;
        return mData.isEmpty() ? 0 : 1;
    }

    private int loadMorePosition() {
        return mData.size() + footerCount();
    }

    /** The page asked for has arrived and more may follow: the next bind of the row asks again. */
    public void loadMoreComplete() {
        if (loadMoreCount() == 0) return;
        nextLoadEnable = true;
        loadMoreStatus = STATUS_DEFAULT;
        notifyItemChanged(loadMorePosition());
    }

    /** The page asked for failed: the row says so, and a tap on it asks for the page again. */
    public void loadMoreFail() {
        if (loadMoreCount() == 0) return;
        loadMoreStatus = STATUS_FAIL;
        notifyItemChanged(loadMorePosition());
    }

    /** No more pages: the row says so. */
    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /** No more pages: with gone the row is removed, otherwise it says so. */
    public void loadMoreEnd(boolean gone) {
        if (loadMoreCount() == 0) return;
        int position = loadMorePosition();
        nextLoadEnable = false;
        endGone = gone;
        loadMoreStatus = STATUS_END;
        if (gone) {
            notifyItemRemoved(position);
        } else {
            notifyItemChanged(position);
        }
    }

    /** Turns load-more off, or on again (which also lifts an earlier loadMoreEnd). */
    public void setEnableLoadMore(boolean enable) {
        int before = loadMoreCount();
        loadMoreEnable = enable;
        if (enable) {
            nextLoadEnable = true;
            // A page already asked for stays asked for: no second request before it is answered.
            if (loadMoreStatus == STATUS_END) loadMoreStatus = STATUS_DEFAULT;
        }
        int after = loadMoreCount();
        int position = loadMorePosition();
        if (before == 1 && after == 0) {
            notifyItemRemoved(position);
        } else if (before == 0 && after == 1) {
            notifyItemInserted(position);
        } else if (after == 1) {
            notifyItemChanged(position);
        }
    }

    private void bindLoadMore(BaseViewHolder holder) {
        TextView text = (TextView) ((ViewGroup) holder.itemView).getChildAt(0);
        if (loadMoreStatus == STATUS_DEFAULT && nextLoadEnable && loadMoreListener != null) {
            loadMoreStatus = STATUS_LOADING;
            final RequestLoadMoreListener listener = loadMoreListener;
            // Asked after this layout pass, so the listener may change the adapter at once.
            if (recyclerView != null) {
                recyclerView.post(listener::onLoadMoreRequested);
            } else {
                listener.onLoadMoreRequested();
            }
        }
        if (loadMoreStatus == STATUS_FAIL) {
            text.setText("加载失败，请点我重试");
            holder.itemView.setOnClickListener(v -> {
                loadMoreStatus = STATUS_DEFAULT;
                notifyItemChanged(loadMorePosition());
            });
            return;
        }
        holder.itemView.setOnClickListener(null);
        text.setText(loadMoreStatus == STATUS_END ? "没有更多数据了" : "正在加载...");
    }

    private View createLoadMoreView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        int height = (int) (40 * context.getResources().getDisplayMetrics().density);
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        TextView text = new TextView(context);
        text.setTextColor(0xff888888);
        text.setTextSize(13);
        frame.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return mData.size() + footerCount() + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mData.size()) return super.getItemViewType(position);
        if (position == mData.size() && footerCount() == 1) return FOOTER_VIEW;
        return LOADING_VIEW;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == LOADING_VIEW) {
            view = createLoadMoreView(mContext);
        } else if (viewType == FOOTER_VIEW) {
            if (mFooterLayout.getParent() != null) ((ViewGroup) mFooterLayout.getParent()).removeView(mFooterLayout);
            view = mFooterLayout;
        } else {
            view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        }
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final K holder, int position) {
        holder.adapter = this;
        int type = holder.getItemViewType();
        if (type == LOADING_VIEW) {
            bindLoadMore(holder);
        } else if (type != FOOTER_VIEW) {
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int at = holder.getAdapterPosition();
                    if (at != RecyclerView.NO_POSITION && onItemClickListener != null) {
                        onItemClickListener.onItemClick(BaseQuickAdapter.this, v, at);
                    }
                });
            }
            convert(holder, getItem(position));
        }
    }
}
