/*
 * View binding for the year list popup, a FrameLayout root that must contain a RecyclerView with
 * the recyclerView ID. bind verifies that child and casts the root, and the inflate overloads
 * inflate the layout, optionally attach it to a parent, and then bind it.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nortaro.sunpartner.R;

public final class PopupYearListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private PopupYearListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
    }
    @NonNull
    public static PopupYearListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so no parent supplies layout params for the
        // root.
        return inflate(inflater, null, false);
    }
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static PopupYearListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView != null) {
                // A root that is not a FrameLayout makes this cast throw ClassCastException even
                // when the RecyclerView is found.
                return new PopupYearListBinding((FrameLayout) rootView, recyclerView);
            }
            break missingId;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull
    public static PopupYearListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.nortaro.sunpartner.R.layout.popup_year_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
