/*
 * Swipe-menu adapter base built on BasePermissionAdapter, with view holders of type P. Each row
 * has a SwipeLayout whose open state is kept by the item manager. On every bind, convert registers
 * the row with that manager and attaches a throttled tap handler to the row's surface. The first
 * time a view is bound, it also adds a swipe listener that closes the first open row when two are
 * already open. Subclasses give the SwipeLayout's id, and a listener set through
 * setSwipeLayoutClickListener receives tapped positions.
 */
package snrd.com.myapplication.presentation.base;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;
import com.daimajia.swipe.interfaces.SwipeItemMangerInterface;
import com.daimajia.swipe.util.Attributes;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class BaseSwipingMenuPermissionAdapter<T, P extends BasePermissionAdapter.PermissionViewHolder>
        extends BasePermissionAdapter<T,P> implements SwipeItemMangerInterface, SwipeAdapterInterface {

    /**
     * Used to find each row's SwipeLayout, as the tag key for the row's click subscription, and as
     * the swipe layout id for every position.
     */
    @IdRes
    protected abstract int getSwipingLayoutViewId();

    /**
     * Receives the adapter position of a tapped row surface, read at tap time;
     * BaseSwipingMenuAdapter also uses this type for its listener.
     */
    public interface SwipeLayoutClickListener {
        void onSwipeLayoutClick(int position);
    }

    /**
     * Single store of open rows; openItem, closeItem, isOpen and the other swipe methods below
     * delegate to it.
     */
    public SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);

    /**
     * While null, surface taps are swallowed by the subscription without closing menus or
     * reporting.
     */
    private SwipeLayoutClickListener swipeLayoutClickListener;

    private CompositeDisposable mCompositeDisposable;


    public BaseSwipingMenuPermissionAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseSwipingMenuPermissionAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseSwipingMenuPermissionAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }


    public void setSwipeLayoutClickListener(SwipeLayoutClickListener swipeLayoutClickListener) {
        this.swipeLayoutClickListener = swipeLayoutClickListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, T item) {
        super.convert(helper, item);
        // The bound row must contain the configured id; otherwise setShowMode on the next line
        // fails on a null view.
        SwipeLayout swipeLayout = helper.getView(getSwipingLayoutViewId());
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Lets the item manager track this row's open state under its current adapter position.
        mItemManger.bindView(helper.itemView, helper.getAdapterPosition());

        View surfaceView = swipeLayout.getSurfaceView();

        // Each bind replaces the row's previous subscription in the shared composite. Taps within
        // one second of the first are dropped. Open menus are closed before the listener runs.
        Object previous = surfaceView.getTag(getSwipingLayoutViewId());
        // A view seen for the first time has no tag; a recycled one carries the subscription from
        // its previous bind, which is dropped here.
        if (previous instanceof Disposable) {
            getDisposable().remove((Disposable) previous);
        }
        // throttleFirst(1, SECONDS): taps at 0 s, 0.3 s and 1.1 s report twice, at 0 s and 1.1 s.
        Disposable clicks = RxView.clicks(surfaceView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(ignored -> {
                    if (swipeLayoutClickListener != null) {
                        closeAllItems();
                        // May report RecyclerView.NO_POSITION (-1) if the row was removed before
                        // the tap reached here.
                        swipeLayoutClickListener.onSwipeLayoutClick(helper.getAdapterPosition());
                    }
                });
        // Keyed by the SwipeLayout id so the next bind of the same view can find this
        // subscription.
        surfaceView.setTag(getSwipingLayoutViewId(), clicks);
        getDisposable().add(clicks);

        // Adds the listener only on a view's first bind, because listeners stay on recycled views
        // and would otherwise pile up.
        if (previous == null) swipeLayout.addSwipeListener(new SwipeLayout.SwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                //最高只能打开2个
                List<Integer> opens = getOpenItems();
                // Example: with [4, 9] open and a third row starting to open, row 4 is closed
                // before the new one finishes.
                if (opens.size() == 2)
                    closeItem(opens.get(0));
            }

            @Override
            public void onOpen(SwipeLayout layout) {

            }

            @Override
            public void onStartClose(SwipeLayout layout) {

            }

            @Override
            public void onClose(SwipeLayout layout) {

            }

            @Override
            public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {

            }

            @Override
            public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {

            }
        });
    }

    @Override
    public final int getSwipeLayoutResourceId(int position) {
        return getSwipingLayoutViewId();
    }


    @Override
    public void openItem(int position) {
        mItemManger.openItem(position);
    }


    @Override
    public void closeItem(int position) {
        mItemManger.closeItem(position);
    }



    @Override
    public void closeAllExcept(SwipeLayout layout) {
        mItemManger.closeAllExcept(layout);
    }


    @Override
    public List<Integer> getOpenItems() {
        return mItemManger.getOpenItems();
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        return mItemManger.getOpenLayouts();
    }

    @Override
    public void removeShownLayouts(SwipeLayout layout) {
        mItemManger.removeShownLayouts(layout);
    }


    @Override
    public boolean isOpen(int position) {
        return mItemManger.isOpen(position);
    }

    @Override
    public Attributes.Mode getMode() {
        return mItemManger.getMode();
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        mItemManger.setMode(mode);
    }

    @Override
    public void closeAllItems() {
        mItemManger.closeAllItems();
    }


    /**
     * Lazily created and shared by every row's click subscription.
     */
    protected CompositeDisposable getDisposable() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        return mCompositeDisposable;
    }

    /**
     * Closes the row containing the given view by finding its closest SwipeLayout ancestor. Other
     * open rows are untouched, and nothing happens if the view has no such ancestor.
     */
    public void close(View view) {
        SwipeLayout swipeLayout = null;
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent instanceof SwipeLayout) {
                swipeLayout = (SwipeLayout) parent;
                break;
            }
            parent = parent.getParent();
        }
        if (swipeLayout != null) {
            swipeLayout.close();
        }

    }

}
