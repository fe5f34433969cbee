/*
 * Wraps the activity_partner_item_details layout. The layout pairs a sliding tab strip with a
 * ViewPager under a title and a back image. inflate builds the view tree and passes it to bind.
 * bind confirms each required view exists before constructing the holder. The exposed tab layout
 * and pager are left for the caller to connect.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.nortaro.sunpartner.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityPartnerItemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPartnerItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView backImage,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView titleText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand only when asked. In that case the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_partner_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerItemDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each lookup first records its id, so breaking out of the block carries the first missing
    // view's id to the error message below.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = rootView.findViewById(R.id.backImage);
      if (backImage == null) {
        break missingId;
      }

      // The tab strip is looked up under the tab_Layout id, so that is the name reported if it is
      // missing.
      id = R.id.tab_Layout;
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_Layout);
      if (tabLayout == null) {
        break missingId;
      }

      // titleText is looked up under the tvTitle id.
      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(R.id.tvTitle);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPartnerItemDetailsBinding((LinearLayout) rootView, frameLayout, backImage,
          tabLayout, titleText, viewPager);
    }
    // getResourceName turns the numeric id into its readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
