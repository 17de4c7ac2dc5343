/*
 * Resolves ShopViewModel through Koin for a fragment as a callable factory. Each invoke asks
 * ownerProducer for a ViewModelStoreOwner, so the owner decides which store holds the instance.
 * Returning the host activity, for example, shares the activity's ShopViewModel. Qualifier and
 * parameters pass straight through, and the Koin scope comes from the fragment.
 */
package com.mt.ui.screen.shop

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.mt.ui.vm.ShopViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

@OptIn(KoinInternalApi::class)
internal class PlanDetailSheetViewModelProducer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val parameters: ParametersDefinition? = null
) : Function0<ShopViewModel> {
    override operator fun invoke(): ShopViewModel {
        return resolveViewModel(
            vmClass = ShopViewModel::class,
            viewModelStore = ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
