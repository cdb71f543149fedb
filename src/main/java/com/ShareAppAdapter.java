/*
 * Adds nothing to AppListAdapter, so the share list's cells, icons and item positions behave
 * exactly as in the start screen's grid.
 */
package com;

import android.content.Context;

import java.util.ArrayList;

/**
 * The share screen's list of apps, in the same cells as the start screen's grid.
 */
public class ShareAppAdapter extends AppListAdapter {
    public ShareAppAdapter(Context context, ArrayList<AppItem> apps) {
        super(context, apps);
    }
}
