/*
 * Inflates and binds the home screen layout, whose root must be a NestedScrollView. Both inflate
 * overloads hand the new view to bind, which looks up each required ID in a fixed order, stops at
 * the first one missing and throws a NullPointerException naming it. Callers get the scroll root
 * through getRoot and the banner pager through the bannerViewPager field.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

import com.nortaro.sunpartner.R;

/**
 * Binds the home screen. All eleven child views must be present, but only the banner pager is kept
 * as a field; the image views and mall items are checked and then dropped.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This is the only child kept after binding; it is the view found under ID bannerViewPager.
   */
  @NonNull
  public final BannerViewPager bannerViewPager;

  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull BannerViewPager bannerViewPager, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull LinearLayout itmMall1, @NonNull LinearLayout itmMall2,
      @NonNull LinearLayout itmMall3, @NonNull LinearLayout itmMall4) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Adding the view to it happens in the next
    // step when attachToParent is set, and a null parent with true throws there.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break to one shared error path, with id still
    // holding the ID that failed. For example, if imageView1 to imageView6 are found but itmMall1
    // is not, id is R.id.itmMall1 and the message ends in id/itmMall1.
    missingId: {
      id = R.id.bannerViewPager;
      BannerViewPager bannerViewPager = rootView.findViewById(id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.itmMall1;
      LinearLayout itmMall1 = rootView.findViewById(id);
      if (itmMall1 == null) {
        break missingId;
      }

      id = R.id.itmMall2;
      LinearLayout itmMall2 = rootView.findViewById(id);
      if (itmMall2 == null) {
        break missingId;
      }

      id = R.id.itmMall3;
      LinearLayout itmMall3 = rootView.findViewById(id);
      if (itmMall3 == null) {
        break missingId;
      }

      id = R.id.itmMall4;
      LinearLayout itmMall4 = rootView.findViewById(id);
      if (itmMall4 == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root that is not a
      // NestedScrollView throws ClassCastException.
      return new FragmentHomeBinding((NestedScrollView) rootView, bannerViewPager, imageView1,
          imageView2, imageView3, imageView4, imageView5, imageView6, itmMall1, itmMall2,
          itmMall3, itmMall4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
