/*
 * A fragment that inflates whichever layout id its arguments carry. newInstance puts the id in the
 * argument bundle, onCreate reads it into layoutResId, and onCreateView inflates it. Because the
 * id lives in the arguments rather than a constructor, it survives when the fragment is recreated.
 */
package snrd.com.myapplication.presentation.ui.guide.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * One guide slide: shows the layout given to newInstance.
 */
public class PageFragment extends Fragment {
    private static final String ARG_LAYOUT_RES_ID = "layoutResId";

    @LayoutRes
    private int layoutResId;

    public static PageFragment newInstance(@LayoutRes int layoutResId) {
        PageFragment fragment = new PageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_LAYOUT_RES_ID, layoutResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created without newInstance has no arguments, so layoutResId stays 0, which
        // is not a layout that can be inflated.
        if (getArguments() != null) {
            layoutResId = getArguments().getInt(ARG_LAYOUT_RES_ID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutResId, container, false);
    }
}
