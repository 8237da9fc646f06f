package com.project.world;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.time.Duration;

import com.project.world.activity.f.home.Posts;
import com.project.world.activity.f.home.Rows;

import apiserver.ApiServer;

/**
 * Example, not a test (its name keeps it out of `mvn test`): starts the stand-in server, does the phone's part
 * under Robolectric after two posts of other users reach the server (launches the app as the launcher would and runs the main looper until the home tab shows the
 * server's banner and posts) and prints what is on the screen (texts, and [图片] for a shown image).
 * Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)   // the JDK's TLS talks to the stand-in server; Conscrypt breaks its setup
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port.
        ApiServer server = ApiServer.start(0);
        server.useAsProxy();
        // two posts that other phones published through the server's API before this one starts
        Posts.add(server, "2", "智能灌溉系统");
        Posts.add(server, "3", "可降解包装材料");

        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is read from the launcher intent, so the example starts whichever activity the
        // manifest marks as the launcher.
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        Intent next;
        // the splash's permission request (a system dialog, no component here) stays unanswered
        while ((next = shadowOf(splash).getNextStartedActivity()) == null || next.getComponent() == null) {
            run();
        }
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        ListView posts = main.findViewById(R.id.xlv_show);
        ViewGroup banner = main.findViewById(R.id.banner);
        // There is no time limit: this loops until the banner shows an image and the list has
        // rows.
        while (!StartTest.hasImage(banner) || Rows.count(posts) <= 0) {
            run();
        }
        System.out.println("==== " + main.getClass().getSimpleName() + " (server on 127.0.0.1:" + server.getPort() + ")");
        print(main.getWindow().getDecorView());
        server.stop();
    }

    private static void run() throws InterruptedException {
        // idleFor moves the looper's clock on by 100 ms so delayed posts run; the sleep gives the
        // request threads real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(20);
    }

    /** The texts of the views that are shown and on the screen, in layout order. */
    private static void print(View v) {
        // A view that is hidden or entirely off the screen is skipped together with all of its
        // children.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts print nothing.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        } else if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            System.out.println("[图片]");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
