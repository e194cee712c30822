// Stand-in for SmartRefreshLayout 1.x (not served here): the 1.x names this app uses, handed on to
// the served refresh-layout-kernel 2.x (package com.scwang.smart.refresh.layout).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
