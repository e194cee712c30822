/*
 * Extends BaseQuickAdapter so that one shared click listener goes on each data row, and each row's
 * view carries its bound item as its tag. A click handler can then get the clicked item with
 * view.getTag() instead of looking up a position.
 */
package snrd.com.myapplication.presentation.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseAdapter<T, C extends BaseViewHolder> extends BaseQuickAdapter<T, BaseViewHolder> {
    private View.OnClickListener itemClickListener;

    public BaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is attached only when a holder is created, so setOnClickListener must be
        // called before rows are first created; holders that already exist keep their old
        // listener.
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        if (itemClickListener != null) {
            switch (viewType) {
                // Empty, header and footer rows hold no data item, so they get no row click
                // listener.
                case EMPTY_VIEW:
                case HEADER_VIEW:
                case FOOTER_VIEW:
                    break;
                default:
                    holder.itemView.setOnClickListener(itemClickListener);
                    break;
            }
        }
        return holder;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Subclasses that override convert must call super, or their rows lose the item tag the
        // click listener relies on.
        helper.itemView.setTag(item);
    }


    public void setOnClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnEmptyClickListener(View.OnClickListener listener) {
        // Does nothing if no empty view has been set yet, so call this after the empty view is
        // assigned.
        View emptyView = getEmptyView();
        if (emptyView != null) {
            emptyView.setOnClickListener(listener);
        }
    }

}
