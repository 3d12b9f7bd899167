/*
 * Asks the platform ConnectivityManager whether the active network has internet capability.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkStatus(context: Context) {
    private val manager = context.getSystemService(ConnectivityManager::class.java)

    /** True when the active network offers internet access. */
    fun isConnected(): Boolean {
        // A missing connectivity service or no active network both read as not connected.
        val network = manager?.activeNetwork ?: return false
        return manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
