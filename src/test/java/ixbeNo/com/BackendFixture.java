package ixbeNo.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ui.core.rg_yychx;

import backend.BackendServer;

import java.io.File;
import java.net.BindException;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The job tests' backend: the stand-in started in-process on the app's ports for each test class
 * that extends this, the wait for its replies to reach the pages, and a command sent as a page
 * sends it.
 */
public abstract class BackendFixture {
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Its ports are fixed: another test run on this machine may hold them for a while.
        for (int i = 0; ; i++) {
            try {
                server = new BackendServer(new File("stubs/server/data"), 0);
                server.start();
                return;
            } catch (BindException busy) {
                // Ports it did take are given back before the next try.
                server.stop();
                if (i >= 300) throw busy;
                Thread.sleep(1000);
            }
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Lets replies still on their way to the pages of the test before land first, and has the
     * key/value store write under the app before the test's first window.
     */
    static void landEarlierReplies() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        rg_yychx.sSetApp(RuntimeEnvironment.getApplication());
    }

    /** Lays the view out on a 720 x 1280 screen once the main looper's waiting work has run. */
    static View layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        return view;
    }

    static View layout(Activity page) {
        return layout(page.getWindow().getDecorView());
    }

    /** Taps a view the way a finger would: the nearest view holding a click listener gets it. */
    static void tap(View view) {
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        view.performClick();
    }

    /** Waits for the page to start another and returns that page's intent. */
    static Intent started(Activity page, Class<?> expected) throws InterruptedException {
        waitFor("a page started", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Runs the main looper, its clock 10 ms on each round, until the condition holds (20 s at most). */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor("timed out", condition);
    }

    /** Sends one command the way the pages do and returns the decoded reply the listener gets. */
    static String send(String baseUrl, String command) throws InterruptedException {
        AtomicReference<String> reply = new AtomicReference<>();
        hsh.Java.yqWebHttp.rg_yqWebHttp client = new hsh.Java.yqWebHttp.rg_yqWebHttp();
        client.rl_yqWebHttp_n60((owner, tag, code, text, message, cookie) -> {
            reply.set(text);
            return 0;
        }, 0);
        assertTrue(client.rg_n44(baseUrl + "/" + hsh.Java.yqbmchll.UrlEncoder.encode(command, "UTF-8"))
                .rg_n50(Robolectric.buildActivity(app.ui.core.ActivityLauncher.class).get()));
        waitFor("answer to " + command, () -> reply.get() != null);
        return reply.get();
    }

    /** The 模豆 of an account as its login reply gives them. */
    static int modou(String phone, String password) {
        try {
            return Integer.parseInt(send(ServerConfig.updateUrl, "请求登录帐号" + phone + "请求登录帐号" + password).split("登陆成功")[2]);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
