package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Sets engine settings as a user's settings hold them, e.g. `urlKey("mint") to "<stub>/mint/"`. */
fun engineSettings(vararg pairs: Pair<String, String>) {
    val edit = RuntimeEnvironment.getApplication().getSharedPreferences(EngineSettings.PREFS, Context.MODE_PRIVATE).edit()
    pairs.forEach { (key, value) -> edit.putString(key, value) }
    edit.commit()
}

/** Robolectric's network has no internet capability at first, so the engine manager counts it as offline. */
fun setOnline(online: Boolean) {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val caps = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
}
