/*
 * Presents the consecutive integers from min to max as wheel items: position i shows min + i, so
 * min 2020 and max 2025 give 6 items and indexOf(2023) returns 3.
 */
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

/**
 * 范围适配器，选项为 min 到 max（含）之间的整数
 */
public class IntRangeWheelAdapter implements WheelAdapter {

    private int minValue;

    private int maxValue;

    public IntRangeWheelAdapter(int min, int max) {
        this.minValue = min;
        this.maxValue = max;
    }

    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < getItemsCount()) {
            return minValue + index;
        }

        // Positions outside the range yield 0 instead of throwing.
        return 0;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public int indexOf(Object o) {
        try {
            return (int) o - minValue;
        } catch (Exception e) {
            return -1;
        }
    }

}
