/*
 * Reports whether the active network uses WiFi, cellular or Ethernet. At construction it registers
 * a default-network callback that runs onNetworkConnectionEstablish, if set, whenever a default
 * network becomes available.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class NetworkHelper(private val context: Context) {

    var onNetworkConnectionEstablish: (() -> Unit)? = null
        private set


    init {
        // The nullable cast means a missing ConnectivityManager skips registration instead of
        // throwing.
        with(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?) {
            this?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {

                    onNetworkConnectionEstablish?.invoke()
                }

                override fun onLost(network: Network) {
                }
            })
        }
    }

    fun isNetworkConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network or no capabilities means not connected; any other transport alone,
        // such as Bluetooth, also reports false.
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

}
