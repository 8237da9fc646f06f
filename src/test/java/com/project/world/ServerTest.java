package com.project.world;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.dev.superframe.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Base of the jobs' tests: the stand-in server (stubs/server) runs on a free loopback port and the JVM's
 * https.proxyHost/https.proxyPort (and http. for its media) send the app's requests for https://app-api.example/ to
 * it; the JVM's HTTPS trusts its certificate. Each test starts from the seed data.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)   // the JDK's TLS talks to the stand-in server; Conscrypt breaks its setup
public abstract class ServerTest {

    /**
     * Static, so it is started once per class loader and reused; each test's data comes from
     * reset().
     */
    protected static ApiServer server;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            // Port 0 lets the system pick a free port.
            server = ApiServer.start(0);
        }
        // set on every test: another sandbox's class loader may have pointed them at its own server
        server.useAsProxy();
        server.reset();
    }

    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (HttpManager answers on it), failing after 10 s. */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock time, since the answers arrive from other threads and not from the looper's
        // clock.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idles before checking, so answers posted before the call are handled before the
            // first check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the server's answer");
            }
            // Gives the request threads real time to answer before the next idle.
            Thread.sleep(20);
        }
    }

    /** Runs send, then waits, without running the main looper, until the requests it sent have posted their answers to it. */
    protected static void sendAndAwaitAnswers(Runnable send) throws InterruptedException {
        // Snapshot of the live threads, so only the threads that send starts are joined.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        send.run();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Threads that have already ended are no longer listed and are not waited for.
            if (!before.contains(t) && t.getName().startsWith("Thread-")) {   // HttpManager's request threads
                // Waits at most 10 s per thread and does not fail on a timeout; the caller's
                // asserts show that.
                t.join(10000);
            }
        }
    }

    /** The activity's fragment of the type (MainTabActivity's tabs). */
    protected static <T> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A loopback port that nothing listens on: as a proxy port, its requests fail as with no network. */
    protected static int closedPort() throws IOException {
        // The socket is closed on return, so nothing listens on the port afterwards.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Has the package manager report WeChat as installed, so the share SDK hands links to it. */
    protected static void installWeChat() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
    }

    /** Stores a seeded user's id and token in the prefs, as the login screen does. */
    protected void loginAs(String userId) {
        // The token is taken from the server's store, so the server accepts requests made with it.
        PreferenceUtil.setPrefString(RuntimeEnvironment.getApplication(), "useId", userId);
        PreferenceUtil.setPrefString(RuntimeEnvironment.getApplication(), "UserToken",
                server.getStore().tokenOf(server.getStore().user(userId)));
    }
}
