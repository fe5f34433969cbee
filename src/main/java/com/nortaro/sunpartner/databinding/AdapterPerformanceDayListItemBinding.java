/*
 * Binds the adapter_performance_day_list_item layout over a LinearLayout root. inflate builds the
 * tree and passes it to bind, which requires three frames and five text views by id in a fixed
 * order. bind throws NullPointerException naming the first id not found. The binding is created
 * only after all eight lookups succeed and keeps the root that getRoot returns.
 */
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

import com.nortaro.sunpartner.R;

public final class AdapterPerformanceDayListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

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
    // The parent only supplies layout params here; with attachToParent true, addView attaches the
    // root and needs parent non-null.
    View root = inflater.inflate(R.layout.adapter_performance_day_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPerformanceDayListItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      // The three frames are checked first, so a missing frame is reported before any missing text
      // view.
      id = R.id.frame1;
      FrameLayout frame1 = rootView.findViewById(id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.frame2;
      FrameLayout frame2 = rootView.findViewById(id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame3;
      FrameLayout frame3 = rootView.findViewById(id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvCountTitle;
      TextView tvCountTitle = rootView.findViewById(id);
      if (tvCountTitle == null) {
        break missingId;
      }

      // tvCount comes from R.id.textView2 and tvTotal from R.id.textView1, so textView2 is checked
      // first and is the one named if both are absent.
      id = R.id.textView2;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // tvSubtitle uses id R.id.tv3, the same id AdapterPartnerListBinding reads as tv3.
      id = R.id.tv3;
      TextView tvSubtitle = rootView.findViewById(id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterPerformanceDayListItemBinding((LinearLayout) rootView, frame1, frame2,
          frame3, tvDay, tvCountTitle, tvCount, tvTotal, tvSubtitle);
    }
    // getResourceName gives the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
