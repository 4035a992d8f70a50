package widget

/** Presets the business-hours dialog's wheels. */
typealias InitTimeAction = dialog.picker.BusinessHoursInitAction
