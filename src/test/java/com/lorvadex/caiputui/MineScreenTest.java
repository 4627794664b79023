/*
 * Robolectric tests that click through the mine screen hosted in MainActivity, follow each started
 * intent into its activity and check what it shows or stores. click idles the main looper so
 * posted click work runs before the started intent is read. Outcomes are checked through
 * SharedPreferences, the cache directory, caipu.db, toasts and finishing state.
 */
package com.lorvadex.caiputui;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.lorvadex.caiputui.ui.activity.MainActivity;

import java.io.File;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineScreenTest {
    /**
     * JUnit makes a new instance per test, so each test starts with a fresh MainActivity.
     */
    private final Activity main = Robolectric.setupActivity(MainActivity.class);

    /**
     * Returns the next started intent, or null when the click started no activity.
     */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private Activity launch(Intent intent) {
        return Robolectric.buildActivity((Class<Activity>) shadowOf(intent).getIntentClass(), intent).setup().get();
    }

    /**
     * First child of the content container, i.e. the root view set by setContentView or the added
     * fragment.
     */
    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsSwitchAndSixItems() {
        assertTrue(main.findViewById(R.id.st_gxh).isShown());
        assertEquals(7, ((ViewGroup) content(main)).getChildCount());
    }

    @Test
    public void switchReportsEachNewState() {
        // The first click must report true and the second false; the opposite defaults make a
        // missing value fail.
        click(main, R.id.st_gxh);
        assertTrue(main.getSharedPreferences("vtb_event", MODE_PRIVATE).getBoolean("personal", false));
        click(main, R.id.st_gxh);
        assertFalse(main.getSharedPreferences("vtb_event", MODE_PRIVATE).getBoolean("personal", true));
    }

    @Test
    public void clearCacheEmptiesCacheFolderAndAnswersWhenEmpty() throws Exception {
        File folder = new File(main.getCacheDir(), "img");
        // A nested folder holding a file plus a top-level file exercises the recursive delete.
        assertTrue(folder.mkdirs() && new File(folder, "a.jpg").createNewFile());
        assertTrue(new File(main.getCacheDir(), "b.tmp").createNewFile());
        click(main, R.id.item_cache);
        assertEquals(0, main.getCacheDir().list().length);
        assertEquals("\u7f13\u5b58\u5df2\u6e05\u9664", ShadowToast.getTextOfLatestToast());
        // Clearing an already empty cache still toasts, giving two toasts in total.
        click(main, R.id.item_cache);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    /**
     * Opens the record screen from item id and returns its title followed by every list item.
     */
    private List<Object> record(int id) {
        Activity activity = launch(click(main, id));
        ListView list = (ListView) content(activity);
        List<Object> shown = new ArrayList<>();
        shown.add(activity.getTitle().toString());
        for (int i = 0; i < list.getCount(); i++) shown.add(list.getItemAtPosition(i));
        return shown;
    }

    @Test
    public void recordListsShowTheirOwnTypeNewestFirst() {
        // Before any insert the table is empty, so only the titles appear.
        assertEquals(Arrays.asList("\u6211\u7684\u6536\u85cf"), record(R.id.item_shoucang));
        assertEquals(Arrays.asList("\u6d4f\u89c8\u8bb0\u5f55"), record(R.id.item_liulan));
        SQLiteDatabase db = main.openOrCreateDatabase("caipu.db", MODE_PRIVATE, null);
        // Types 1 and 2 are interleaved, so each screen must show only its own rows, newest first.
        db.execSQL("INSERT INTO record VALUES (1, 'a'), (2, 'b'), (1, 'c')");
        db.close();
        assertEquals(Arrays.asList("\u6211\u7684\u6536\u85cf", "c", "a"), record(R.id.item_shoucang));
        assertEquals(Arrays.asList("\u6d4f\u89c8\u8bb0\u5f55", "b"), record(R.id.item_liulan));
    }

    /**
     * Opens feedback, types text and submits; the returned activity shows whether submit finished
     * it.
     */
    private Activity submitFeedback(String text) {
        Activity feedback = launch(click(main, R.id.item_feedback));
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText(text);
        click(feedback, R.id.btn_submit);
        return feedback;
    }

    @Test
    public void feedbackKeepsEverySubmissionAndRefusesBlank() {
        // Blank input keeps the screen open, and each valid submission appends, giving "a\nb\n".
        assertFalse(submitFeedback(" ").isFinishing());
        assertEquals("\u8bf7\u8f93\u5165\u60a8\u7684\u53cd\u9988", ShadowToast.getTextOfLatestToast());
        assertTrue(submitFeedback("a").isFinishing());
        assertEquals("\u611f\u8c22\u60a8\u7684\u53cd\u9988", ShadowToast.getTextOfLatestToast());
        assertTrue(submitFeedback("b").isFinishing());
        assertEquals("a\nb\n", main.getSharedPreferences("feedback", MODE_PRIVATE).getString("text", null));
    }

    @Test
    public void privacyShowsTheNamesItIsGiven() {
        // With only the extras the main screen sends, two fixed names must appear; extras set here
        // must show instead.
        Intent intent = click(main, R.id.item_yinsi);
        String text = ((TextView) content(launch(intent))).getText().toString();
        assertTrue(text.contains("\u793a\u4f8b\u516c\u53f8") && text.contains("\u66b4\u98df\u5927\u53a8"));
        intent.putExtra("replayCompanyName", "Acme").putExtra("replayAppName", "Cook");
        text = ((TextView) content(launch(intent))).getText().toString();
        assertTrue(text.contains("Acme") && text.contains("Cook"));
    }

    @Test
    public void aboutShowsNameAndVersionAndBackCloses() {
        // Name and version come from AboutActivity, and iv_back must finish it through the
        // binding's click route.
        Activity about = launch(click(main, R.id.item_about));
        assertEquals("\u66b4\u98df\u5927\u53a8", ((TextView) about.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1.1", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        click(about, R.id.iv_back);
        assertTrue(about.isFinishing());
    }
}
