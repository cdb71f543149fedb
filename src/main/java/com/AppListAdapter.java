/*
 * Turns a list of AppItem into grid or list cells. Each cell shows the item's name at once and
 * starts an icon load through ImageLoader, which finishes later. The adapter keeps the caller's
 * own list rather than a copy, so later changes to that list appear the next time the view reloads
 * its cells.
 */
package com;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.magicaleffectlab.rapicphotoeffect.R;

import java.util.ArrayList;

/**
 * One cell per listed app: its icon, fetched from appIcon, and its name.
 */
public class AppListAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<AppItem> apps;

    public AppListAdapter(Context context, ArrayList<AppItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public AppItem getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id names a different app once the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused when one is given; inflating with attachToRoot false leaves
        // attaching the cell to the parent.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.app_item, parent, false);
        AppItem app = getItem(position);
        ((TextView) cell.findViewById(R.id.app_name)).setText(app.getAppName());
        // ImageLoader tags the view with this source, so a recycled cell drops an icon that was
        // requested for its earlier item and finishes late.
        ImageLoader.with(context).load(app.getAppIcon()).into((ImageView) cell.findViewById(R.id.app_icon));
        return cell;
    }
}
