/*
 * Builds a binding over the activity_qrcode layout and exposes two images and a title text as
 * fields. inflate creates the tree and hands it to bind, which checks seven ids in order. bind
 * stops at the first id that is absent and throws NullPointerException with its resource name. The
 * constructor runs only once all seven lookups succeed, and the root must be a LinearLayout for
 * the cast in bind.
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

import com.nortaro.sunpartner.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Filled from R.id.imageView, the same id other bindings in this package use for their imageView
   * field.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Filled from R.id.tvApparentAge; the field name does not match the id.
   */
  @NonNull
  public final TextView titleText;

  private ActivityQrcodeBinding(@NonNull LinearLayout root, @NonNull FrameLayout frameLayout,
      @NonNull ImageView firstImage, @NonNull ImageView middleImage,
      @NonNull ImageView secondImage, @NonNull TextView titleText, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.root = root;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params from it without attaching;
    // attachment, when asked for, happens in addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.middleImage;
      ImageView middleImage = rootView.findViewById(id);
      if (middleImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so this id finds the text in this
      // layout even though AdapterPartnerListBinding looks up the same id.
      id = R.id.tvApparentAge;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.textView_309;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2_30a;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new ActivityQrcodeBinding((LinearLayout) rootView, frameLayout, firstImage, middleImage,
          secondImage, titleText, textView, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
