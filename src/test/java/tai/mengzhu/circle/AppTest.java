/*
 * Robolectric checks of what App.onCreate leaves behind: the static context, an open and empty
 * LitePal store, and the client, cookie and cache settings HttpConfig hands to RxHttp. A second
 * test reads each outfit article's asset text back against its title.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.entity.CdModel;
import tai.mengzhu.circle.entity.SlModel;
import tai.mengzhu.circle.network.AssetReader;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startReadiesContextDatabaseAndHttp() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertSame(app, App.getContext());
        // The query only succeeds if the database was opened, and Robolectric gives each test a
        // fresh store, so no rows exist yet.
        assertTrue(LitePal.where("type = ?", "1").find(SlModel.class).isEmpty());

        OkHttpClient client = i.f.i.o.client;
        // The cookie jar must be the file-backed kind, with its folder in the external cache under
        // RxHttpCookie.
        assertEquals(new File(app.getExternalCacheDir(), "RxHttpCookie"), ((i.f.e.a) client.cookieJar()).dir);
        assertEquals(Arrays.asList(10_000, 10_000, 10_000),
                Arrays.asList(client.connectTimeoutMillis(), client.readTimeoutMillis(), client.writeTimeoutMillis()));
        assertEquals(new File(app.getExternalCacheDir(), "RxHttpCache"), i.e_2.cacheDir);
        assertEquals(100_000, i.e_2.maxSize);
        // Cached responses are read only when the network request fails, and the time key is left
        // out of cache keys.
        assertSame(i.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE, i.e_2.cacheMode);
        assertEquals(Arrays.asList("time"), i.e_2.excludedKeys);
    }

    @Test
    public void everyArticleReadsItsAssetText() {
        List<CdModel> all = CdModel.getData();
        all.addAll(CdModel.getData1());
        all.addAll(CdModel.getData2());
        // The three article sets give 24 items together, and the list getData returns must accept
        // addAll.
        assertEquals(24, all.size());
        for (CdModel model : all) {
            // Each article's url names an asset file whose text is exactly the trimmed title.
            assertEquals(model.title.trim(), AssetReader.readAssetText(model.url));
        }
        // This path reads as an empty string rather than throwing.
        assertEquals("", AssetReader.readAssetText("穿搭/0.txt"));
    }
}
