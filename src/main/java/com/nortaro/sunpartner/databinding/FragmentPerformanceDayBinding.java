/*
 * Inflates and binds the daily performance layout, whose root must be a RelativeLayout holding a
 * frame container, a VerticalTabLayout and a NoScrollViewPager. bind, reached from both inflate
 * overloads, checks the three IDs in order and throws for the first one missing. The tab layout
 * and pager are exposed as fields and the root through getRoot.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortaro.module_base.weight.NoScrollViewPager;
import com.partner.tabtools.verticalTab.VerticalTabLayout;

import com.nortaro.sunpartner.R;

public final class FragmentPerformanceDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalTabLayout verticalTabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private FragmentPerformanceDayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull VerticalTabLayout verticalTabLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.verticalTabLayout = verticalTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_performance_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frameContainer is checked first, so a layout missing it reports frameContainer even if the
      // other two views are absent too.
      id = R.id.frameContainer;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.verticalTabLayout;
      VerticalTabLayout verticalTabLayout = rootView.findViewById(id);
      if (verticalTabLayout == null) {
        break missingId;
      }

      // The view under ID viewPager must be a NoScrollViewPager or a subclass of it, or the
      // assignment throws ClassCastException.
      id = R.id.viewPager;
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentPerformanceDayBinding((RelativeLayout) rootView, frameContainer,
          verticalTabLayout, viewPager);
    }
    // The message is the fixed prefix plus the resource name, for example one ending in
    // id/verticalTabLayout when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
