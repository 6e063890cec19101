/*
 * Shows each Series as one platform simple_list_item_1 row holding the series name.
 */
package com.torvilor.sportsforcricketmatch.FixturesModel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torvilor.sportsforcricketmatch.FixturesModelCrick.Series;

import java.util.List;

/**
 * List adapter for the series of the calendar, one row a series showing its name.
 */
public class SchudleCateAdapter extends ArrayAdapter<Series> {

    public SchudleCateAdapter(Context context, List<Series> series) {
        super(context, android.R.layout.simple_list_item_1, series);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // That platform layout is a single TextView, so the reused or newly inflated row can be
        // cast and given the name in place of the Series toString text ArrayAdapter would set.
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setText(getItem(position).getName());
        return row;
    }
}
