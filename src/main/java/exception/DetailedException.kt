package exception

class DetailedException : Exception
{
	// The code is not stored
	constructor(msg: String, code: Int) : super(msg)
	// A null cause is allowed, and then no cause is reported.
	constructor(msg: String, cause: Exception?) : super(msg, cause)
}
