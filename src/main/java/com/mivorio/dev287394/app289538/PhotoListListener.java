package com.mivorio.dev287394.app289538;

import java.util.List;

/**
 * Orders a chooser's activities, in place, by their historical records of use.
 */
public interface PhotoListListener
{
    void sort(List<WeightedResolveInfo> activities, List<ActivityUsageRecord> historicalRecords);
}
