package com.mivorio.dev287394.app289538;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * These components exist only in the shadow package manager set up below.
     */
    static final ComponentName MAIL = new ComponentName("org.example.mail", "org.example.mail.Send");
    static final ComponentName CHAT = new ComponentName("org.example.chat", "org.example.chat.Post");
    static final ComponentName NOTES = new ComponentName("org.example.notes", "org.example.notes.Save");
    private Application app;

    @Before
    public void installSenders() throws Exception {
        app = RuntimeEnvironment.getApplication();
        for (ComponentName sender : new ComponentName[] {MAIL, CHAT, NOTES}) {
            // The activity plus its filter lets the image/png send intent from model resolve to
            // all three senders.
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(sender);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType("image/*");
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(sender, filter);
        }
    }

    private ActivityChooserModel model(String history) {
        ActivityChooserModel model = ActivityChooserModel.get(app, history);
        model.setIntent(new Intent(Intent.ACTION_SEND).setType("image/png"));
        return model;
    }

    /**
     * Chooses by class name, because list order depends on the ranking; it throws AssertionError
     * if the sender is not listed.
     */
    private static void choose(ActivityChooserModel model, ComponentName sender) {
        for (int i = 0; i < model.getActivityCount(); i++) {
            if (model.getActivity(i).activityInfo.name.equals(sender.getClassName())) {
                model.chooseActivity(i);
                return;
            }
        }
        throw new AssertionError(sender + " not listed");
    }

    private static String first(ActivityChooserModel model) {
        // The default activity is the top of the ranking.
        return model.getDefaultActivity().activityInfo.name;
    }

    @Test
    public void sharingFromTheViewerStartsTheChosenActivityWithThePhoto() {
        Gallery26785_Content viewer = Robolectric.buildActivity(Gallery26785_Content.class,
                new Intent().putExtra("index_position", 1)).setup().get();
        shadowOf(viewer).clickMenuItem(R.id.menu_share);
        shadowOf(Looper.getMainLooper()).idle();
        // The share menu opens a dialog whose content's first child is the chooser list.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ActivityChooserView list = (ActivityChooserView) content.getChildAt(0);
        assertEquals(3, list.getAdapter().getCount());

        int chat = -1;
        for (int i = 0; i < 3; i++) {
            if (((ResolveInfo) list.getAdapter().getItem(i)).activityInfo.name.equals(CHAT.getClassName())) {
                chat = i;
            }
        }
        list.performItemClick(null, chat, chat);
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(CHAT, sent.getComponent());
        // index_position 1 is the second photo, so the stream is a content URI ending in
        // photo_2.png.
        Uri photo = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", photo.getScheme());
        assertTrue(photo.getPath().endsWith("photo_2.png"));
        // The choice is recorded under the history name share_history, so a model fetched by that
        // name ranks CHAT first.
        assertEquals(CHAT.getClassName(), first(ActivityChooserModel.get(app, "share_history")));
    }

    @Test
    public void theMostUsedComesFirstAndOlderChoicesCountLess() {
        ActivityChooserModel model = model("ranking");
        // MAIL and then CHAT each have one choice; CHAT ranks first, being the newer, because
        // older choices weigh less.
        choose(model, MAIL);
        choose(model, CHAT);
        assertEquals("newer of two single choices", CHAT.getClassName(), first(model));
        // MAIL's second choice outweighs CHAT's single newer one.
        choose(model, MAIL);
        assertEquals("two choices beat one", MAIL.getClassName(), first(model));
    }

    @Test
    public void theHistoryIsWrittenAndReadBackByANewModel() throws Exception {
        ActivityChooserModel writer = model("written");
        choose(writer, NOTES);
        File written = app.getFileStreamPath("written.xml");
        // The file is written off the test thread, so the test polls for up to ten seconds for it
        // to appear.
        long end = System.currentTimeMillis() + 10000;
        while (!written.exists() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // A copy under a new name forces the reader model to load from disk instead of reusing the
        // writer's records.
        Files.copy(written.toPath(), app.getFileStreamPath("read.xml").toPath());

        ActivityChooserModel reader = model("read");
        end = System.currentTimeMillis() + 10000;
        // The reader loads its history in the background, so the test polls until records appear.
        while (reader.historicalRecords.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reader.historicalRecords.size());
        assertEquals(NOTES, reader.historicalRecords.get(0).activity);
        assertEquals(NOTES.getClassName(), first(reader));
    }

    @Test
    public void aMissingHistoryFileIsAnEmptyHistory() {
        ActivityChooserModel model = model("missing");
        // Runs the loader on the test thread; a history file that was never written must give no
        // records and no exception.
        new HistoryLoader(model).run();
        assertEquals(0, model.historicalRecords.size());
    }
}
