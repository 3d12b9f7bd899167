package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;

/**
 * Loads a font from a font provider on the calling thread.
 */
public final class RequestLoader {
    private RequestLoader() {
    }

    /**
     * Tries the requests in order; the first family the provider returns is built into a typeface.
     * A result code below 0 means failure (-3: the font could not be loaded).
     */
    public static Result loadSync(String cacheId, Context context, ArrayList requests, int style)
            throws PackageManager.NameNotFoundException {
        for (Object request : requests) {
            FontsContractCompat.FontFamilyResult family = FontsContractCompat.fetchFonts(context, null, (FontRequest) request);
            if (family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_OK) {
                Typeface typeface = FontsContractCompat.buildTypeface(context, null, family.getFonts());
                if (typeface != null) {
                    return new Result(Typeface.create(typeface, style));
                }
            }
        }
        return new Result(-3);
    }

    public static final class Result {
        public final Typeface typeface;
        public final int code;

        public Result(int code) {
            this.typeface = null;
            this.code = code;
        }

        public Result(Typeface typeface) {
            this.typeface = typeface;
            this.code = 0;
        }
    }
}
