/*
 * Wraps the activity_message_details layout, which shows one message as a title, a date and a body
 * under a bar with a back image. inflate builds the view tree and hands it to bind. bind finds
 * each required view and fails fast if one is absent. getRoot returns the ConstraintLayout root to
 * install as content.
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

public final class ActivityMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  private ActivityMessageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bar, @NonNull ImageView backImage, @NonNull TextView contentText,
      @NonNull TextView dateText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.contentText = contentText;
    this.dateText = dateText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // The id is recorded before each lookup, so breaking out leaves it naming the first view that
    // was not found. The bar is checked in the same way even though only the four other views are
    // exposed.
    missingId: {
      id = R.id.bar;
      ConstraintLayout bar = rootView.findViewById(R.id.bar);
      if (bar == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = rootView.findViewById(R.id.backImage);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = rootView.findViewById(R.id.contentText);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(R.id.dateText);
      if (dateText == null) {
        break missingId;
      }

      // titleText is looked up under the tvTitle id, so a layout lacking tvTitle is reported under
      // that name.
      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(R.id.tvTitle);
      if (titleText == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMessageDetailsBinding((ConstraintLayout) rootView, bar, backImage,
          contentText, dateText, titleText);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
