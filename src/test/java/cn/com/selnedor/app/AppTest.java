package cn.com.selnedor.app;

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

    /** All texts that the view tree shows. */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
