/*
 * View binding for the registration-success popup, rooted in a LinearLayout with a title TextView
 * and a content TextView. bind looks up the title first and the content second, building the
 * binding only when both exist, and inflate hands the inflated root to bind.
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

public final class PopupRegisterSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PopupRegisterSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView txTitle,
            @NonNull TextView txContent) {
        this.rootView = rootView;
    }
    @NonNull
    public static PopupRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PopupRegisterSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tx_title;
            TextView txTitle = rootView.findViewById(id);
            if (txTitle != null) {
                // The content field is looked up under the tv3 ID, so the layout must give its
                // content view that ID or bind throws.
                id = R.id.tv3;
                TextView txContent = rootView.findViewById(id);
                if (txContent != null) {
                    return new PopupRegisterSuccessBinding((LinearLayout) rootView, txTitle, txContent);
                }
            }
            break missingId;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The message names whichever ID was set last: tx_title if the title is absent, tv3 if
        // only the content is.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull
    public static PopupRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_register_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
