/*
 * Binds the adapter_partner_list layout over a ConstraintLayout root. inflate builds the tree and
 * hands it to bind, which requires an image and four text views by id, in order. bind throws
 * NullPointerException naming the first id not found. Only after all five lookups succeed is the
 * binding created, and it keeps the root that getRoot returns.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nortaro.sunpartner.R;

public final class AdapterPartnerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  private AdapterPartnerListBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterPartnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_partner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPartnerListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView_160;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // tv2 uses id R.id.tvApparentAge, which ActivityQrcodeBinding reads as titleText.
      id = R.id.tvApparentAge;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // tv4 comes from R.id.tvHeight; the local names do not always match their ids.
      id = R.id.tvHeight;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AdapterPartnerListBinding((ConstraintLayout) rootView, imageView, tv1, tv2, tv3,
          tv4);
    }
    // id is the first failed lookup; e.g. with the image and tv1 present and tvApparentAge absent,
    // the message names R.id.tvApparentAge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
