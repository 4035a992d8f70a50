package app.widget.dialog;

import android.app.Dialog;

/**
 * Result of the region picker: province, city and area, or a cancel.
 */
public interface RegionResultListener {
    void onRegionSelected(Dialog dialog, String province, String city, String area);

    void onCancel(Dialog dialog);
}
