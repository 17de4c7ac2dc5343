// Stand-in for the data-binding mapper of the proxy core's service module: like the common module's, it binds no layout.
package com.github.kr328.clash.service

class DataBinderMapperImpl : com.github.kr328.clash.common.DataBinderMapperImpl()
