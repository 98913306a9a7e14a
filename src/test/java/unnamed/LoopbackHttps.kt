/*
 * Starts an HTTPS server on a free localhost port that answers every path with the given body as
 * text/calendar. A new RSA key and self-signed localhost certificate come from the JDK's keytool.
 * One SSLContext serves them and, installed as HttpsURLConnection's default socket factory, makes
 * this JVM's connections accept that certificate. stop shuts the server and puts back the factory
 * saved at construction.
 */
package unnamed

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * A loopback HTTPS server with a throwaway certificate for localhost, which this JVM's connections
 * trust until [stop].
 */
class LoopbackHttps(body: String) {
    private val usual = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val server: HttpsServer

    init {
        // Only the path is kept: the empty temp file is removed so keytool writes a fresh store
        // there.
        val store = File.createTempFile("loopback", ".p12").apply { delete() }
        val keytool = ProcessBuilder(
            System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", store.path,
            "-storetype", "PKCS12", "-storepass", "changeit", "-alias", "loopback", "-keyalg", "RSA",
            "-keysize", "2048", "-validity", "2", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
        ).redirectErrorStream(true).start()
        // Reading all output before waitFor keeps keytool from stalling on a full pipe; a non-zero
        // exit fails construction.
        keytool.inputStream.readAllBytes()
        check(keytool.waitFor() == 0)
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "changeit".toCharArray()) } }
        // The keys are loaded into memory, so the file is no longer needed.
        store.delete()
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagers.init(keys, "changeit".toCharArray())
        // A trust store holding just the generated certificate.
        val trusted = KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("loopback", keys.getCertificate("loopback"))
        }
        val trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagers.init(trusted)
        val ssl = SSLContext.getInstance("TLS")
        ssl.init(keyManagers.keyManagers, trustManagers.trustManagers, null)
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.socketFactory)
        // Port 0 takes a free port, which url reads back from the running server.
        server = HttpsServer.create(InetSocketAddress("localhost", 0), 0)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.set("Content-Type", "text/calendar; charset=utf-8")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun url(path: String) = "https://localhost:${server.address.port}/$path"

    fun stop() {
        server.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(usual)
    }
}
