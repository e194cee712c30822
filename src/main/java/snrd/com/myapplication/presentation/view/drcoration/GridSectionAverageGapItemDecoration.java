package snrd.com.myapplication.presentation.view.drcoration;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * Spaces the cells of a sectioned grid evenly: every cell of a row gets the same width, cells are
 * gapHorizontal apart, rows gapVertical apart, and each section is padded by sectionEdgeH on the
 * left and right and by sectionEdgeV above its first and below its last row. Section heads
 * (SectionEntity.isHeader) get no offset. All values are in dp.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {
    private final float gapHorizontalDp;
    private final float gapVerticalDp;
    private final float sectionEdgeHPaddingDp;
    private final float sectionEdgeVPaddingDp;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp,
                                               float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        this.gapHorizontalDp = gapHorizontalDp;
        this.gapVerticalDp = gapVerticalDp;
        this.sectionEdgeHPaddingDp = sectionEdgeHPaddingDp;
        this.sectionEdgeVPaddingDp = sectionEdgeVPaddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        if (!(parent.getLayoutManager() instanceof GridLayoutManager)
                || !(parent.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        BaseQuickAdapter adapter = (BaseQuickAdapter) parent.getAdapter();
        List data = adapter.getData();
        int index = parent.getChildAdapterPosition(view) - adapter.getHeaderLayoutCount();
        if (index < 0 || index >= data.size() || isHeader(data.get(index))) {
            return;
        }
        // Position of the cell inside its section and the size of that section.
        int sectionStart = index;
        while (sectionStart > 0 && !isHeader(data.get(sectionStart - 1))) {
            sectionStart--;
        }
        int sectionEnd = index;
        while (sectionEnd + 1 < data.size() && !isHeader(data.get(sectionEnd + 1))) {
            sectionEnd++;
        }
        int indexInSection = index - sectionStart;
        int column = indexInSection % spanCount;
        int row = indexInSection / spanCount;
        int lastRow = (sectionEnd - sectionStart) / spanCount;

        float gapH = dp2px(parent, gapHorizontalDp);
        float gapV = dp2px(parent, gapVerticalDp);
        float edgeH = dp2px(parent, sectionEdgeHPaddingDp);
        float edgeV = dp2px(parent, sectionEdgeVPaddingDp);
        // Every cell takes the same share of the horizontal space used by edges and gaps.
        float eachCellSpace = (2 * edgeH + (spanCount - 1) * gapH) / spanCount;
        float left = edgeH + column * (gapH - eachCellSpace);
        float right = eachCellSpace - left;
        outRect.left = Math.round(left);
        outRect.right = Math.round(right);
        outRect.top = Math.round(row == 0 ? edgeV : gapV);
        outRect.bottom = Math.round(row == lastRow ? edgeV : 0);
    }

    private boolean isHeader(Object item) {
        return item instanceof SectionEntity && ((SectionEntity) item).isHeader;
    }

    private float dp2px(View view, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
