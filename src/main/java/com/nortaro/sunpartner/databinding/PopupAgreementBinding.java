/*
 * View binding for the agreement popup layout, rooted in a FrameLayout with a cancel LinearLayout,
 * a confirm TextView, a content TextView and a FrameLayout for web content. bind looks the four
 * views up in that order and builds the binding only when all are present; otherwise it raises a
 * NullPointerException naming the first missing resource. The inflate overloads feed the inflated
 * root into bind.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortaro.sunpartner.R;

public final class PopupAgreementBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private PopupAgreementBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout cancel,
            @NonNull TextView confirm, @NonNull TextView txContent, @NonNull FrameLayout webLayout) {
        this.rootView = rootView;
    }
    @NonNull
    public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PopupAgreementBinding bind(@NonNull View rootView) {
        int id;
        // Each nested check sets id before its lookup, so when a lookup returns null the break
        // carries that ID to the error message; for example a missing tx_content stops the chain
        // before web_layout is tried.
        missingId: {
            id = R.id.cancel;
            LinearLayout cancel = rootView.findViewById(id);
            if (cancel != null) {
                id = R.id.confirm;
                TextView confirm = rootView.findViewById(id);
                if (confirm != null) {
                    id = R.id.tx_content;
                    TextView txContent = rootView.findViewById(id);
                    if (txContent != null) {
                        id = R.id.web_layout;
                        FrameLayout webLayout = rootView.findViewById(id);
                        if (webLayout != null) {
                            return new PopupAgreementBinding((FrameLayout) rootView, cancel, confirm, txContent, webLayout);
                        }
                    }
                }
            }
            break missingId;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull
    public static PopupAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_agreement, parent, false);
        // With attachToParent true a null parent throws here, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
