/*
 * Shows a list of City entries in a RecyclerView, inflating item_city for each row and putting the
 * city name into its text view. A click on a name is passed to the OnItemClickListener given to
 * setListener, together with that row's City. The list comes in through the two-argument
 * constructor; with the one-argument constructor the list stays empty and no rows are shown.
 */
package com.zenletro.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.login.R;
import com.zenletro.login.model.api.City;
import com.zenletro.login.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until the two-argument constructor
     * replaces it.
     */
    private List<City> cities = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private OnItemClickListener listener;

    public CityAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public CityAdapter(Context context, List<City> cityInfo) {
        this.context = context;
        this.cities = cityInfo;
        // A null cityInfo throws a NullPointerException here, because toString is called on it.
        LogUtils.e("cityInfo:" + cityInfo.toString());
        inflater = LayoutInflater.from(context);
    }

    @Override
    public CityHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.item_city, viewGroup, false);
        return new CityHolder(view);
    }

    @Override
    public void onBindViewHolder(CityHolder cityHolder, int i) {

        // Declared final so the click handler below can capture the City bound to this row.
        final City city = cities.get(i);

        cityHolder.tvCity.setText(city.getCityName());
        cityHolder.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While no listener is set, clicks on the name do nothing.
                if (listener != null) {
                    listener.onClick(view, city);
                }
            }
        });

    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    class CityHolder extends RecyclerView.ViewHolder {
        TextView tvCity;

        public CityHolder(View itemView) {
            super(itemView);
            tvCity = (TextView) itemView.findViewById(R.id.tv_city);
        }
    }
}
