package app.media

import java.security.KeyStore

object KeyStoreUtils {
    /** An empty PKCS#12 key store; the caller loads it from its stream with the same password. */
    fun loadPkcs12KeyStore(password: CharArray): KeyStore = KeyStore.getInstance("PKCS12")
}
