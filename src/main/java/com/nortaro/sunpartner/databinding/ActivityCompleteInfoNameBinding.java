/*
 * Wraps the inflated complete-info-name layout. inflate builds the view tree without attaching it,
 * adds it to the parent only on request, and hands the root to bind. bind looks up five required
 * ids in a fixed order and either builds the binding or throws a NullPointerException naming the
 * first id it cannot find. The parent frame and the title text must be present for binding to
 * succeed, yet the constructor does not keep them.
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
import androidx.viewbinding.ViewBinding;

import com.nortaro.sunpartner.R;

/**
 * View binding for the complete-info-name layout. Only the root, the name field, the left (back)
 * image and the info text are kept as fields.
 */
public final class ActivityCompleteInfoNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final TextView infoText;

  private ActivityCompleteInfoNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText nameEdit, @NonNull FrameLayout parent, @NonNull ImageView imageLeft,
      @NonNull TextView infoText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nameEdit = nameEdit;
    this.imageLeft = imageLeft;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteInfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; when
    // attachToParent is true the view is added below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_complete_info_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteInfoNameBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed;
    // reaching the end means every view was found and the method returns from inside the block.
    missingId: {
      id = R.id.name_edit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.parent;
      FrameLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.image_left;
      ImageView imageLeft = rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException.
      return new ActivityCompleteInfoNameBinding((LinearLayout) rootView, nameEdit, parent,
          imageLeft, infoText, tvTitle);
    }
    // getResourceName returns the package-qualified name, so a missing info_text is reported by
    // its full id/info_text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
