package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the root; three frames and five texts are required by bind but not stored.
 */
public final class AdapterPerformanceDayListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * All child views are dropped here; callers reach them through getRoot.
   */
  private AdapterPerformanceDayListItemBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout frame1, @NonNull FrameLayout frame2, @NonNull FrameLayout frame3,
      @NonNull TextView tvDay, @NonNull TextView tvCountTitle, @NonNull TextView tvCount,
      @NonNull TextView tvTotal, @NonNull TextView tvSubtitle) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterPerformanceDayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPerformanceDayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached unless attachToParent asks for addView on a non-null parent.
    View root = inflater.inflate(2131492929, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPerformanceDayListItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // Lookups run in this fixed order, so the first missing view is the one reported.
    missingId: {
      id = 2131296540;
      FrameLayout frame1 = (FrameLayout) rootView.findViewById(id);
      if (frame1 == null) {
        break missingId;
      }

      id = 2131296541;
      FrameLayout frame2 = (FrameLayout) rootView.findViewById(id);
      if (frame2 == null) {
        break missingId;
      }

      id = 2131296543;
      FrameLayout frame3 = (FrameLayout) rootView.findViewById(id);
      if (frame3 == null) {
        break missingId;
      }

      id = 2131297008;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = 2131297011;
      TextView tvCountTitle = (TextView) rootView.findViewById(id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = 2131297019;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = 2131297026;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // tvSubtitle uses id 2131297030, the same id AdapterPartnerListBinding reads as tv3.
      id = 2131297030;
      TextView tvSubtitle = (TextView) rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws ClassCastException.
      return new AdapterPerformanceDayListItemBinding((LinearLayout) rootView, frame1, frame2,
          frame3, tvDay, tvCountTitle, tvCount, tvTotal, tvSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
