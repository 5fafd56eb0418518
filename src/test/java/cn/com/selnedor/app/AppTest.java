package cn.com.selnedor.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import cn.com.selnedor.app.net.RetrofitManager;

import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.imsdk.v2.IMStandIn;
import com.tencent.qcloud.tuicore.PreferenceManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Runs the app under Robolectric against the backend stand-in: each test gets a fresh seeded
 * server that the app reaches through the selnedor.server setting (its push broker through
 * selnedor.mqtt), and a fresh IM store.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Backend backend;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        backend = new Backend().start().seed();
        System.setProperty("selnedor.server", backend.url());
        System.setProperty("selnedor.mqtt", backend.mqttUrl());
        IMStandIn.reset();
        // The device plays any sound the app hands it (HomeFragment's ding.mp3).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The picture picker ignores a tap within 800 ms of the last one, across tests too.
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
    }

    @After
    public void stopBackend() {
        // Destroyed activities leave EventBus, so no screen of this test hears the next one's events.
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed
            }
        }
        System.clearProperty("selnedor.server");
        System.clearProperty("selnedor.mqtt");
        backend.stop();
    }

    /**
     * Runs the main looper until the condition holds, letting OkHttp's threads answer. The clock
     * moves a frame at a time, as on a phone, so data binding and layout passes run. Once the
     * condition holds, the answers still under way are let in and shown before the test goes on.
     */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            frame();
            if (condition.getAsBoolean()) {
                Dispatcher calls = ((OkHttpClient) RetrofitManager.getRetrofit().callFactory()).dispatcher();
                while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                    sleep();
                }
                frame();
                frame();
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** A new backend user, signed in on this device as login leaves it. */
    protected Map<String, Object> signInNewUser(String phone, String nickname) {
        Map<String, Object> user = backend.addUser(phone, "abc123", nickname);
        PreferenceManager.instance().setToken(backend.issueToken(user.get("id")));
        PreferenceManager.instance().setUserId(String.valueOf(user.get("id")));
        return user;
    }

    protected <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent());
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(
                RuntimeEnvironment.getApplication(), cls)).setup();
        controllers.add(c);
        // The first frame: data binding attaches the screen's values and click listeners.
        ViewDataBinding b = binding(c.get());
        if (b != null) {
            b.executePendingBindings();
        }
        frame();
        return c.get();
    }

    /** Launches the activity that `from` started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue("started " + intent.getComponent(), expected.getName().equals(intent.getComponent().getClassName()));
        return launch(expected, intent);
    }

    /** The data binding of a screen's content view. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(Activity a) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** What the screen shows, laid out on a phone-sized window. */
    protected static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    protected static String shown(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return texts(root);
    }

    /** Row i of the screen's list, as laid out on the phone. */
    protected static View row(Activity a, int list, int i) {
        shown(a);
        return ((RecyclerView) a.findViewById(list)).getChildAt(i);
    }

    /** All texts that the view tree shows. */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        for (View t : views(v, TextView.class::isInstance)) {
            sb.append(((TextView) t).getText()).append('\n');
        }
        return sb.toString();
    }

    /** The shown views of the tree that pass the test, in drawing order (a popup's come last). */
    protected static List<View> views(View v, Predicate<View> want) {
        List<View> out = new ArrayList<>();
        collect(v, want, out);
        return out;
    }

    private static void collect(View v, Predicate<View> want, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (want.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), want, out);
            }
        }
    }

    /** The topmost shown view with exactly this text (a popup's lies over the screen), or null. */
    protected static View withText(View root, String text) {
        List<View> found = views(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** Taps the topmost shown view with exactly this text, or the row holding it. */
    protected static void tap(View root, String text) {
        View v = withText(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.performClick() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
    }

    protected static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }
}
