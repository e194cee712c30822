// Stand-in for AndroidSwipeLayout (not served here): only the members this app calls.
package com.daimajia.swipe.implments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Remembers which positions of a RecyclerView adapter have their SwipeLayout open, so that a
 * recycled row shows the state of the position it is bound to. In Single mode opening a row
 * closes the others; in Multiple mode (the default) rows open independently.
 */
public class SwipeItemRecyclerMangerImpl implements SwipeItemMangerInterface {

    private Attributes.Mode mode = Attributes.Mode.Multiple;
    private final LinkedHashSet<Integer> mOpenPositions = new LinkedHashSet<>();
    private final Set<SwipeLayout> mShownLayouts = new HashSet<>();
    private final SwipeAdapterInterface swipeAdapterInterface;
    private final RecyclerView.Adapter<?> mAdapter;

    public SwipeItemRecyclerMangerImpl(RecyclerView.Adapter<?> adapter) {
        if (!(adapter instanceof SwipeAdapterInterface)) {
            throw new IllegalArgumentException("adapter should implement the SwipeAdapterInterface");
        }
        this.mAdapter = adapter;
        this.swipeAdapterInterface = (SwipeAdapterInterface) adapter;
    }

    /** Ties the row's SwipeLayout to this position and shows the position's open state. */
    public void bindView(View view, int position) {
        int resId = swipeAdapterInterface.getSwipeLayoutResourceId(position);
        SwipeLayout swipeLayout = view.findViewById(resId);
        if (swipeLayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        Object tag = swipeLayout.getTag(resId);
        PositionListener listener;
        if (tag instanceof PositionListener) {
            listener = (PositionListener) tag;
        } else {
            listener = new PositionListener();
            swipeLayout.addSwipeListener(listener);
            swipeLayout.setTag(resId, listener);
            mShownLayouts.add(swipeLayout);
        }
        listener.position = position;
        if (isOpen(position)) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    @Override
    public void openItem(int position) {
        if (mode == Attributes.Mode.Single) {
            mOpenPositions.clear();
        }
        mOpenPositions.add(position);
        for (SwipeLayout layout : new ArrayList<>(mShownLayouts)) {
            int p = positionOf(layout);
            if (p == position) {
                layout.open();
            } else if (mode == Attributes.Mode.Single) {
                layout.close();
            }
        }
    }

    @Override
    public void closeItem(int position) {
        mOpenPositions.remove(position);
        for (SwipeLayout layout : new ArrayList<>(mShownLayouts)) {
            if (positionOf(layout) == position) {
                layout.close();
            }
        }
    }

    @Override
    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout s : new ArrayList<>(mShownLayouts)) {
            if (s != layout) {
                s.close();
            }
        }
    }

    @Override
    public void closeAllItems() {
        mOpenPositions.clear();
        for (SwipeLayout s : new ArrayList<>(mShownLayouts)) {
            s.close();
        }
    }

    @Override
    public List<Integer> getOpenItems() {
        return new ArrayList<>(mOpenPositions);
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        List<SwipeLayout> open = new ArrayList<>();
        for (SwipeLayout s : mShownLayouts) {
            if (s.getOpenStatus() == SwipeLayout.Status.Open) {
                open.add(s);
            }
        }
        return open;
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        mShownLayouts.remove(layout);
    }

    @Override
    public boolean isOpen(int position) {
        return mOpenPositions.contains(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return mode;
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        mOpenPositions.clear();
        mShownLayouts.clear();
        mAdapter.notifyDataSetChanged();
    }

    /** The position a shown layout is bound to (its listener is kept as a tag under its own id). */
    private int positionOf(SwipeLayout layout) {
        Object tag = layout.getTag(layout.getId());
        return tag instanceof PositionListener ? ((PositionListener) tag).position : RecyclerView.NO_POSITION;
    }

    private class PositionListener implements SwipeLayout.SwipeListener {
        int position = RecyclerView.NO_POSITION;
        PositionListener() {
        }

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) {
                closeAllExcept(layout);
            }
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) {
                mOpenPositions.clear();
            }
            mOpenPositions.add(position);
        }

        @Override
        public void onStartClose(SwipeLayout layout) {
        }

        @Override
        public void onClose(SwipeLayout layout) {
            mOpenPositions.remove(position);
        }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
        }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
        }
    }
}
