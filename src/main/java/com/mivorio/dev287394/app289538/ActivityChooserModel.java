/*
 * Keeps one shared model per history file name that lists the activities able to handle an intent,
 * ordered by a sorter that sees the usage history, and tells registered observers when that order
 * changes. get creates or reuses the model and submits a HistoryLoader task to a single-thread
 * executor. chooseActivity and setDefaultActivity add weighted usage records, which trim the
 * history to 50, submit a HistorySaver task and re-sort. Instance state is guarded by lock, which
 * get takes while already holding the static sLock. A record can only be added after get has
 * started a read; otherwise addHistoricalRecord throws.
 */
package com.mivorio.dev287394.app289538;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.DataSetObservable;
import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

class ActivityChooserModel extends DataSetObservable {
	static final String TAG = ActivityChooserModel.class.getSimpleName();
	private static final Object sLock = new Object();
	/**
	 * Keyed by the name as passed to get, so "share" and "share.xml" give two models even though
	 * both use the file "share.xml".
	 */
	private static final Map<String, ActivityChooserModel> sModels = new HashMap<String, ActivityChooserModel>();
	private static final Executor sExecutor = Executors.newSingleThreadExecutor();
	final Object lock = new Object();
	final Context context;
	final String historyFileName;
	private final List<WeightedResolveInfo> activities = new ArrayList<WeightedResolveInfo>();
	final List<ActivityUsageRecord> historicalRecords = new ArrayList<ActivityUsageRecord>();
	private PhotoListListener sorter;
	private Intent intent;
	/**
	 * Maximum number of records kept; trimHistory drops the oldest ones beyond it.
	 */
	private int historySize = 50;
	private VisibilityCheck listener;
	/**
	 * readPending and historyChanged must both be true for get to submit a load; readStarted
	 * becomes true then and is never reset.
	 */
	private boolean readPending = true;
	private boolean readStarted = false;
	boolean historyChanged = true;
	/**
	 * Created with no looper argument, so it binds to the looper of the thread that first calls
	 * get for this name.
	 */
	final Handler handler = new Handler();

	public static ActivityChooserModel get(Context context, String historyFileName) {
		synchronized (sLock) {
			ActivityChooserModel dataModel = sModels.get(historyFileName);
			if (dataModel == null) {
				dataModel = new ActivityChooserModel(context, historyFileName);
				sModels.put(historyFileName, dataModel);
			}
			// lock is taken here while sLock is held; taking sLock while holding lock elsewhere
			// could deadlock.
			synchronized (dataModel.lock) {
				if (dataModel.readPending && dataModel.historyChanged) {
					dataModel.readPending = false;
					dataModel.readStarted = true;
					// A null or empty name gives a model with no file, so no load task is
					// submitted, though readStarted is still set.
					if (!TextUtils.isEmpty(dataModel.historyFileName)) {
						sExecutor.execute(new HistoryLoader(dataModel));
					}
				}
			}
			return dataModel;
		}
	}

	private ActivityChooserModel(Context context, String historyFileName) {
		sorter = new HistoricalWeightSorter(this);
		// The application context is kept rather than the caller's, since the model lives on in
		// the static map.
		this.context = context.getApplicationContext();
		// "share" becomes "share.xml"; "share.xml" and an empty name are kept as they are.
		if (!TextUtils.isEmpty(historyFileName) && !historyFileName.endsWith(".xml")) {
			this.historyFileName = historyFileName + ".xml";
		} else {
			this.historyFileName = historyFileName;
		}
	}

	private boolean addHistoricalRecord(ActivityUsageRecord historicalRecord) {
		synchronized (lock) {
			boolean added = historicalRecords.add(historicalRecord);
			if (added) {
				historyChanged = true;
				// With 50 records, adding one gives 51, so the excess is 1 and the earliest record
				// at index 0 is dropped.
				trimHistory();
				synchronized (lock) {
					if (!readStarted) {
						throw new IllegalStateException("No preceding call to #readHistoricalData");
					}
					// historyChanged is always true here, so every added record submits a save and
					// sets readPending; a later get reloads only after something such as
					// markHistoryChanged sets historyChanged again.
					if (historyChanged) {
						historyChanged = false;
						readPending = true;
						if (!TextUtils.isEmpty(historyFileName)) {
							sExecutor.execute(new HistorySaver(this));
						}
					}
				}
				sortActivities();
			}
			return added;
		}
	}

	final void sortActivities() {
		synchronized (lock) {
			// Returns without notifying when there is nothing to sort, so setIntent tells
			// observers nothing when a query finds no activities.
			if (sorter == null || activities.isEmpty()) {
				return;
			}
			// The sorter gets a read-only view of the records, so it can reorder activities but
			// not change the history.
			sorter.sort(activities, Collections.unmodifiableList(historicalRecords));
			notifyChanged();
		}
	}

	final void trimHistory() {
		int historicalRecordCount = historicalRecords.size();
		int excessCount = historicalRecordCount - historySize;
		if (excessCount > 0) {
			historyChanged = true;
			for (int i = 0; i < excessCount; i++) {
				historicalRecords.remove(0);
			}
		}
	}

	/**
	 * Makes the next get for this name submit a load, provided readPending is also true; always
	 * returns true.
	 */
	static boolean markHistoryChanged(ActivityChooserModel model) {
		model.historyChanged = true;
		return true;
	}

	public final int getActivityCount() {
		int size;
		synchronized (lock) {
			size = activities.size();
		}
		return size;
	}

	public final int getActivityIndex(ResolveInfo activity) {
		// Reads without taking lock and compares by reference, so only the same ResolveInfo
		// instance that getActivity returned matches; anything else gives -1.
		List<WeightedResolveInfo> list = activities;
		int count = list.size();
		for (int i = 0; i < count; i++) {
			if (list.get(i).resolveInfo == activity) {
				return i;
			}
		}
		return -1;
	}

	public final ResolveInfo getActivity(int index) {
		synchronized (lock) {
			return activities.get(index).resolveInfo;
		}
	}

	public final void setIntent(Intent intent) {
		synchronized (lock) {
			// Compared by reference: the same Intent object again keeps the list, while an equal
			// but new Intent re-queries.
			if (this.intent != intent) {
				this.intent = intent;
				activities.clear();
				if (this.intent != null) {
					PackageManager packageManager = context.getPackageManager();
					List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(this.intent, 0);
					int count = resolveInfos.size();
					for (int i = 0; i < count; i++) {
						ResolveInfo resolveInfo = resolveInfos.get(i);
						activities.add(new WeightedResolveInfo(this, resolveInfo));
					}
					sortActivities();
				} else {
					notifyChanged();
				}
			}
		}
	}

	public final void setOnChooseActivityListener(VisibilityCheck listener) {
		this.listener = listener;
	}

	/**
	 * Returns null without recording when the listener handles the choice. Otherwise it records a
	 * usage of weight 1 and returns a copy of the intent aimed at the chosen component.
	 */
	public final Intent chooseActivity(int index) {
		// An index outside 0 to count-1 throws here, before anything is recorded.
		WeightedResolveInfo chosenActivity = activities.get(index);
		ComponentName chosenName = new ComponentName(
				chosenActivity.resolveInfo.activityInfo.packageName,
				chosenActivity.resolveInfo.activityInfo.name);
		Intent choiceIntent = new Intent(intent);
		choiceIntent.setComponent(chosenName);
		if (listener != null) {
			if (listener.onChooseActivity()) {
				return null;
			}
		}
		addHistoricalRecord(new ActivityUsageRecord(chosenName, System.currentTimeMillis(), 1.0f));
		return choiceIntent;
	}

	public final ResolveInfo getDefaultActivity() {
		synchronized (lock) {
			ResolveInfo resolveInfo;
			if (activities.isEmpty()) {
				resolveInfo = null;
			} else {
				// Whatever the sorter placed first.
				resolveInfo = activities.get(0).resolveInfo;
			}
			return resolveInfo;
		}
	}

	public final void setDefaultActivity(int index) {
		float weight;
		WeightedResolveInfo chosenActivity = activities.get(index);
		WeightedResolveInfo defaultActivity = activities.get(0);
		if (defaultActivity != null) {
			// Default weight 3.0 and chosen weight 1.0 give a record of weight 7.0; choosing the
			// default itself gives 5.0.
			weight = (defaultActivity.weight - chosenActivity.weight) + 5.0f;
		} else {
			weight = 1.0f;
		}
		addHistoricalRecord(new ActivityUsageRecord(
				new ComponentName(chosenActivity.resolveInfo.activityInfo.packageName,
						chosenActivity.resolveInfo.activityInfo.name),
				System.currentTimeMillis(),
				weight));
	}
}
