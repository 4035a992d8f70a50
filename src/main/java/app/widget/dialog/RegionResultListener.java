package app.widget.dialog;

import android.app.Dialog;

/** Hears the province, city and area picked in a RegionPickerDialog, or that it was cancelled. */
public interface RegionResultListener {
  void onRegionSelected(Dialog dialog, String province, String city, String area);

  default void onCancel(Dialog dialog) {}
}
