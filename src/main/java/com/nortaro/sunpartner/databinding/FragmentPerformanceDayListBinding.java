/*
 * View binding for the performance day list layout, whose root is a RelativeLayout holding a
 * RecyclerView and a SwipeRefreshLayout. The inflate overloads inflate the layout and hand the
 * root to bind, which checks that both child views exist before building the binding; getRoot then
 * returns that root.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.nortaro.sunpartner.R;

public final class FragmentPerformanceDayListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private FragmentPerformanceDayListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
    }
    @NonNull
    public static FragmentPerformanceDayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static FragmentPerformanceDayListBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to one error path, while id keeps the
        // last ID tried, so the exception names the first view found missing.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView != null) {
                id = com.nortaro.sunpartner.R.id.swipe_refresh;
                SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
                if (swipeRefresh != null) {
                    // The cast throws ClassCastException if the given root is not a
                    // RelativeLayout.
                    return new FragmentPerformanceDayListBinding((RelativeLayout) rootView, recyclerView, swipeRefresh);
                }
            }
            break missingId;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @NonNull
    public static FragmentPerformanceDayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets a parent supply layout params; the root is added
        // by hand below, so bind always receives the inflated root, not the parent.
        View root = inflater.inflate(com.nortaro.sunpartner.R.layout.fragment_performance_day_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
