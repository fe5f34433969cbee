/*
 * Binds a home banner item whose root is a ConstraintLayout holding an ImageView with ID
 * imageView_15b. Both inflate paths end in bind, which requires that image view and otherwise
 * throws naming its ID. Only the root is exposed, through getRoot.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nortaro.sunpartner.R;

public final class BannerItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BannerItemHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants; a view under this ID that is not
      // an ImageView fails with ClassCastException at this assignment.
      id = R.id.imageView_15b;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new BannerItemHomeBinding((ConstraintLayout) rootView, imageView);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, here ending in
    // id/imageView_15b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
