/*
 * Kotlin extension helpers wrap android.util.Base64 and java.net URL coding. Each Base64 function
 * takes an Android Base64 flag that defaults to DEFAULT, and the String variants go through UTF-8
 * bytes, so text encoded here and decoded with base64DecodeToString comes back unchanged.
 */
package com.mt.utils

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

fun String.base64Encode2String(flag: Int = Base64.DEFAULT): String {
    return toByteArray(Charsets.UTF_8).base64Encode2String(flag)
}


/**
 * With DEFAULT, the output is wrapped with newlines; pass NO_WRAP to get a single line.
 */
fun ByteArray.base64Encode2String(flag: Int = Base64.DEFAULT): String {
    return Base64.encodeToString(this, flag)
}


/**
 * Bad Base64 input makes Base64.decode throw IllegalArgumentException, and invalid UTF-8 bytes
 * become replacement characters rather than errors.
 */
fun String.base64DecodeToString(flag: Int = Base64.DEFAULT): String {
    return String(Base64.decode(this, flag), Charsets.UTF_8)
}





fun ByteArray.base64Encode(flag: Int = Base64.DEFAULT): ByteArray {
    return Base64.encode(this, flag)
}


fun ByteArray.base64Decode(flag: Int = Base64.DEFAULT): ByteArray {
    return Base64.decode(this, flag)
}


fun ByteArray.base64EncodeToString(flag: Int = Base64.DEFAULT): String {
    return Base64.encodeToString(this, flag)
}


fun String.base64Decode(flag: Int = Base64.DEFAULT): ByteArray {
    return Base64.decode(this, flag)
}




/**
 * An unknown charset name in enc throws, and '+' decodes to a space.
 */
@Throws(UnsupportedEncodingException::class)
fun String.urlDecode(enc: String): String {
    return URLDecoder.decode(this, enc)
}


/**
 * Spaces become '+', which suits query strings.
 */
@Throws(UnsupportedEncodingException::class)
fun String.urlEncode(enc: String): String {
    return URLEncoder.encode(this, enc)
}
