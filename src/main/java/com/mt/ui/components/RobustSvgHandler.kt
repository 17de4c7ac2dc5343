/*
 * Builds Android Path objects from an SVG-style XML stream during SAX parsing. startElement reacts
 * to one element name: it reads a key from one of two attributes, passes a third attribute's path
 * data to parsePathData, and stores the result in paths. endElement only clears the per-element
 * fields, because each path is complete by the time its start tag has been handled. parsePathData
 * runs the data string through a chain of regex replacements, splits it into tokens and walks them
 * with one current command. It tracks the pen position and the subpath start so that absolute H
 * and V and the close command have coordinates to use.
 */
package com.mt.ui.components

import android.graphics.Path
import com.google.firebase.OooO0O0_2
import java.util.Locale
import kotlin.text.Regex
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

class RobustSvgHandler : DefaultHandler() {
    /**
     * Read by callers once the parser has finished; a later element with the same key replaces the
     * earlier Path.
     */
    val paths = mutableMapOf<String, Path>()
    /**
     * Set only while one matching element is being handled; the !! uses in startElement rely on it
     * being assigned just before.
     */
    private var currentPath: Path? = null
    private var currentId: String? = null
    private var currentClass: String? = null

    override fun startElement(uri: String?, localName: String?, qName: String?, attributes: Attributes?) {
        // Locale.US keeps lowercasing stable under locales with unusual case rules, so the
        // equality check below is not affected by the device language.
        val tagName = qName?.lowercase(Locale.US)
        
        if (tagName == OooO0O0_2.OooOOO0(
                byteArrayOf(),
                byteArrayOf()
        )) {
            currentPath = Path()
            currentId = attributes?.getValue(OooO0O0_2.OooOOO0(
                byteArrayOf(),
                byteArrayOf()
            ))
            currentClass = attributes?.getValue(OooO0O0_2.OooOOO0(
                byteArrayOf(),
                byteArrayOf()
            ))
            
            // The first attribute wins over the second; when both are missing the path is still
            // parsed but never stored.
            val pathKey = currentId ?: currentClass
            
            attributes?.getValue(OooO0O0_2.OooOOO0(
                byteArrayOf(),
                byteArrayOf()
            ))?.let { pathData ->
                try {
                    // The Path is stored only after parsing returns, so any exception thrown by
                    // the parser drops the whole element instead of keeping a partial shape.
                    parsePathData(pathData, currentPath!!)
                    if (pathKey != null) {
                        paths[pathKey] = currentPath!!
                    }
                } catch (e: Exception) {
                    // Skip invalid paths
                }
            }
        }
    }

    override fun endElement(uri: String?, localName: String?, qName: String?) {
        // Compared ignoring case, which matches the lowercasing done in startElement.
        if (qName.equals(OooO0O0_2.OooOOO0(
                byteArrayOf(),
                byteArrayOf()
            ), ignoreCase = true)) {
            currentPath = null
            currentId = null
            currentClass = null
        }
    }

    private fun parsePathData(data: String, path: Path) {
        // Simplified path parser - handles basic commands
        val cleanData = data
            .replace(Regex(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())), OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
            .replace(Regex(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())), " ")
            .replace(Regex(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())), OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
            .replace(Regex(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())), OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
            .replace(Regex(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())), OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
            .trim()

        // Blank pieces left by adjacent separators are filtered out, so each token is either a
        // single command letter or one number.
        val tokens = cleanData.split(" ", OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())).filter { it.isNotBlank() }
        
        var i = 0
        // Absolute pen position; relative moves add to it, and absolute H or V reuse the
        // coordinate they do not set.
        var currentX = 0f
        var currentY = 0f
        // Start of the current subpath, set after every moveto, so a close brings the pen back to
        // where that subpath began.
        var startX = 0f
        var startY = 0f
        // Stays ' ' until the first command letter arrives, so leading numbers fall into the else
        // branch and are drawn as absolute lines.
        var command = ' '
        var isRelative = false

        // Returns null instead of throwing for empty or unparseable text, so the loop can skip a
        // bad number without abandoning the whole path.
        fun parseFloat(s: String): Float? {
             return try {
                 when {
                     s.isEmpty() -> null
                     // A number starting with this prefix gets "0" prepended before conversion.
                     s.startsWith(OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf())) -> ("0" + s).toFloat()
                     // A number starting with this prefix is rebuilt as "-0" plus everything after
                     // its first character.
                     s.startsWith(OooO0O0_2.OooOOO0(
                         byteArrayOf(),
                         byteArrayOf()
                     )) -> ("-0" + s.substring(1)).toFloat()
                     else -> s.toFloat()
                 }
             } catch (e: NumberFormatException) {
                 null
             }
        }
        
        // Every branch below either advances i or breaks out of the loop, so parsing always
        // terminates.
        while (i < tokens.size) {
            val token = tokens[i]
            
            // Check if it's a command (single letter)
            if (token.length == 1 && token[0].isLetter()) {
                command = token[0]
                // Case is recorded separately, and command is stored in upper case, so the when
                // below needs only one branch per letter.
                isRelative = command.isLowerCase()
                command = command.uppercaseChar()
                // The close command takes no coordinates: close the subpath here
                if (command == 'Z') {
                    path.close()
                    currentX = startX
                    currentY = startY
                }
                i++
                continue
            }
            
            when (command) {
                'M' -> {
                    // A pair is needed; with only one token left the loop stops, and any later
                    // commands are ignored too.
                    if (i + 1 < tokens.size) {
                        val x = parseFloat(tokens[i++])
                        val y = parseFloat(tokens[i++])
                        // Both tokens have already been consumed, so a bad pair is skipped rather
                        // than being read again.
                        if (x == null || y == null) continue
                        if (isRelative) {
                            currentX += x
                            currentY += y
                            path.rMoveTo(x, y)
                        } else {
                            currentX = x
                            currentY = y
                            path.moveTo(x, y)
                        }
                        startX = currentX
                        startY = currentY
                        // isRelative is kept, so for "m 1 2 3 4" the pen moves by (1,2) and then
                        // draws a relative line by (3,4), ending at (4,6).
                        command = 'L' // Subsequent coordinates are treated as lineto
                    } else break
                }
                'L' -> {
                    if (i + 1 < tokens.size) {
                        val x = parseFloat(tokens[i++])
                        val y = parseFloat(tokens[i++])
                        if (x == null || y == null) continue
                        if (isRelative) {
                            currentX += x
                            currentY += y
                            path.rLineTo(x, y)
                        } else {
                            currentX = x
                            currentY = y
                            path.lineTo(x, y)
                        }
                    } else break
                }
                'H' -> {
                    if (i < tokens.size) {
                        // On a bad number the token has already been consumed and the pen does not
                        // move.
                        val x = parseFloat(tokens[i++]) ?: continue
                        if (isRelative) {
                            currentX += x
                            path.rLineTo(x, 0f)
                        } else {
                            currentX = x
                            // Example: after "M 10 20", "H 5" draws to (5,20), because currentY
                            // still holds 20.
                            path.lineTo(currentX, currentY)
                        }
                    } else break
                }
                'V' -> {
                    if (i < tokens.size) {
                        val y = parseFloat(tokens[i++]) ?: continue
                        if (isRelative) {
                            currentY += y
                            path.rLineTo(0f, y)
                        } else {
                            currentY = y
                            // Example: with the pen at (5,20), "V 40" draws to (5,40).
                            path.lineTo(currentX, currentY)
                        }
                    } else break
                }
                'C' -> { // Cubic Bezier
                    // Six tokens are needed (two control points and an end point); with fewer
                    // remaining, parsing stops.
                    if (i + 5 < tokens.size) {
                        val x1 = parseFloat(tokens[i++]) ?: continue
                        val y1 = parseFloat(tokens[i++]) ?: continue
                        val x2 = parseFloat(tokens[i++]) ?: continue
                        val y2 = parseFloat(tokens[i++]) ?: continue
                        val x = parseFloat(tokens[i++]) ?: continue
                        val y = parseFloat(tokens[i++]) ?: continue
                        
                        // Only the end point moves the pen; the control points are not kept, so a
                        // following curve cannot reflect them.
                        if (isRelative) {
                            path.rCubicTo(x1, y1, x2, y2, x, y)
                            currentX += x
                            currentY += y
                        } else {
                            path.cubicTo(x1, y1, x2, y2, x, y)
                            currentX = x
                            currentY = y
                        }
                    } else break
                }
                'Z' -> {
                    path.close()
                    currentX = startX
                    currentY = startY
                    i++ // Skips the token following the close command
                }
                else -> {
                    // Any other command: coordinate pairs are drawn as lines
                    if (i + 1 < tokens.size) {
                        // Any letter without its own branch, such as a curve or arc command,
                        // treats its numbers as line endpoints, so the outline stays connected
                        // even though its real shape is lost.
                        val x = parseFloat(tokens[i++])
                        val y = parseFloat(tokens[i++])
                        if (x == null || y == null) continue
                        if (isRelative) {
                            currentX += x
                            currentY += y
                            path.rLineTo(x, y)
                        } else {
                            currentX = x
                            currentY = y
                            path.lineTo(x, y)
                        }
                    } else break
                }
            }
        }
    }
}
