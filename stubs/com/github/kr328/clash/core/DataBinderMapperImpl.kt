// Stand-in for the data-binding mapper of the proxy core's core module: like the common module's, it binds no layout.
package com.github.kr328.clash.core

class DataBinderMapperImpl : com.github.kr328.clash.common.DataBinderMapperImpl()
