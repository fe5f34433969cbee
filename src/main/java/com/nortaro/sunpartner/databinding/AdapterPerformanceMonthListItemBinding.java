/*
 * Wraps the inflated month-list item layout, whose root is a LinearLayout, after checking that it
 * contains the views with IDs textView2 and tv3. Both inflate overloads pass the new view to bind,
 * so the presence check runs on every creation path. Callers reach the layout only through
 * getRoot.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortaro.sunpartner.R;

public final class AdapterPerformanceMonthListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterPerformanceMonthListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPerformanceMonthListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPerformanceMonthListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater give the root the parent's layout params while attaching is
    // left to attachToParent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_performance_month_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPerformanceMonthListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The view under ID tv3 is the one passed on as textView3.
      id = R.id.tv3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new AdapterPerformanceMonthListItemBinding((LinearLayout) rootView, textView2,
          textView3);
    }
    // getResourceName gives the package:type/entry form, so a missing tv3 yields a message ending
    // in id/tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
