// Stand-in for SmartRefreshLayout 1.x (not served here; the served refresh-layout-kernel 2.0.5 is
// built on the old support library): only the members this app calls.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
