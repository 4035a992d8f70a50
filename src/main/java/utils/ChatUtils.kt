package utils

/** Chat and goods messages: the picture that stands for a loose stone. */
object ChatUtils {
    /** The stone's shape icon, in the folder the diamond search reads its shape icons from. */
    @JvmStatic
    fun getStoneImage(shape: String?): String = "http://files.example/App/DiamondsRapNet/icon/$shape.png"
}
