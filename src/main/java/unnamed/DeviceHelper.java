package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.renbelix.anubad.feature.lens.LensAccessibilityService;

import java.util.Locale;

/** What the setup card needs to know about the phone and the Bangla reading service. */
public final class DeviceHelper {
    /** Phone makers whose settings the setup card words or finds differently. */
    public enum Vendor {
        Xiaomi, Samsung, Oppo, Vivo, Huawei, Other
    }

    private DeviceHelper() {
    }

    /** Whether the user turned the service on in Accessibility settings. */
    public static boolean isAccessibilityEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName ours = new ComponentName(context, LensAccessibilityService.class);
        for (String entry : enabled.split(":")) {
            if (ours.equals(ComponentName.unflattenFromString(entry))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the service is connected in this process; it can be enabled and still not run. */
    public static boolean isAccessibilityActive(Context context) {
        return LensAccessibilityService.active != null;
    }

    public static Vendor detectVendor() {
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        if (maker.contains("xiaomi") || maker.contains("redmi") || maker.contains("poco")) {
            return Vendor.Xiaomi;
        } else if (maker.contains("samsung")) {
            return Vendor.Samsung;
        } else if (maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus")) {
            return Vendor.Oppo;
        } else if (maker.contains("vivo") || maker.contains("iqoo")) {
            return Vendor.Vivo;
        } else if (maker.contains("huawei") || maker.contains("honor")) {
            return Vendor.Huawei;
        }
        return Vendor.Other;
    }
}
