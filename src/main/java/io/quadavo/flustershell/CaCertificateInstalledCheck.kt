/*
 * Answers a Flutter method call with whether the device's CA store holds a certificate whose
 * issuer name contains "Draeneg". The suspend run method scans the store on whatever dispatcher
 * its caller uses. It then switches to the main dispatcher to reply: true on a match, an error
 * named after the caught exception, or false otherwise.
 */
package io.quadavo.flustershell

import io.flutter.plugin.common.MethodChannel
import java.io.IOException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CaCertificateInstalledCheck(private val result: MethodChannel.Result) {
    suspend fun run() {
        var errorType = ""
        try {
            val ks: KeyStore = KeyStore.getInstance("AndroidCAStore")
            if (ks != null) {
                // The AndroidCAStore is initialised by loading with null arguments, since it takes
                // no stream or password.
                ks.load(null, null)
                val aliases = ks.aliases()
                var cert = false
                while (aliases.hasMoreElements()) {
                    val certificate: Certificate = ks.getCertificate(aliases.nextElement())
                    val x509cert = certificate as X509Certificate
                    val issuerName: String = x509cert.issuerDN.name
                    // The first matching alias ends the scan. With no aliases or no match, cert
                    // stays false.
                    if (issuerName.contains("Draeneg")) {
                        cert = true
                        break
                    }
                }
                if (cert) {
                    withContext(Dispatchers.Main) {
                        result.success(true)
                    }
                    return
                }
            }
        } catch (e: IOException) {
            errorType = "IOException"
        } catch (e: KeyStoreException) {
            errorType = "KeyStoreException"
        } catch (e: NoSuchAlgorithmException) {
            errorType = "NoSuchAlgorithmException"
        } catch (e: CertificateException) {
            errorType = "CertificateException"
        }

        // Reply to Flutter on the main thread
        withContext(Dispatchers.Main) {
            // An empty errorType means none of the listed exceptions was caught, so a scan that
            // finishes without a match reports false.
            if (errorType.isNotEmpty()) {
                result.error(errorType, "Error when checking CA certificate installation", null)
            } else {
                result.success(false)
            }
        }
    }
}
