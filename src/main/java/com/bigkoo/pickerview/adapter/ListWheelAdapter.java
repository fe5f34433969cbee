/*
 * Presents the elements of a list as wheel items in list order; positions outside the list show an
 * empty string, and indexOf uses the list's equals-based search, giving -1 when absent.
 */
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * 列表适配器
 */

public class ListWheelAdapter<T> implements WheelAdapter {

    /** 选项列表 */
    private List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
