// Stand-in for Android-PickerView 3.x (not served): a picker of up to three columns of options (linked or not) that returns the chosen positions to its listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView implements View.OnClickListener {
    private final Builder builder;
    private final WheelView[] wheels = new WheelView[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private boolean linked;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public OptionsPickerView(Builder builder) {
        super(builder.context);
        this.builder = builder;
        initViews(builder.backgroundId);
        init();
        initEvents();
        View layout;
        if (builder.layoutRes != 0) {
            layout = LayoutInflater.from(context).inflate(builder.layoutRes, contentContainer);
            if (builder.customListener != null) {
                builder.customListener.customLayout(layout);
            }
            for (int i = 0; i < 3; i++) {
                wheels[i] = PickerLayout.findWheel(layout, "options" + (i + 1));
            }
        } else {
            PickerLayout picker = new PickerLayout(context, this);
            contentContainer.addView(picker.root);
            for (int i = 0; i < 3; i++) {
                wheels[i] = picker.addWheel();
            }
        }
        for (int i = 0; i < 3; i++) {
            if (wheels[i] != null) {
                wheels[i].setTextSize(builder.contentTextSize);
                wheels[i].setLineSpacingMultiplier(builder.lineSpacingMultiplier);
                // Cycling is always off in this stub. The library's builder can turn it on for
                // each column through setCyclic, and off is also its default there.
                wheels[i].setCyclic(false);
                wheels[i].setLabel(builder.labels[i]);
            }
        }
    }

    @Override
    public boolean isDialog() {
        return builder.isDialog;
    }

    /** One column. */
    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Linked columns: column 2 shows options2Items.get(chosen 1), column 3 options3Items.get(chosen 1).get(chosen 2). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(items1));
        wheels[0].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                fillLinked(index, 0, 0);
            }
        });
        if (wheels[1] != null) {
            wheels[1].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    fillLinked(wheels[0].getCurrentItem(), index, 0);
                }
            });
        }
        setSelectOptions(builder.option1, builder.option2, builder.option3);
    }

    private void fillLinked(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        showColumn(1, items2 == null || items2.isEmpty() ? null : items2.get(wheels[0].getCurrentItem()), option2);
        List<T> third = null;
        if (items3 != null && !items3.isEmpty()) {
            List<List<T>> group = items3.get(wheels[0].getCurrentItem());
            third = group == null || group.isEmpty() ? null : group.get(Math.min(wheels[1].getCurrentItem(), group.size() - 1));
        }
        showColumn(2, third, option3);
    }

    private void showColumn(int column, List<T> items, int option) {
        WheelView wheel = wheels[column];
        if (wheel == null) {
            return;
        }
        if (items == null) {
            wheel.setVisibility(View.GONE);
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(option);
    }

    /** Independent columns: each list fills its own wheel. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        List<T>[] columns = new List[]{options1Items, options2Items, options3Items};
        for (int i = 0; i < 3; i++) {
            if (wheels[i] == null) {
                continue;
            }
            wheels[i].setOnItemSelectedListener(null);
            if (columns[i] == null) {
                wheels[i].setVisibility(View.GONE);
            } else {
                wheels[i].setVisibility(View.VISIBLE);
                wheels[i].setAdapter(new ArrayWheelAdapter<>(columns[i]));
            }
        }
        setSelectOptions(builder.option1, builder.option2, builder.option3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        builder.option1 = option1;
        builder.option2 = option2;
        builder.option3 = option3;
        if (linked) {
            if (items1 != null) {
                fillLinked(option1, option2, option3);
            }
        } else {
            int[] options = {option1, option2, option3};
            for (int i = 0; i < 3; i++) {
                if (wheels[i] != null && wheels[i].getAdapter() != null) {
                    wheels[i].setCurrentItem(options[i]);
                }
            }
        }
    }

    /** Hands the wheels' current positions to the listener. */
    public void returnData() {
        if (builder.optionsSelectListener != null) {
            builder.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), clickView);
        }
    }

    private int current(int column) {
        WheelView wheel = wheels[column];
        return wheel == null || wheel.getVisibility() != View.VISIBLE || wheel.getAdapter() == null ? 0 : wheel.getCurrentItem();
    }

    @Override
    public void onClick(View v) {
        if (PickerLayout.TAG_SUBMIT.equals(v.getTag())) {
            returnData();
        }
        dismiss();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener optionsSelectListener;
        private int layoutRes;
        private CustomListener customListener;
        private int contentTextSize = 18;
        private float lineSpacingMultiplier = 1.6f;
        private boolean isDialog;
        private int backgroundId;
        private final String[] labels = new String[3];
        private int option1;
        private int option2;
        private int option3;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.optionsSelectListener = listener;
        }

        /** The caller's layout, holding wheels with ids options1..options3; customListener wires its buttons. */
        public Builder setLayoutRes(int res, CustomListener listener) {
            this.layoutRes = res;
            this.customListener = listener;
            return this;
        }

        public Builder setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public Builder setLabels(String label1, String label2, String label3) {
            labels[0] = label1;
            labels[1] = label2;
            labels[2] = label3;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            this.option1 = option1;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }





        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
