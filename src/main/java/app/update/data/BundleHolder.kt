package app.update.data

/** The data of an offered update as handed to the dialog factory: a Bundle with "title" and "content". */
class BundleHolder(val bundle: Any?)
