package com.minezo.wzgjs.baisaa.sdk.core.api.ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.minezo.wzgjs.baisaa.sdk.core.loader.LoaderHelper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The host app's part, run by: mvn -q test -Dtest=AdExample
@RunWith(RobolectricTestRunner.class)
public class AdExample {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialCallback callback = new InterstitialCallback() {
            public void onFailed(int errorCode) { System.out.println("onFailed " + errorCode); }
            public void onLoaded() { System.out.println("onLoaded"); }
            public void onShown() { System.out.println("onShown"); }
            public void onError(int errorCode) { System.out.println("onError " + errorCode); }
            public void onClicked() { System.out.println("onClicked"); }
            public void onClosed() { System.out.println("onClosed"); }
        };
        SplashListener splash = new SplashListener() {
            public void onFailed(int errorCode) { System.out.println("splash onFailed " + errorCode); }
            public void onShown() { System.out.println("splash onShown"); }
            public void onError(int errorCode) { System.out.println("splash onError " + errorCode); }
            public void onClicked() { System.out.println("splash onClicked"); }
            public void onClosed() { System.out.println("splash onClosed"); }
        };

        System.out.println("Before the plugin is loaded:");
        AdRequester.requestAd(activity, "u1", callback);
        System.out.println("showAd returned " + AdRequester.showAd(activity, "u1", callback));

        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View splashView = AdContainerView.createView(activity, "s1", 320, 480, splash);
        root.addView(splashView);
        System.out.println("Splash view attached, waiting for the plugin");

        LoaderHelper.load(activity, activity.getFilesDir() + "/plugin.apk");
        System.out.println("After LoaderHelper.load:");
        AdRequester.requestAd(activity, "u1", callback);
        System.out.println("showAd returned " + AdRequester.showAd(activity, "u1", callback));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.out.println("Splash view retried, children: " + ((ViewGroup) splashView).getChildCount());
    }
}
