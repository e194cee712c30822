// Stand-in for AndroidSwipeLayout (not served here): only the members this app calls.
package com.daimajia.swipe.interfaces;

/** An adapter whose rows hold a SwipeLayout. */
public interface SwipeAdapterInterface {

    /** Id of the SwipeLayout inside the row at this position. */
    int getSwipeLayoutResourceId(int position);
}
