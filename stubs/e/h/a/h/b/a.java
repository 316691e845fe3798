package e.h.a.h.b;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import e.h.a.g.c_2;

/**
 * Stand-in for the image picker library's contract (not served here, and named so here): hands
 * on to Android's own pick intent and gives back the picked uri as the path.
 */
public class a extends ActivityResultContract<c_2, e.h.a.h.a> {

    @Override
    public Intent createIntent(Context context, c_2 options) {
        return new Intent(Intent.ACTION_PICK).setType(options.mimeType);
    }

    @Override
    public e.h.a.h.a parseResult(int resultCode, Intent intent) {
        Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        return new e.h.a.h.a(uri == null ? null : uri.toString());
    }
}
