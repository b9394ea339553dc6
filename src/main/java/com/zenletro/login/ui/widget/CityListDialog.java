/*
 * Shows a list of cities in a dialog pinned to the bottom of the screen at full width. The caller
 * passes the cities and a click listener to the constructor. onCreate sets up the layout, the
 * window settings and the adapter. A tap on a row dismisses the dialog and then passes the view
 * and the city to the caller's listener.
 */
package com.zenletro.login.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.login.R;
import com.zenletro.login.adapter.CityAdapter;
import com.zenletro.login.adapter.OnItemClickListener;
import com.zenletro.login.model.api.City;

import java.util.List;

public class CityListDialog extends AppCompatDialog {

    OnItemClickListener clickListener;
    RecyclerView rcvCity;
    List<City> cities;
    CityAdapter cityAdapter;
    LinearLayout llRoot;

    public CityListDialog(Context context, int themeResId, List<City> cities, OnItemClickListener clickListener) {
        super(context, themeResId);
        this.cities = cities;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_city_list);
        rcvCity = findViewById(R.id.rcv_city_list);
        llRoot = findViewById(R.id.ll_dialog_root);

        // Bottom gravity plus the screen's pixel width lays the dialog across the whole bottom
        // edge, and its height follows the list content.
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics(); //获取屏幕宽、高用
        lp.x = 0;
        lp.y = -20; //设置Y偏移量
        lp.width = dm.widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.alpha = 9f;
        win.setAttributes(lp);
        win.setWindowAnimations(R.style.dialogstyle);
        setCanceledOnTouchOutside(true);
        setCancelable(true);


        rcvCity.setLayoutManager(new LinearLayoutManager(getContext()));
        cityAdapter = new CityAdapter(getContext(), cities);
        // Wraps the caller's listener so the dialog closes first; clickListener must be non-null,
        // or a tap throws.
        OnItemClickListener listener = new OnItemClickListener<City>() {
            @Override
            public void onClick(View v, City city) {
                dismiss();
                clickListener.onClick(v, city);
            }
        };
        cityAdapter.setListener(listener);
        rcvCity.setAdapter(cityAdapter);

    }
}
