package com.mt.base

/** 页面状态 */
interface IUiState
