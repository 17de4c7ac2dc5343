/*
 * Declares the dependency graph: each repository is a single shared instance, and each viewModel
 * entry builds a view model tied to its owner's lifecycle. Every get() is resolved by the
 * parameter's type. Only the two repositories are declared here, so any other parameter type must
 * come from another loaded module.
 */
package com.mt.di

import com.mt.domain.repository.ApiRepository
import com.mt.domain.repository.ControlRepository
import com.mt.ui.vm.BootViewModel
import com.mt.ui.vm.ConfigViewModel
import com.mt.ui.vm.InviteViewModel
import com.mt.ui.vm.NoticeViewModel
import com.mt.ui.vm.OrderViewModel
import com.mt.ui.vm.ShopViewModel
import com.mt.ui.vm.SignViewModel
import com.mt.ui.vm.TicketViewModel
import com.mt.ui.vm.UserViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/** 依赖注入：仓库与各页面的 ViewModel */
val appModule = module {
    single { ApiRepository() }
    single { ControlRepository() }

    viewModel { BootViewModel(get(), get()) }
    viewModel { ConfigViewModel(get()) }
    viewModel { NoticeViewModel(get()) }
    viewModel { SignViewModel(get()) }
    viewModel { UserViewModel(get()) }
    viewModel { InviteViewModel(get()) }
    viewModel { TicketViewModel(get()) }
    viewModel { ShopViewModel(get()) }
    viewModel { OrderViewModel(get()) }
}
