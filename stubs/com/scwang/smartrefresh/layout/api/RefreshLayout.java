// Stand-in for SmartRefreshLayout 1.x (not served here): the 1.x names this app uses, handed on to
// the served refresh-layout-kernel 2.x (package com.scwang.smart.refresh.layout).
package com.scwang.smartrefresh.layout.api;

/** The 1.x refresh layout type that the 1.x listeners receive; its calls are the 2.x kernel's. */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
