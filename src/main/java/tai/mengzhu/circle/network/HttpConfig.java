/*
 * Builds an OkHttpClient with a cookie jar kept in an RxHttpCookie folder under the external cache
 * directory and 10-second connect, read and write timeouts, and passes it to o.m. It then calls
 * o.p and sets up e_2 with an RxHttpCache folder, the size 100 * 1000 and a cache-mode constant.
 */
package tai.mengzhu.circle.network;

import android.app.Application;

import i.e_2;
import i.f.i.o;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConfig {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application) {
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        o.m(builder
                .cookieJar(new i.f.e.a(cacheDir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build());
        o.p(true, true);

        File externalCacheDir = new File(application.getExternalCacheDir(), "RxHttpCache");
        e_2.h(externalCacheDir, 100 * 1000, i.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        e_2.j("time");

    }

}
