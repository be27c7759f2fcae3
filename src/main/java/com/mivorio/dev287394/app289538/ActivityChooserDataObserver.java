/*
 * Forwards change and invalidation notices from the observed data set to the adapter of the given
 * ActivityChooserView, so the view's list refreshes or drops its items in step.
 */
package com.mivorio.dev287394.app289538;

import android.database.DataSetObserver;

final class ActivityChooserDataObserver extends DataSetObserver {

	final ActivityChooserView view;
	
	ActivityChooserDataObserver(final ActivityChooserView view) {
		super();

		this.view = view;
	}
	
	@Override
    public void onChanged() {
        super.onChanged();
        this.view.adapter.notifyDataSetChanged();
    }

    
	@Override
    public void onInvalidated() {
        super.onInvalidated();
        this.view.adapter.notifyDataSetInvalidated();
    }
}
