/*
 * Runnable that fills an ActivityChooserModel's history from disk. It parses the XML that
 * HistorySaver writes, merges the records into the model under the model's lock, then posts a
 * re-sort to the model's handler.
 */
package com.mivorio.dev287394.app289538;

import android.util.AtomicFile;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads the model's history file from the app's private files and puts its records before any
 * made since, oldest first. A missing file is an empty history. The model is re-sorted on its
 * handler's thread.
 */
final class HistoryLoader implements Runnable {
    private final ActivityChooserModel model;

    HistoryLoader(final ActivityChooserModel model) {
        this.model = model;
    }

    @Override
    public void run() {
        final ArrayList<ActivityUsageRecord> loaded = new ArrayList<ActivityUsageRecord>();
        try {
            // AtomicFile.openRead falls back to the backup left by an interrupted write.
            final FileInputStream in = new AtomicFile(model.context.getFileStreamPath(model.historyFileName)).openRead();
            try {
                final XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                    // Only record elements count; the root element and any others are skipped.
                    if (type == XmlPullParser.START_TAG && HistorySaver.RECORD.equals(parser.getName())) {
                        // A malformed time or weight throws NumberFormatException, which ends the
                        // parse.
                        loaded.add(new ActivityUsageRecord(parser.getAttributeValue(null, HistorySaver.ACTIVITY),
                                Long.parseLong(parser.getAttributeValue(null, HistorySaver.TIME)),
                                Float.parseFloat(parser.getAttributeValue(null, HistorySaver.WEIGHT))));
                    }
                }
            } finally {
                in.close();
            }
        } catch (final FileNotFoundException noHistoryYet) {
            // Nothing chosen yet.
        } catch (final IOException | XmlPullParserException | NumberFormatException e) {
            // Records read before the failure stay in loaded and are still merged.
            Log.e(ActivityChooserModel.TAG, "Cannot read " + model.historyFileName, e);
        }
        synchronized (model.lock) {
            // Index 0 puts the file's records, in file order, ahead of any records already in the
            // list.
            model.historicalRecords.addAll(0, loaded);
            model.trimHistory();
        }
        // Posted after the lock is released, so sorting runs on the handler's thread.
        model.handler.post(new Runnable() {
            @Override
            public void run() {
                model.sortActivities();
            }
        });
    }
}
