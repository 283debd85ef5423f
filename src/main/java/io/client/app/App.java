package io.client.app;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.fm.openinstall.OpenInstall;
import com.lzy.okgo.OkGo;
import com.tencent.mmkv.MMKV;
import com.wind.imlib.WindClient;

import java.util.Arrays;
import java.util.HashSet;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        MMKV.initialize(this);
        // Runs before ARouter.init so that the cache is already in place when ARouter loads its
        // routes.
        nameRouteTables();
        ARouter.init(this);
        // When the system property wind.server is set, it overrides the server URL from resources.
        WindClient.init(this, System.getProperty("wind.server", getString(R.string.server_url)));
        // OkGo reuses the chat client's OkHttpClient, so WindClient must be initialised first.
        OkGo.getInstance().setOkHttpClient(WindClient.getInstance().getApiManager().getClient());
        OpenInstall.init(this);
    }

    /**
     * ARouter finds its route tables by scanning the dex files, which a JVM has none of; its cache
     * of that scan names them instead (the tables arouter-compiler made for this app and arouter-api's).
     */
    private void nameRouteTables() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            String tables = "com.alibaba.android.arouter.routes.ARouter$$";
            // commit writes synchronously, so the values are stored before ARouter.init reads
            // them. The current version name and code are stored too, so that the cache counts as
            // current.
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(tables + "Root$$app", tables + "Providers$$app",
                            tables + "Root$$arouterapi", tables + "Providers$$arouterapi")))
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            // Turns the checked lookup failure into an unchecked one, which ends onCreate.
            throw new IllegalStateException(e);
        }
    }
}
