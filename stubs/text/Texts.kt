// Stand-in for the string-concatenation helper the first commit calls.
package text

object Texts {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
