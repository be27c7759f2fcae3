/*
 * Runnable that saves an ActivityChooserModel's history as XML, using the tag and attribute names
 * HistoryLoader parses. It snapshots the records under the model's lock and writes outside the
 * lock through AtomicFile, so a failed write leaves the previous file in place.
 */
package com.mivorio.dev287394.app289538;

import android.util.AtomicFile;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlSerializer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Writes the model's history records to its history file in the app's private files, replacing
 * the file whole: one element per record with its activity component, time and weight.
 */
final class HistorySaver implements Runnable {
    static final String RECORDS = "historical-records";
    static final String RECORD = "historical-record";
    static final String ACTIVITY = "activity";
    static final String TIME = "time";
    static final String WEIGHT = "weight";

    private final ActivityChooserModel model;

    HistorySaver(final ActivityChooserModel model) {
        this.model = model;
    }

    @Override
    public void run() {
        final ArrayList<ActivityUsageRecord> records;
        synchronized (model.lock) {
            // The copy lets other threads keep adding records while the file is written.
            records = new ArrayList<ActivityUsageRecord>(model.historicalRecords);
        }
        final AtomicFile file = new AtomicFile(model.context.getFileStreamPath(model.historyFileName));
        FileOutputStream out = null;
        try {
            out = file.startWrite();
            final XmlSerializer xml = Xml.newSerializer();
            xml.setOutput(out, "UTF-8");
            xml.startDocument("UTF-8", true);
            xml.startTag(null, RECORDS);
            for (final ActivityUsageRecord record : records) {
                xml.startTag(null, RECORD);
                // Stored as a flattened component name; the loader passes this string back to the
                // record constructor.
                xml.attribute(null, ACTIVITY, record.activity.flattenToString());
                xml.attribute(null, TIME, String.valueOf(record.time));
                xml.attribute(null, WEIGHT, String.valueOf(record.weight));
                xml.endTag(null, RECORD);
            }
            xml.endTag(null, RECORDS);
            xml.endDocument();
            // Commits the new file only after the whole document has been written.
            file.finishWrite(out);
        } catch (final IOException e) {
            Log.e(ActivityChooserModel.TAG, "Cannot write " + model.historyFileName, e);
            // out stays null when startWrite itself failed, so there is nothing to roll back.
            if (out != null) {
                file.failWrite(out);
            }
        }
    }
}
