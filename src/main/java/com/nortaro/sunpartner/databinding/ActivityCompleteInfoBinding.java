/*
 * Checks that the complete-info layout contains all twelve required child views, then wraps its
 * LinearLayout root. bind looks up each id in a fixed order and, at the first miss, throws a
 * NullPointerException carrying that view's resource name. inflate builds the layout without
 * attaching it, adds it to the parent if asked, and then calls bind. Only the root is kept: the
 * constructor receives every view that was found but stores none, so callers reach the children
 * through getRoot.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nortaro.sunpartner.R;

public final class ActivityCompleteInfoBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * All twelve child parameters are ignored; they exist only so that bind must find each view
   * before a binding can be built.
   */
  private ActivityCompleteInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText age,
      @NonNull EditText height, @NonNull EditText name, @NonNull EditText weight,
      @NonNull FrameLayout content, @NonNull ImageView ivFemale, @NonNull RecyclerView rvHead,
      @NonNull TextView tvAge, @NonNull TextView tvApparentAge, @NonNull TextView tvHeight,
      @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind. Attaching happens
    // below, so with attachToParent true a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(com.nortaro.sunpartner.R.layout.activity_complete_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // The lookup order decides which id is reported. If both age and tvTitle are missing, the
    // message names age, because the loop stops at the first miss.
    missingId: {
      id = R.id.age;
      EditText age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.height;
      EditText height = rootView.findViewById(id);
      if (height == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.weight;
      EditText weight = rootView.findViewById(id);
      if (weight == null) {
        break missingId;
      }

      // The parameter names differ from the ids, and lookups go by id: R.id.frameLayout fills
      // content, and R.id.imageView fills ivFemale.
      id = R.id.frameLayout;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView ivFemale = rootView.findViewById(id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.rvHead;
      RecyclerView rvHead = rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvApparentAge;
      TextView tvApparentAge = rootView.findViewById(id);
      if (tvApparentAge == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws a ClassCastException even when
      // all twelve views were found.
      return new ActivityCompleteInfoBinding((LinearLayout) rootView, age, height, name, weight,
          content, ivFemale, rvHead, tvAge, tvApparentAge, tvHeight, tvName, tvTitle);
    }
    // getResourceName returns the package:type/entry form of the id that failed, which becomes the
    // end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
