/*
 * Reads the Wi-Fi MAC address into a shared cached instance and, separately, classifies the active
 * network as an integer code. The constructor fills macAddress with a fixed fallback when the read
 * fails or is empty. getNetworkType keeps no state and queries connectivity afresh on each call.
 */
package device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import app.util.AppUtil;

public class MacAddressProvider {

    public static MacAddressProvider instance;

    public String macAddress;

    public MacAddressProvider(Context applicationContext) {
        // Any failure here, such as a null WifiManager or connection info, is logged and handled
        // by the finally block, so the constructor does not propagate it.
        try {
            WifiManager wifiManager = (WifiManager) applicationContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            macAddress = connectionInfo.getMacAddress();

        } catch (Exception e) {
            AppUtil.logStackTrace(e);

        } finally {
            if (TextUtils.isEmpty(macAddress)) {
                // fall back to an all-zero address when none could be read
                macAddress = "00:00:00:00:00:00";
            }
        }
    }

    public static MacAddressProvider getInstance(Context applicationContext) {

        // Only the first call's context is used; later calls return the cached instance whatever
        // context they pass.
        if (instance == null) {
            instance = new MacAddressProvider(applicationContext);
        }
        return instance;
    }

    public static int getNetworkType(Context applicationContext) {

        ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            if (null != activeNetwork && activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {

                int subtype = activeNetwork.getSubtype();

                // Returns the first value from d_2.b() whose d_2.c() result equals the subtype;
                // with no match, control falls through to the default below.
                for (int subtypeType : android.support.v4.media.d_2.b()) {
                    if (android.support.v4.media.d_2.c(subtypeType) == subtype) {
                        return subtypeType;
                    }
                }
            } else if (null != activeNetwork && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                return 1;
            }

        } catch (Exception ignore) {
        }

        // 16 stands for an unknown or missing network
        return 16;
    }
}
