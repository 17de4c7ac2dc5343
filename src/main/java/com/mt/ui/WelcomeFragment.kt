/*
 * Shows one onboarding page with a picture, a title and a text. instance packs the three values
 * into the arguments Bundle, arguments copies them back into fields, and main sets them on the
 * views.
 */
package com.mt.ui

import android.os.Bundle
import com.mt.R
import com.mt.base.BaseFragment
import com.mt.databinding.FragmentWelcomeBinding

class WelcomeFragment : BaseFragment<FragmentWelcomeBinding, Any>({
    FragmentWelcomeBinding.inflate(it)
}) {

    companion object {
        fun instance(pic: Int, title: String, text: String): WelcomeFragment {
            val f = WelcomeFragment()
            val bundle = Bundle()
            // Each value is stored under a key produced by the OooOOO0 call, and arguments reads
            // each field with the same call, so a key change must be made in both places.
            bundle.putInt(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), pic)
            bundle.putString(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), title)
            bundle.putString(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), text)
            f.arguments = bundle
            return f
        }
    }

    // These defaults stay in place until arguments overwrites them.
    private var pic = R.drawable.pic_welcome_1
    private var title = ""
    private var text = ""

    override fun arguments(bundle: Bundle) {
        // getInt returns 0 when the key is missing, and the string reads fall back to "".
        pic = bundle.getInt(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()))
        title = bundle.getString(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), "")
        text = bundle.getString(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), "")
    }

    override suspend fun main() {
        binding.ivPic.setImageResource(pic)
        binding.tvTitle.text = title
        binding.tvText.text = text
    }
}
