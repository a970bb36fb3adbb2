/*
 * Host lookups for OkHttp go to the system resolver. Each host's answer is stored with its lookup
 * time and reused while it is younger than 60,000 ms.
 */
package app.net

import okhttp3.Dns
import java.net.InetAddress

/**
 * DNS of the app's http clients: the system resolver, with answers kept for a minute.
 */
class CustomDns : Dns {

    private val cache = com.qiniu.android.dns.l.a<String, Pair<Long, List<InetAddress>>>()

    override fun lookup(hostname: String): List<InetAddress> {
        val now = System.currentTimeMillis()
        synchronized(cache) {
            // An answer stored at time t is reused by a lookup at t+59,999 and resolved again at
            // t+60,000. Only the read is locked; the system lookup below runs outside the lock.
            cache[hostname]?.let { if (now - it.first < 60_000) return it.second }
        }
        // A failing system lookup throws, so nothing is stored and the next lookup tries again.
        val addresses = Dns.SYSTEM.lookup(hostname)
        synchronized(cache) { cache[hostname] = now to addresses }
        return addresses
    }
}
