/*
 * Window utilities: full-screen overlay layout params adjusted by API level, a bundled Bengali
 * font with a default fallback, and the screen size read through the API available on the device.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.view.WindowManager;

import com.renbelix.anubad.R;

public final class WindowHelper {
   public static final WindowHelper INSTANCE = new WindowHelper();

   public static WindowManager.LayoutParams createOverlayLayoutParams(int type) {
      WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -1, type, 768, -3);
      // API 30 and above use OverlayParamsApi30, API 28 and 29 use OverlayParamsApi28, and older
      // versions return the params as built.
      if (Build.VERSION.SDK_INT >= 30) {
         OverlayParamsApi30.apply(params);
      } else if (Build.VERSION.SDK_INT >= 28) {
         OverlayParamsApi28.apply(params);
      }

      return params;
   }

   public static Typeface loadBengaliTypeface(Context context) {
      Object font;
      try {
         // Any Throwable from getFont, such as a missing resource, is wrapped as a Failure instead
         // of propagating.
         font = context.getResources().getFont(R.font.noto_sans_bengali);
      } catch (Throwable e) {
         font = new BoxedResult.Failure(e);
      }

      // Fall back to the default typeface when the font could not be loaded
      Typeface fallback = Typeface.DEFAULT;
      if (font instanceof BoxedResult.Failure) {
         font = fallback;
      }

      return (Typeface)font;
   }

   public static Point getScreenSize(WindowManager windowManager) {
      // API 30 and above read the current window bounds, while older versions read the default
      // display's real size. Both give width and height in pixels.
      if (Build.VERSION.SDK_INT >= 30) {
         Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
         return new Point(bounds.width(), bounds.height());
      } else {
         Point point = new Point();
         windowManager.getDefaultDisplay().getRealSize(point);
         return point;
      }
   }
}
