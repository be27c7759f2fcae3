/*
 * Rebuilds each activity's weight from usage records and sorts the list in place by the elements'
 * own ordering. Activities are matched to records by package name, and records naming an absent
 * package are skipped without advancing the decay.
 */
package com.mivorio.dev287394.app289538;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class HistoricalWeightSorter implements PhotoListListener {

    /**
     * Decay applied to the weight of each older historical record.
     */
    private static final float FACTOR = 0.95f;

    /**
     * Keyed by package name, so two activities of one package share an entry, and only the one put
     * last ever receives weight.
     */
    private final Map<String, WeightedResolveInfo> scoreMap = new HashMap<String, WeightedResolveInfo>();
    final ActivityChooserModel host;

    HistoricalWeightSorter(ActivityChooserModel activityChooserModel) {
        host = activityChooserModel;
    }

    // Scores each activity by its decayed usage history, newest record first, then sorts.
    @Override
    public final void sort(List<WeightedResolveInfo> pActivities,
            List<ActivityUsageRecord> pHistoricalRecords) {
        scoreMap.clear();

        final int activityCount = pActivities.size();
        for (int i = 0; i < activityCount; i++) {
            WeightedResolveInfo activity = pActivities
                    .get(i);
            activity.weight = 0.0f;
            String key = activity.resolveInfo.activityInfo.packageName;
            scoreMap.put(key, activity);
        }

        float nextRecordWeight = 1;
        for (int i = pHistoricalRecords.size() - 1; i >= 0; i--) {
            ActivityUsageRecord historicalRecord = pHistoricalRecords.get(i);
            String key = historicalRecord.activity.getPackageName();
            WeightedResolveInfo activity = scoreMap.get(key);
            if (activity != null) {
                activity.weight += historicalRecord.weight * nextRecordWeight;
                // The factor drops only on a match. For example, with records A(1), B(1), A(1),
                // newest last, A gets 1 + 0.9025 = 1.9025 and B gets 0.95.
                nextRecordWeight = nextRecordWeight * FACTOR;
            }
        }

        Collections.sort(pActivities);
    }
}
