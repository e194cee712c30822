/*
 * ButterKnife binding for TestActivity. The constructor finds the chartBar view in the given root,
 * or by default in the window's decor view, and assigns it to mBarChat; it fails if the view is
 * missing or has the wrong type. unbind clears that field once.
 */
package snrd.com.myapplication.presentation.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import snrd.com.myapplication.R;

public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(TestActivity target, View source) {
    this.target = target;

    target.mBarChat = Utils.findRequiredViewAsType(source, R.id.chartBar, "field 'mBarChat'", HorizontalBarChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    // A second unbind sees the nulled target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBarChat = null;
  }
}
