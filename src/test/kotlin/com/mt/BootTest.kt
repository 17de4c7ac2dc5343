package com.mt

import com.mt.ui.BootActivity
import com.mt.ui.WelcomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class BootTest : AppTest() {
    @Test
    fun bootShowsTheAgreementThenOpensWelcome() {
        val boot = launch(BootActivity::class.java)
        val agreement = dialog("agreement")
        click(agreement.window!!.decorView, R.id.btnPositive)
        val welcome = follow(boot, WelcomeActivity::class.java)
        println("landed on ${welcome.javaClass.simpleName}: ${texts(welcome.window.decorView)}")
        assertTrue(boot.isFinishing)
    }
}
