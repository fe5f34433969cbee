/*
 * Inflates and binds the partner performance layout, whose root is a LinearLayout holding two
 * radio buttons, a radio group and a ViewPager2. Both inflate overloads go through bind, which
 * requires all four views and otherwise throws naming the first absent ID. Every located view is
 * stored in a public field alongside the root returned by getRoot.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.nortaro.sunpartner.R;

public final class FragmentPartnerItemDetailsPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentPartnerItemDetailsPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerItemDetailsPerformanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, delegating to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerItemDetailsPerformanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_partner_item_details_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerItemDetailsPerformanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The buttons are looked up from the root rather than from radioGroup, so a button placed
      // anywhere under the root passes this check.
      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The ViewPager2 comes from layout ID viewPager; a view of another type under that ID fails
      // with ClassCastException here.
      id = R.id.viewPager;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Lookups finish before the root is cast to LinearLayout, so a wrong root type is reported
      // only after all four views are found.
      return new FragmentPartnerItemDetailsPerformanceBinding((LinearLayout) rootView, radioButton1,
          radioButton2, radioGroup, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
