package unnamed;

import android.content.ComponentName;
import android.content.Intent;

/** The makers' own settings pages where apps are allowed to start by themselves. */
public final class AutostartSettings {
    /** A page to open, with the name of the settings app that holds it. */
    public static final class Entry {
        public final String label;
        public final ComponentName component;

        Entry(String label, ComponentName component) {
            this.label = label;
            this.component = component;
        }

        public Intent intent() {
            return new Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }

    private AutostartSettings() {
    }

    /** The autostart page of this phone's maker, or null where the maker has none. */
    public static Entry find() {
        switch (DeviceHelper.detectVendor()) {
            case Xiaomi:
                return new Entry("Security", new ComponentName("com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            case Oppo:
                return new Entry("Phone Manager", new ComponentName("com.coloros.safecenter",
                        "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
            case Vivo:
                return new Entry("i Manager", new ComponentName("com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
            case Huawei:
                return new Entry("Phone Manager", new ComponentName("com.huawei.systemmanager",
                        "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
            default:
                return null;
        }
    }
}
