/*
 * View binding for the complete-info popup, a LinearLayout root that must contain the tx_message
 * TextView. bind checks for that view and casts the root, and both inflate overloads inflate the
 * layout detached from any parent before binding it.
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

public final class PopupCompleteInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PopupCompleteInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView txMessage) {
        this.rootView = rootView;
    }
    @NonNull
    public static PopupCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PopupCompleteInfoBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup is needed, so a null result breaks straight to the throw with id still
        // set to tx_message.
        missingId: {
            id = R.id.tx_message;
            TextView txMessage = rootView.findViewById(id);
            if (txMessage != null) {
                return new PopupCompleteInfoBinding((LinearLayout) rootView, txMessage);
            }
            break missingId;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull
    public static PopupCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_complete_info, parent, false);
        // The view is attached by hand after inflation, so the value passed on to bind is the
        // popup root rather than the parent that an attaching inflate would return.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
