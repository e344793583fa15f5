package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.minezo.wzgjs.baisaa.sdk.core.loader.LoaderHelper;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdApiTest {
    private final List<String> calls = new ArrayList<>();
    private Activity activity;
    private Context context;

    @Before
    public void setUp() throws Exception {
        Field loader = LoaderHelper.class.getDeclaredField("classLoader");
        loader.setAccessible(true);
        loader.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        context = activity.getApplicationContext();
    }

    // A listener of the app that writes down each call it gets, as "name" + first argument
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : args[0]));
                    return null;
                }));
    }

    private void loadPlugin() {
        LoaderHelper.load(activity, activity.getFilesDir() + "/plugin.apk");
    }

    @Test
    public void adRequesterReportsNotLoadedAndAnswersDefaultsOnceLoaded() {
        InterstitialCallback callback = recorder(InterstitialCallback.class);
        AdRequester.requestAd(context, "u1", null);
        assertFalse(AdRequester.showAd(activity, "u1", null));
        AdRequester.requestAd(context, "u1", callback);
        assertFalse(AdRequester.showAd(activity, "u1", callback));
        assertEquals(List.of("onError104", "onFailed104"), calls);

        loadPlugin();
        AdRequester.requestAd(activity, "u1", callback);
        assertFalse(AdRequester.showAd(activity, "u1", callback));
        assertFalse(AdRequester.isAvailable(context, "u1"));
        assertFalse(AdRequester.isAvailable(activity, "u1"));
        assertEquals(2, calls.size());
    }

    @Test
    public void bannerLoaderReportsNotLoadedAndAnswersDefaultsOnceLoaded() {
        Callback callback = recorder(Callback.class);
        BannerLoader.requestAd(context, "b1", callback);
        assertFalse(BannerLoader.showAd(activity, "b1", callback));
        assertEquals(List.of("onError104", "onProgress104"), calls);

        loadPlugin();
        BannerLoader.requestAd(context, "b1", callback);
        assertFalse(BannerLoader.showAd(activity, "b1", callback));
        assertFalse(BannerLoader.isAvailable(context, "b1"));
        assertFalse(BannerLoader.isAvailable(activity, "b1"));
        BannerLoader.setOption(context, 1);
        BannerLoader.setFlag(context, 2);
        BannerLoader.setMode(context, 3);
        assertEquals(2, calls.size());
    }

    @Test
    public void interstitialLoaderReportsNotLoadedAndAnswersDefaultsOnceLoaded() {
        RewardListener listener = recorder(RewardListener.class);
        InterstitialLoader.requestAd(context, "i1", listener);
        assertFalse(InterstitialLoader.showAd(activity, "i1", listener));
        assertFalse(InterstitialLoader.showAdWithSize(activity, "i1", 320, 50, listener));
        InterstitialLoader.preload(activity, "i1");
        assertEquals(List.of("onError104", "onFailed104", "onFailed104"), calls);

        loadPlugin();
        InterstitialLoader.requestAd(context, "i1", listener);
        assertFalse(InterstitialLoader.showAd(activity, "i1", listener));
        assertFalse(InterstitialLoader.showAdWithSize(activity, "i1", 320, 50, listener));
        assertFalse(InterstitialLoader.isAvailable(context, "i1"));
        assertFalse(InterstitialLoader.isAvailable(activity, "i1"));
        InterstitialLoader.preload(activity, "i1");
        assertEquals(3, calls.size());
    }

    @Test
    public void adContainerViewRetriesUntilLoadedAndStopsWhenDetached() throws Exception {
        SplashListener listener = recorder(SplashListener.class);
        AdContainerView.requestAd(context, "s1", listener);
        assertFalse(AdContainerView.isAvailable(context, "s1"));
        assertEquals(List.of("onError104"), calls);

        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View detached = AdContainerView.createView(activity, "s1", 320, 480, listener);
        root.addView(detached);
        Handler retry = retryHandler(detached);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(retry.hasMessages(1));
        root.removeView(detached);
        assertFalse(retry.hasMessages(1));

        AdContainerView view = (AdContainerView) AdContainerView.createView(activity, "s1", 320, 480, listener);
        root.addView(view);
        retry = retryHandler(view);
        assertTrue(retry.hasMessages(1));
        loadPlugin();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(retry.hasMessages(1));
        assertEquals(0, view.getChildCount());
        AdContainerView.requestAd(context, "s1", listener);
        assertEquals(1, calls.size());
    }

    private static Handler retryHandler(View view) throws Exception {
        Field field = AdContainerView.class.getDeclaredField("handler");
        field.setAccessible(true);
        return (Handler) field.get(view);
    }

    @Test
    public void reflectBridgeCallsStaticMethodsThroughThePluginLoader() {
        assertEquals(-1, (int) ReflectBridge.invokeForResult("java.lang.Integer", "parseInt", -1, "42"));
        loadPlugin();
        assertEquals(42, (int) ReflectBridge.invokeForResult("java.lang.Integer", "parseInt", -1, "42"));
        assertEquals(-1, (int) ReflectBridge.invokeForResult("no.such.Plugin", "parseInt", -1, "42"));
        ReflectBridge.invoke("no.such.Plugin", "run");
    }

    @Test
    public void proxyHandsMappedCallsToTheAppListener() {
        loadPlugin();
        InterstitialCallback plugin = (InterstitialCallback) ReflectBridge.createProxy(
                recorder(InterstitialCallback.class), InterstitialCallback.class.getName(),
                Map.of("onShown", "onClosed", "onError", "onFailed"));
        plugin.onShown();
        plugin.onError(7);
        plugin.onClicked();
        assertEquals(List.of("onClosed", "onFailed7"), calls);
        assertNull(ReflectBridge.createProxy(null, InterstitialCallback.class.getName(), Map.of()));
    }
}
