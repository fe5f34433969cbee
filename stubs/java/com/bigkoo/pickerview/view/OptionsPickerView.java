// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), not served here: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ListWheelAdapter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Shows the custom layout in a dialog at the bottom of the screen with three linked wheels: the
 * second lists the children of the first's item, the third those of the first two.
 */
public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final OnOptionsSelectListener selectListener;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, int layoutRes, CustomListener customListener,
                             OnOptionsSelectListener selectListener) {
        this.selectListener = selectListener;
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        wheel1 = view.findViewById(R.id.options1);
        wheel2 = view.findViewById(R.id.options2);
        wheel3 = view.findViewById(R.id.options3);
        wheel1.setOnItemSelectedListener(index -> linkSecond());
        wheel2.setOnItemSelectedListener(index -> linkThird());
        customListener.customLayout(view);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Both child lists must be non-null; the library hides the second and third wheels for null
     * ones, while this stub throws.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options2 = options2Items;
        options3 = options3Items;
        wheel1.setAdapter(new ListWheelAdapter<>(options1Items));
        linkSecond();
    }

    private void linkSecond() {
        wheel2.setAdapter(new ListWheelAdapter<>(options2.get(wheel1.getCurrentItem())));
        linkThird();
    }

    private void linkThird() {
        wheel3.setAdapter(new ListWheelAdapter<>(options3.get(wheel1.getCurrentItem()).get(wheel2.getCurrentItem())));
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the three wheels' current indexes to the select listener. */
    public void returnData() {
        selectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem());
    }
}
