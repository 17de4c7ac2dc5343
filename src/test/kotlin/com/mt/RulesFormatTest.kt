package com.mt

import android.graphics.PathMeasure
import com.mt.domain.bean.PlanBean
import com.mt.ui.components.RobustSvgHandler
import com.mt.ui.screen.shop.payCycles
import com.mt.utils.flowAutoShow
import com.mt.utils.formatQQTime
import com.mt.utils.matchTrafficUnlimited
import com.mt.utils.toPriceShow
import javax.xml.parsers.SAXParserFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class RulesFormatTest : AppTest() {
    @Test
    fun pricesAndPayCycles() {
        assertEquals(listOf("15.00", "0.05", "0.00", "-1.00", "_"), listOf(1500, 5, 0, -100, null).map { it.toPriceShow() })
        assertEquals(listOf("20.00", "0.10", "_"), listOf(1999.9, 10.0, null).map { it.toPriceShow() })
        // only offered cycles, in order; their keys are hidden
        val cycles = PlanBean(month_price = 1500, year_price = 30000, onetime_price = 0).payCycles()
        assertEquals(listOf(Triple("_", "月付", 1500), Triple("_", "年付", 30000), Triple("_", "一次性", 0)), cycles)
        assertEquals(emptyList<Any>(), PlanBean(reset_price = 500).payCycles())
    }

    @Test
    fun trafficScalesByPowersOf1024AndZeroIsUnlimited() {
        val k = 1024.0
        assertEquals(listOf("512", "1.5", "3", "5", "2", "1.25", "-2"),
            listOf(512.0, 1536.0, 3 * k * k, 5 * k * k * k, 2 * k * k * k * k, 1.25 * k * k * k * k * k, -2 * k).map { it.flowAutoShow() })
        booted() // the app config names the unlimited value and its text
        assertEquals(listOf("不限", "5"), listOf(0L, 5L).map { it.matchTrafficUnlimited() })
    }

    @Test
    fun qqTimeWithHiddenPatterns() {
        val now = System.currentTimeMillis()
        val min = 60_000L
        // within a minute the hidden "just now"; minutes up to an hour; later ones format with hidden patterns
        assertEquals(listOf("_", "_", "5", "59", "_", "_"),
            listOf(now, now - 90_000, now - 5 * min - 1000, now - 59 * min - 1000, now - 120 * min, now - 400 * 86_400_000L).map { it.formatQQTime() })
    }

    @Test
    fun svgPathClosesAtItsCloseCommand() {
        // tag and attribute names are hidden: the placeholder names the path, its id and its data
        val handler = RobustSvgHandler()
        SAXParserFactory.newInstance().newSAXParser().parse("<_ _=\"M 0 0 L 30 0 L 30 40 Z\"/>".byteInputStream(), handler)
        assertEquals(120f, PathMeasure(handler.paths.values.single(), false).length, 0.01f)
    }
}
