/*
 * Lists the proxies of one Clash proxy group and lets the user pick one. The group name and
 * position come in through the fragment arguments. Each onResume loads the group through withClash
 * and turns its proxies into ProxyModel rows. A tap on a row's slItem patches the selector. After
 * a pick, position 0 passes the result to chooseDone, and any other position reloads the list. A
 * pick is refused unless the last loaded group is a Selector, so proxies() has to finish first.
 */
package com.mt.ui.screen.node

import android.os.Bundle
import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.github.kr328.clash.core.model.Proxy
import com.github.kr328.clash.core.model.ProxyGroup
import com.github.kr328.clash.core.model.ProxySort
import com.mt.R
import com.mt.base.BaseFragment
import com.mt.databinding.FragmentNodeBinding
import com.mt.domain.model.ProxyModel
import com.mt.ui.adapter.NodeAdapter
import com.mt.utils.inflateStateView
import com.mt.utils.toastWarning
import com.mt.utils.withClash
import kotlinx.coroutines.launch

class NodeFragment : BaseFragment<FragmentNodeBinding, Any>(FragmentNodeBinding::inflate) {

    private var mPosition: Int = 0
    private var mGroup: ProxyGroup? = null
    private var mGroupName: String = ""
    private val rvAdapter by lazy {
        NodeAdapter()
    }

    companion object {

        /**
         * The keys given to putInt and putString must match the ones read in arguments(). If they
         * don't, the fragment falls back to position 0 and the app name as the group.
         */
        fun instance(position: Int, groupName: String): NodeFragment {
            return NodeFragment().apply {
                val args = Bundle().apply {
                    putInt(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), position)
                    putString(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), groupName)
                }
                arguments = args
            }
        }
    }

    override fun arguments(arguments: Bundle) {
        mPosition = arguments.getInt(com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()), 0)
        mGroupName = arguments.getString(
            com.google.firebase.OooO0O0_2.OooOOO0(byteArrayOf(), byteArrayOf()),
            getString(R.string.app_name)
        )
    }

    override suspend fun main() {
        binding.recyclerView.adapter = rvAdapter
        rvAdapter.isStateViewEnable = true
        rvAdapter.stateView = (
            requireActivity().inflateStateView(
                R.raw.lottie_loading,
                getString(R.string.please_wait)
            )
        )
        // mGroup stays null until proxies() completes, and null?.type is never Selector. So a tap
        // before the first load shows the warning instead of patching.
        rvAdapter.addOnItemChildClickListener(R.id.slItem) { _, _, position ->
            val item = rvAdapter.getItem(position) ?: return@addOnItemChildClickListener
            val name = item.sourceName ?: return@addOnItemChildClickListener
            if (mGroup?.type != Proxy.Type.Selector) {
                getString(R.string.not_allowed_choose_node).toastWarning()
                return@addOnItemChildClickListener
            }
            launch {
                chooseProxy(name)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        launch {
            proxies()
        }
    }

    private suspend fun chooseProxy(name: String) {
        withClash {
            patchSelector(
                mGroupName,
                name
            )
        }
        // Position 0 hands the result to the callback without reloading. Other positions query the
        // group again so the checked row moves to the new pick.
        if (mPosition == 0) {
            chooseDone(mGroupName, name)
        } else {
            proxies()
        }
    }

    private suspend fun proxies() {
        val group = withClash {
            queryProxyGroup(
                mGroupName,
                ProxySort.Default
            )
        }
        mGroup = group
        val proxies = withClash {
            group.proxies
        }
        //标识为group的代理，去寻找下一级的节点
        val groupNodes = arrayListOf<ProxyModel>()
        proxies.forEach {
            val node = ProxyModel()
            node.sourceName = it.name
            node.type = it.type
            // Only the row whose name equals the group's current selection is checked.
            node.checked = it.name == group.now
            node.delay = it.delay
            // A nested group shows its own current pick in the label, so group "Auto" set to "HK1"
            // reads "Auto(HK1)". An empty selection leaves the bare name.
            node.name = if (!it.type.group) {
                it.name
            } else {
                // Each nested group costs one more query, and these run one after another inside
                // the loop.
                val childGroupNow = withClash { queryProxyGroup(it.name, ProxySort.Default) }.now
                if (childGroupNow.isEmpty()) {
                    it.name
                } else {
                    it.name + "(" + childGroupNow + ")"
                }
            }
            groupNodes.add(node)
        }
        rvAdapter.submitList(groupNodes)
    }

    /**
     * The default does nothing. The owner assigns it to receive picks made at position 0.
     */
    var chooseDone: (groupName: String, proxyName: String) -> Unit = { _, _ -> }
}
