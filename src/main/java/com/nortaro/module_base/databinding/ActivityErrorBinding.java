/*
 * Inflates or wraps the activity_error layout and checks that its errorRestart and errorSendError
 * buttons exist before returning a binding. Both inflate overloads end in bind(), which looks up
 * each button by id and throws if one is absent, so a returned binding always wraps a FrameLayout
 * root holding both. Only the root is kept, and getRoot() exposes it.
 */
package com.nortaro.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortaro.module_base.R;

public final class ActivityErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityErrorBinding(@NonNull FrameLayout rootView, @NonNull Button errorRestart,
      @NonNull Button errorSendError) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent. The root is attached only by the separate addView call below.
    View root = inflater.inflate(R.layout.activity_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.errorRestart;
      Button errorRestart = rootView.findViewById(id);
      if (errorRestart == null) {
        break missingId;
      }

      id = R.id.errorSendError;
      Button errorSendError = rootView.findViewById(id);
      if (errorSendError == null) {
        break missingId;
      }

      return new ActivityErrorBinding((FrameLayout) rootView, errorRestart, errorSendError);
    }
    // id still holds the last id tried, so the message names the button that was missing:
    // R.id.errorSendError when errorRestart was found but errorSendError was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
