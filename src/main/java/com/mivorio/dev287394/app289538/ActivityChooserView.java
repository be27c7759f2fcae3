/*
 * Renders the chooser model's activities as a list and turns a tap into a launch. The adapter
 * keeps no copy of the data: it reads the count and each row from the model on every call. It
 * therefore depends on change notices from the observer, which is registered on attach and removed
 * on detach. A click asks the model for the intent at that position, starts it only when it is
 * non-null, and always dismisses the container.
 */
package com.mivorio.dev287394.app289538;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Lists the chooser model's activities, most used first, with their icons and labels. A tap
 * records the choice, starts the chosen activity and closes the container.
 */
final class ActivityChooserView extends ListView {
    final BaseAdapter adapter = new ActivityListAdapter();
    private final ActivityChooserModel model;
    /**
     * One observer instance lives as long as the view, so the same object is both registered and
     * unregistered.
     */
    private final DataSetObserver observer = new ActivityChooserDataObserver(this);

    ActivityChooserView(final Context context, final ActivityChooserModel model, final DialogInterface container) {
        super(context);
        this.model = model;
        setAdapter(adapter);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // A null intent starts nothing, but the container is still dismissed below either
                // way.
                final Intent chosen = model.chooseActivity(position);
                if (chosen != null) {
                    getContext().startActivity(chosen);
                }
                container.dismiss();
            }
        });
    }

    // The model outlives the view, so the view listens only while it is attached.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        model.registerObserver(observer);
        // Refreshes rows at once, since changes made while the view was detached sent no notice to
        // it.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        model.unregisterObserver(observer);
        super.onDetachedFromWindow();
    }

    private final class ActivityListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return model.getActivityCount();
        }

        @Override
        public Object getItem(final int position) {
            return model.getActivity(position);
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            final View row = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.chooser_row, parent, false);
            // Icon and label are loaded through the PackageManager on every bind, not cached, so
            // each scroll queries it again.
            final ResolveInfo activity = model.getActivity(position);
            final PackageManager packageManager = getContext().getPackageManager();
            ((ImageView) row.findViewById(R.id.chooser_icon)).setImageDrawable(activity.loadIcon(packageManager));
            ((TextView) row.findViewById(R.id.chooser_label)).setText(activity.loadLabel(packageManager));
            return row;
        }
    }
}
