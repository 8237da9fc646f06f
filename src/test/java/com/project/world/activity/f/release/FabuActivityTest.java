/*
 * Drives the publish screen against the test server and opens it the way a user does: from the
 * main screen's centre button, with the home tab on its second page and the main screen paused
 * behind it. Media is added through the add cell, a sheet choice and Android's content picker,
 * which the test answers with a file copied from a test resource. A category comes from the tag
 * row, filled from the server. Tests check what the server stored and where the new post appears,
 * and what is refused when text or categories are missing or the connection fails.
 */
package com.project.world.activity.f.release;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.project.world.MainTabActivity;
import com.project.world.R;
import com.project.world.ServerTest;
import com.project.world.activity.f.home.Rows;
import com.project.world.activity.f.mine.c.cgp.InnovationActivity;
import com.project.world.fragment.tabfragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import apiserver.Store;
import me.kareluo.imaging.IMGEditActivity;

/** The publish screen, opened by the centre button: image and video posts, and what it refuses. */
public class FabuActivityTest extends ServerTest {

    /**
     * Kept as a controller so a test can resume the main screen after publishing and look at its
     * list.
     */
    private ActivityController<MainTabActivity> main;
    private FabuActivity fabu;

    private void openFabu() throws Exception {
        startFabu();
        // The tag row reaching five children marks that the categories have loaded.
        waitFor(() -> fabu.llHandNote.getChildCount() == 5);
    }

    /** Opens the publish screen without waiting for its categories. */
    private void startFabu() {
        loginAs("1");
        // Write-storage permission is granted beforehand so the screen does not stop to ask for
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainTabActivity.class).setup();
        ((TabLayout) fragment(main.get(), HomeFragment.class).getView().findViewById(R.id.tl_display)).getTabAt(1).select();   // 最新
        // The centre button only starts an intent; the test reads it back, pauses the main screen
        // as leaving it would, and builds the publish screen from that intent.
        main.get().findViewById(R.id.iv_tabFabu).performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        main.pause();
        fabu = Robolectric.buildActivity(FabuActivity.class, intent).setup().get();
    }

    /** The grid's cell i, laid out. */
    private View cell(int i) {
        shadowOf(Looper.getMainLooper()).idle();
        // The grid is measured and laid out by hand at 1080 wide so that its child views exist to
        // be clicked.
        fabu.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        fabu.recyclerView.layout(0, 0, 1080, fabu.recyclerView.getMeasuredHeight());
        return fabu.recyclerView.getChildAt(i);
    }

    /** Taps the add cell and a choice of the sheet, and answers Android's picker with the file. */
    private void pick(int choice, File file) {
        // The add cell is the grid's last item, after any media already picked.
        cell(fabu.recyclerView.getAdapter().getItemCount() - 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        Intent picker = shadowOf(fabu).getNextStartedActivity();
        // The sheet choice must open the system picker with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(fabu).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static File file(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        // Every file, even clip.mp4, gets the same PNG resource's bytes and differs only by name;
        // the video test registers a frame for the clip separately.
        try (InputStream in = FabuActivityTest.class.getResourceAsStream("/apiserver/media/tech.png")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /** Picks a photo, gives the post a title and text, and taps 完成. */
    private void submitPhotoPost() throws Exception {
        pick(R.id.btn_to_photo, file("photo.png"));
        fabu.title.setText("智能窗帘");
        fabu.content.setText("随日光自动开合");
        shadowOf(Looper.getMainLooper()).idle();
        fabu.tvBaseGoto.performClick();
    }

    private void checkTag(int i) {
        // Tapping the tag's label checks it.
        fabu.llHandNote.getChildAt(i).findViewById(R.id.label_name).performClick();
    }

    @Test
    public void imagePostEditedThenShownInLatestAndMyPosts() throws Exception {
        openFabu();
        File photo = file("photo.png");
        pick(R.id.btn_to_photo, photo);
        cell(0).performClick();
        Intent edit = shadowOf(fabu).getNextStartedActivity();
        assertEquals(IMGEditActivity.class.getName(), edit.getComponent().getClassName());
        IMGEditActivity editor = Robolectric.buildActivity(IMGEditActivity.class, edit).setup().get();
        // The editor's own result code is passed back, so the publish screen takes the edit as the
        // editor returned it; the picked image's path is then replaced by the editor's save path.
        shadowOf(fabu).receiveResult(edit, shadowOf(editor).getResultCode(), null);
        assertEquals(edit.getStringExtra(IMGEditActivity.IMAGE_SAVE_PATH), fabu.selectList.get(0).getPath());

        // Selecting the second category tab fills the tag row with that group, whose second tag is
        // 智能家居.
        fabu.tlDisplay.getTabAt(1).select();
        assertEquals("智能家居", ((CheckBox) fabu.llHandNote.getChildAt(1).findViewById(R.id.label_name)).getText().toString());
        checkTag(1);
        fabu.title.setText("智能窗帘");
        fabu.content.setText("随日光自动开合");
        fabu.tvBaseGoto.performClick();
        waitFor(fabu::isFinishing);

        Store.Post post = server.getStore().getPosts().get(0);
        // The chosen tab and tag come back as series and classid, and the classid is stored with a
        // leading comma.
        assertEquals("2", post.series);
        assertEquals(",22", post.classid);
        assertEquals("1", post.memberid);
        assertEquals(1, post.thumbsimg.size());
        // The bytes stored for the post's first thumbnail must equal the picked photo's bytes.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.getStore().getUploads().get(post.thumbsimg.get(0)).bytes);

        main.resume();   // back on the home tab's 最新
        ListView latest = fragment(main.get(), HomeFragment.class).fragments.get(1).getView().findViewById(R.id.xlv_show);
        waitFor(() -> firstTitle(latest) != null);
        assertEquals("智能窗帘", firstTitle(latest));

        InnovationActivity mine = Robolectric.buildActivity(InnovationActivity.class).setup().get();
        ListView myPosts = mine.findViewById(R.id.xlv_show);
        waitFor(() -> firstTitle(myPosts) != null);
        assertEquals("智能窗帘", firstTitle(myPosts));
    }

    @Test
    public void videoPostUploadsTheClipAndAFrame() throws Exception {
        openFabu();
        File clip = file("clip.mp4");
        // Registers a 32×32 frame at time 1 for the clip's path, so a frame can be taken from it.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1, Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888));
        pick(R.id.btn_to_video, clip);
        assertEquals(1, fabu.selectList.size());

        checkTag(0);
        fabu.title.setText("无人机巡检");
        fabu.content.setText("电网巡检视频");
        // Pointing the HTTPS proxy port at a closed port makes the first submit fail to connect.
        System.setProperty("https.proxyPort", String.valueOf(closedPort()));
        fabu.tvBaseGoto.performClick();
        waitFor(fabu.tvBaseGoto::hasOnClickListeners);   // a failed upload can be sent again
        assertEquals("无法连接的服务器，请检查网络连接~", ShadowToast.getTextOfLatestToast());
        // The port is set back to the server's and the same button is tapped again; this time the
        // post and its files must arrive.
        System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
        fabu.tvBaseGoto.performClick();
        waitFor(fabu::isFinishing);

        Store.Post post = server.getStore().getPosts().get(0);
        // The video post is stored with vote_format 3, the clip as its video upload, and at least
        // one frame image.
        assertEquals("3", post.vote_format);
        assertEquals(",11", post.classid);
        assertArrayEquals(Files.readAllBytes(clip.toPath()), server.getStore().getUploads().get(post.video).bytes);
        assertFalse(post.videosimg.isEmpty());
    }

    @Test
    public void missingTextOrCategoryIsRefused() throws Exception {
        openFabu();
        // With nothing entered, the text check refuses first.
        fabu.tvBaseGoto.performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        submitPhotoPost();
        // With a photo, a title and text but no tag, the category check refuses: the screen stays
        // open and nothing is posted.
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        assertFalse(fabu.isFinishing());
        assertTrue(server.getStore().getPosts().isEmpty());
    }

    @Test
    public void tabChosenBeforeTheCategoriesArriveShowsItsGroup() throws Exception {
        synchronized (server.getStore()) {   // the server answers once the tab is chosen
            startFabu();
            // The tab is chosen while the categories are held back, so they arrive after the
            // choice and must still be shown for that tab's group.
            fabu.tlDisplay.getTabAt(1).select();
        }
        waitFor(() -> fabu.llHandNote.getChildCount() == 5);
        assertEquals("智能家居", ((CheckBox) fabu.llHandNote.getChildAt(1).findViewById(R.id.label_name)).getText().toString());
    }

    @Test
    public void withoutTheCategoriesACategoryIsAskedFor() throws Exception {
        // When the categories request cannot connect, the tag row stays empty, and a submit must
        // still ask for a category instead of posting.
        System.setProperty("https.proxyPort", String.valueOf(closedPort()));
        startFabu();
        waitFor(() -> "无法连接的服务器，请检查网络连接~".equals(ShadowToast.getTextOfLatestToast()));
        submitPhotoPost();
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
    }

    /** The title of a post list's first row, or null while it has none. */
    private static String firstTitle(ListView list) {
        // Returns null on an empty list, so a wait can poll until the first row appears.
        return Rows.count(list) == 0 ? null : Rows.text(Rows.at(list, 0), R.id.remmvate_title);
    }
}
